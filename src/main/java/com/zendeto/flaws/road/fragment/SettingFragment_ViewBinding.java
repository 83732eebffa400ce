package com.zendeto.flaws.road.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * All three rows share viewClick, which tells them apart by view id. Each id bound here needs
     * a case there.
     */
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View feedbackView = c.b(source, R.id.feedback, "method 'viewClick'");
        feedbackView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
        View policyView = c.b(source, R.id.policy, "method 'viewClick'");
        policyView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
        View privacyView = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
        privacyView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
    }
}

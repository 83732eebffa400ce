package com.zendeto.flaws.road.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Only the start view forwards to onClick. The topbar field comes from the view with id
     * topbar.
     */
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View startView = c.b(source, R.id.start, "method 'onClick'");
        startView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
    }
}

package com.zendeto.flaws.road.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Fragment_ViewBinding implements Unbinder {
    /**
     * Six sport views all forward to onClcik. A new one needs a matching case in onActionReady.
     * The field topabr binds to id topbar.
     */
    public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
        target.topabr = c.c(source, R.id.topbar, "field 'topabr'", QMUITopBarLayout.class);
        View lanqiuView = c.b(source, R.id.lanqiu, "method 'onClcik'");
        lanqiuView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClcik(clicked);
            }
        });
        View zuqiuView = c.b(source, R.id.zuqiu, "method 'onClcik'");
        zuqiuView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClcik(clicked);
            }
        });
        View paiqiuView = c.b(source, R.id.paiqiu, "method 'onClcik'");
        paiqiuView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClcik(clicked);
            }
        });
        View wangqiuView = c.b(source, R.id.wangqiu, "method 'onClcik'");
        wangqiuView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClcik(clicked);
            }
        });
        View pingpangView = c.b(source, R.id.pingpang, "method 'onClcik'");
        pingpangView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClcik(clicked);
            }
        });
        View yumaoqiuView = c.b(source, R.id.yumaoqiu, "method 'onClcik'");
        yumaoqiuView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClcik(clicked);
            }
        });
    }
}

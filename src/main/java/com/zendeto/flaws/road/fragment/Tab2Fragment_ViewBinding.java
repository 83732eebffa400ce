package com.zendeto.flaws.road.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Fragment_ViewBinding implements Unbinder {
    /**
     * Six sport views all forward to onClcik. A new one needs a matching case in onActionReady.
     * The field topabr binds to id topbar.
     */
    public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
        target.topabr = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topabr'", QMUITopBarLayout.class);
        View lanqiuView = Utils.findRequiredView(source, R.id.lanqiu, "method 'onClcik'");
        lanqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClcik(clicked);
            }
        });
        View zuqiuView = Utils.findRequiredView(source, R.id.zuqiu, "method 'onClcik'");
        zuqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClcik(clicked);
            }
        });
        View paiqiuView = Utils.findRequiredView(source, R.id.paiqiu, "method 'onClcik'");
        paiqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClcik(clicked);
            }
        });
        View wangqiuView = Utils.findRequiredView(source, R.id.wangqiu, "method 'onClcik'");
        wangqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClcik(clicked);
            }
        });
        View pingpangView = Utils.findRequiredView(source, R.id.pingpang, "method 'onClcik'");
        pingpangView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClcik(clicked);
            }
        });
        View yumaoqiuView = Utils.findRequiredView(source, R.id.yumaoqiu, "method 'onClcik'");
        yumaoqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClcik(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}

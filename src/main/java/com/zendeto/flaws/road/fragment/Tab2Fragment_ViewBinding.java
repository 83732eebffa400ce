/*
 * Connects Tab2Fragment to its layout: assigns the required top bar and gives each of the six
 * sport views a debouncing listener that forwards to onClick. Every lookup is required, so a
 * layout missing any of these ids makes binding throw.
 */
package com.zendeto.flaws.road.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Fragment_ViewBinding implements Unbinder {
    /**
     * Six sport views all forward to onClick. A new one needs a matching case in onActionReady.
     */
    public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
        // The field is assigned directly, so it must stay non-private and this class must stay in
        // the fragment's package.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View lanqiuView = Utils.findRequiredView(source, R.id.lanqiu, "method 'onClick'");
        // The debouncing listener ignores a repeat click that arrives before the main thread has
        // handled the first.
        lanqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View zuqiuView = Utils.findRequiredView(source, R.id.zuqiu, "method 'onClick'");
        zuqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View paiqiuView = Utils.findRequiredView(source, R.id.paiqiu, "method 'onClick'");
        paiqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View wangqiuView = Utils.findRequiredView(source, R.id.wangqiu, "method 'onClick'");
        wangqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View pingpangView = Utils.findRequiredView(source, R.id.pingpang, "method 'onClick'");
        pingpangView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View yumaoqiuView = Utils.findRequiredView(source, R.id.yumaoqiu, "method 'onClick'");
        yumaoqiuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Does nothing, so the bound views stay referenced from the fragment.
     */
    @Override
    public void unbind() {
    }
}

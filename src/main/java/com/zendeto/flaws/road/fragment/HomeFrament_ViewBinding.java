/*
 * Connects HomeFrament to its layout: assigns the required top bar and routes clicks on the start
 * view through a debouncing listener to onClick. Required lookups throw if a view is absent.
 */
package com.zendeto.flaws.road.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View startView = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
        startView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}

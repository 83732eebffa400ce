/*
 * Connects Main1Fragment to its layout: assigns the required RecyclerView and sends clicks on the
 * menu1 view through a debouncing listener to onClick. Required lookups throw if a view is absent.
 */
package com.zendeto.flaws.road.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brbkapp.brbk.R;

public class Main1Fragment_ViewBinding implements Unbinder {
    public Main1Fragment_ViewBinding(final Main1Fragment target, View source) {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        View menuView = Utils.findRequiredView(source, R.id.menu1, "method 'onClick'");
        menuView.setOnClickListener(new DebouncingOnClickListener() {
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

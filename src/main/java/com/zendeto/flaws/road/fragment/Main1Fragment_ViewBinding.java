package com.zendeto.flaws.road.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.brbkapp.brbk.R;

public class Main1Fragment_ViewBinding implements Unbinder {
    public Main1Fragment_ViewBinding(final Main1Fragment target, View source) {
        // Only menu1 is wired to onClick here. Grid taps come through the adapter listener set in
        // setupRecycler.
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        View menuView = c.b(source, R.id.menu1, "method 'onClick'");
        menuView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
    }
}

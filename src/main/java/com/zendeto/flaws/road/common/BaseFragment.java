/*
 * Fragment base that inflates the subclass's layout without attaching it, binds ButterKnife fields
 * to that view, and then calls initView, so initView can use the bound views. requestAction simply
 * forwards to the empty onActionReady hook.
 */
package com.zendeto.flaws.road.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void onActionReady() {
    }

    protected void requestAction() {
        onActionReady();
    }
}

/*
 * Home tab with a single start view. A click stores the title and type 6, then calls
 * requestAction. When the base fragment calls onActionReady, a pending type other than -1 opens
 * ScoreActivity with that title and type.
 */
package com.zendeto.flaws.road.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendeto.flaws.road.activity.ScoreActivity;
import com.zendeto.flaws.road.common.BaseFragment;
import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

@SuppressLint("NonConstantResourceId")
public class HomeFrament extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private String title;
    private int selectedType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
    }

    @Override
    protected void onActionReady() {
        // Posting on the top bar defers the launch to the main thread's queue, after the current
        // callback returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedType != -1) startScoreActivity(selectedType);
                // Resetting to -1 stops a later onActionReady from opening the screen again.
                selectedType = -1;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        title = "计分";
        selectedType = 6;
        requestAction();
    }

    private void startScoreActivity(int type) {
        Intent intent = new Intent(getContext(), ScoreActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}

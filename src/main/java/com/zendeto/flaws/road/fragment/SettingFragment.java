/*
 * Settings tab that sets its top bar title and handles taps on three views in viewClick. The
 * feedback view opens FeedbackActivity. The policy view opens PrivacyActivity with 1, and the
 * privacy row opens it with 0.
 */
package com.zendeto.flaws.road.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendeto.flaws.road.activity.FeedbackActivity;
import com.zendeto.flaws.road.activity.PrivacyActivity;
import com.zendeto.flaws.road.base.TopBarFragment;
import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends TopBarFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    @OnClick
    public void viewClick(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case com.brbkapp.brbk.R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case com.brbkapp.brbk.R.id.policy:
                // The number passed to start decides which page PrivacyActivity opens: 1 here, 0
                // for the privacy row below.
                PrivacyActivity.start(getContext(), 1);
                break;
            case com.brbkapp.brbk.R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
        }
    }
}

/*
 * Category tab with six sport views. A tap stores the view and calls requestAction. When the base
 * fragment calls onActionReady, a posted runnable maps the stored view id to a title and type,
 * opens ScoreActivity, then clears all three fields.
 */
package com.zendeto.flaws.road.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendeto.flaws.road.activity.ScoreActivity;
import com.zendeto.flaws.road.common.BaseFragment;
import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * Filled in by the switch and read by startScoreActivity. It is reset to null after each run.
     */
    private String title;
    /**
     * Set only inside the posted runnable and reset to -1 afterwards.
     */
    private int selectedType;
    /**
     * The last tapped sport view. A non-null value marks a launch as pending.
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        super.initView();
        topbar.setTitle("分类");
    }

    @Override
    protected void onActionReady() {
        super.onActionReady();
        // Posting on the top bar runs the mapping and launch from the main thread's queue, after
        // the current callback returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (clickedView != null) {
                    // The type comes from this table, not from the view's order. For example, the
                    // pingpang view gives type 3 with the title "乒乓球", and wangqiu gives type 5.
                    switch (clickedView.getId()) {
                        case com.brbkapp.brbk.R.id.lanqiu:
                            title = "篮球";
                            selectedType = 0;
                            break;
                        case com.brbkapp.brbk.R.id.zuqiu:
                            title = "足球";
                            selectedType = 1;
                            break;
                        case com.brbkapp.brbk.R.id.paiqiu:
                            title = "排球";
                            selectedType = 2;
                            break;
                        case com.brbkapp.brbk.R.id.wangqiu:
                            title = "网球";
                            selectedType = 5;
                            break;
                        case com.brbkapp.brbk.R.id.pingpang:
                            title = "乒乓球";
                            selectedType = 3;
                            break;
                        case com.brbkapp.brbk.R.id.yumaoqiu:
                            title = "羽毛球";
                            selectedType = 4;
                            break;
                    }
                    startScoreActivity(selectedType);
                }
                // All three fields are cleared after each run, so a later onActionReady opens
                // nothing until a new tap.
                clickedView = null;
                title = null;
                selectedType = -1;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        // Only the tapped view is stored here. The mapping and the launch happen in onActionReady.
        clickedView = view;
        requestAction();
    }

    private void startScoreActivity(int type) {
        Intent intent = new Intent(getContext(), ScoreActivity.class);
        // Reads the title field, so it must run after the switch has set it.
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}

/*
 * Main screen with a three-column grid of six icons and a separate menu1 view. A grid tap stores
 * its position, and a menu1 tap stores the view. Both then call requestAction. When the base
 * fragment calls onActionReady, the stored choice opens ScoreActivity and both fields are cleared.
 * Grid positions 0 to 5 each get a fixed title and are passed on as the type; a menu1 tap opens
 * type 6. The icon order in buildMenuIcons therefore decides which icon sits at each position and
 * so which title it gets.
 */
package com.zendeto.flaws.road.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brbkapp.brbk.R;
import com.zendeto.flaws.road.activity.ScoreActivity;
import com.zendeto.flaws.road.adapter.MenuIconAdapter;
import com.zendeto.flaws.road.common.BaseFragment;
import com.zendeto.flaws.road.widget.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class Main1Fragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * The view from the last menu1 tap. Only its being non-null is checked.
     */
    private View clickedView;
    /**
     * -1 means no grid tap is pending.
     */
    private int selectedType = -1;
    private MenuIconAdapter menuAdapter;

    /**
     * Six icons, so positions run 0 to 5, which matches the cases in onActionReady.
     */
    private List<Integer> buildMenuIcons() {
        List<Integer> menuIcons = new ArrayList<>();
        menuIcons.add(R.mipmap.menu2);
        menuIcons.add(R.mipmap.menu3);
        menuIcons.add(R.mipmap.menu4);
        menuIcons.add(R.mipmap.menu5);
        menuIcons.add(R.mipmap.menu6);
        menuIcons.add(R.mipmap.menu7);
        return menuIcons;
    }

    private void setupRecycler() {
        menuAdapter = new MenuIconAdapter(buildMenuIcons());
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns with two spacings of 29 dp and 10 dp, converted to pixels for the screen's
        // density.
        list.addItemDecoration(new GridSpacingDecoration(3, com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 29), com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 10)));
        list.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> onMenuItemClick(adapter, view, position));
    }

    private void onMenuItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The position is used directly as the type. For example, position 2 gives type 2 with the
        // title "排球".
        selectedType = position;
        requestAction();
    }

    private void startScoreActivity(int type, String title) {
        Intent intent = new Intent(getContext(), ScoreActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initView() {
        super.initView();
        setupRecycler();
    }

    @Override
    protected void onActionReady() {
        super.onActionReady();
        // Posting defers the launch until the main thread runs the list's queued work.
        list.post(new Runnable() {
            @Override
            public void run() {
                // A pending grid choice wins over a pending menu1 tap when both are set.
                if (selectedType != -1) switch (selectedType) {
                    case 0:
                        startScoreActivity(selectedType, "篮球");
                        break;
                    case 1:
                        startScoreActivity(selectedType, "足球");
                        break;
                    case 2:
                        startScoreActivity(selectedType, "排球");
                        break;
                    case 3:
                        startScoreActivity(selectedType, "网球");
                        break;
                    case 4:
                        startScoreActivity(selectedType, "乒乓球");
                        break;
                    case 5:
                        startScoreActivity(selectedType, "羽毛球");
                        break;
                } else if (clickedView != null) {
                    startScoreActivity(6, "计分");
                }
                // Both fields are cleared after every run, so a later onActionReady does not
                // reopen a screen.
                clickedView = null;
                selectedType = -1;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        // Only the tapped view is stored here. The screen opens later, from onActionReady.
        clickedView = view;
        requestAction();
    }
}

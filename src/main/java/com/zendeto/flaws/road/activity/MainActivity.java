/*
 * Bottom-tab host: each of the four tab views swaps its matching fragment into the container, and
 * the first fragment is shown on start. The fragment objects are created once per activity and
 * reused on every switch.
 */
package com.zendeto.flaws.road.activity;

import androidx.fragment.app.Fragment;

import com.brbkapp.brbk.R;
import com.zendeto.flaws.road.base.BaseActivity;
import com.zendeto.flaws.road.fragment.HomeFrament;
import com.zendeto.flaws.road.fragment.Main1Fragment;
import com.zendeto.flaws.road.fragment.SettingFragment;
import com.zendeto.flaws.road.fragment.Tab2Fragment;

public class MainActivity extends BaseActivity {
    private final Fragment[] fragments = {new HomeFrament(), new Main1Fragment(), new Tab2Fragment(), new SettingFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop counter into an effectively final local, so each listener captures
            // its own index.
            int index = i;
            findViewById(tabs[i]).setOnClickListener(view -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
    }
}

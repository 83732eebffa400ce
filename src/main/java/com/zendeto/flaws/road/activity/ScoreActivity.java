/*
 * Score keeper for a two-team match, titled by the launching intent. Tapping a team's score adds
 * one, and a long press takes one off, never going below zero. The next button stores the current
 * pair as a finished round and zeroes both scores. Save adds the live pair to every stored round,
 * puts the totals at the top of the results list, and writes that whole list as JSON to
 * SharedPreferences under the title, where initView reloads it.
 */
package com.zendeto.flaws.road.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brbkapp.brbk.R;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zendeto.flaws.road.adapter.ScoreResultAdapter;
import com.zendeto.flaws.road.adapter.ScoreRoundAdapter;
import com.zendeto.flaws.road.base.BaseActivity;
import com.zendeto.flaws.road.entity.ScoreModel;

import java.util.Arrays;

public class ScoreActivity extends BaseActivity {
    private final ScoreRoundAdapter roundAdapter = new ScoreRoundAdapter();
    private final ScoreResultAdapter resultAdapter = new ScoreResultAdapter();
    private EditText team1Name;
    private EditText team2Name;
    private TextView team1Score;
    private TextView team2Score;
    /**
     * Also serves as the preferences key, so each title keeps its own results.
     */
    private String title;
    private SharedPreferences preferences;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(title);
        team1Name = findViewById(R.id.name1);
        team2Name = findViewById(R.id.name2);
        team1Score = findViewById(R.id.score1);
        team2Score = findViewById(R.id.score2);
        setupScore(team1Score);
        setupScore(team2Score);
        setupList(R.id.rounds, roundAdapter);
        setupList(R.id.results, resultAdapter);
        preferences = getSharedPreferences("score", MODE_PRIVATE);
        String saved = preferences.getString(title, null);
        if (saved != null) {
            resultAdapter.getData().addAll(Arrays.asList(new Gson().fromJson(saved, ScoreModel[].class)));
        }
        TextView next = findViewById(R.id.next);
        // Type 0 gives the period wording; any other type, including the default 6, gives the
        // match wording.
        next.setText(getIntent().getIntExtra("type", 6) == 0 ? "下一节" : "下一场");
        next.setOnClickListener(view -> nextRound());
        findViewById(R.id.save).setOnClickListener(this::save);
    }

    private void setupList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /**
     * A tap adds one; a long press removes one, floored at 0, and returns true so that no click
     * follows. valueOf needs the view text to parse as an int.
     */
    private void setupScore(TextView score) {
        score.setOnClickListener(view -> score.setText(String.valueOf(valueOf(score) + 1)));
        score.setOnLongClickListener(view -> {
            score.setText(String.valueOf(Math.max(0, valueOf(score) - 1)));
            return true;
        });
    }

    private static int valueOf(TextView score) {
        return Integer.parseInt(score.getText().toString());
    }

    private void nextRound() {
        // Round numbers start at 1 and follow the current row count.
        int round = roundAdapter.getItemCount() + 1;
        // Rounds carry no team names and a time of 0; only the number and the two score strings
        // are used.
        roundAdapter.getData().add(new ScoreModel(round, title, null, null, team1Score.getText().toString(), team2Score.getText().toString(), 0));
        roundAdapter.notifyItemInserted(round - 1);
        team1Score.setText("0");
        team2Score.setText("0");
    }

    private void save(View view) {
        String name1 = team1Name.getText().toString().trim();
        String name2 = team2Name.getText().toString().trim();
        // Empty names stop the save with a tip and leave the rounds and scores untouched.
        if (name1.isEmpty() || name2.isEmpty()) {
            showTimedTip(view, "请输入队名");
            return;
        }
        // Totals include the live scores that have not been stored yet. For example, rounds of
        // 3-1, 2-2 and three of 0-0, with 0-1 on the board, total 5 and 4.
        int total1 = valueOf(team1Score);
        int total2 = valueOf(team2Score);
        for (ScoreModel round : roundAdapter.getData()) {
            total1 += Integer.parseInt(round.getTeam1score());
            total2 += Integer.parseInt(round.getTeam2score());
        }
        // The newest result goes first, with id 0 and a time of the save moment in epoch
        // milliseconds.
        resultAdapter.getData().add(0, new ScoreModel(0, title, name1, name2, String.valueOf(total1), String.valueOf(total2), System.currentTimeMillis()));
        resultAdapter.notifyDataSetChanged();
        roundAdapter.getData().clear();
        roundAdapter.notifyDataSetChanged();
        team1Score.setText("0");
        team2Score.setText("0");
        // The whole list replaces the old entry, and apply writes it in the background.
        preferences.edit().putString(title, new Gson().toJson(resultAdapter.getData())).apply();
        showTimedAlert(view, "保存成功");
    }
}

/*
 * Lists score records, one per row. Each row shows both team names, both scores, and the record's
 * time formatted as "yyyy-MM-dd HH:mm:ss".
 */
package com.zendeto.flaws.road.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendeto.flaws.road.entity.ScoreModel;
import com.brbkapp.brbk.R;

import java.text.SimpleDateFormat;

public class ScoreResultAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ScoreModel, BaseViewHolder> {
    public ScoreResultAdapter() {
        super(R.layout.item_score_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreModel item) {
        helper.setText(com.brbkapp.brbk.R.id.team1Name, item.getTeam1name());
        helper.setText(com.brbkapp.brbk.R.id.team2Name, item.getTeam2name());
        helper.setText(com.brbkapp.brbk.R.id.team1Scroe, item.getTeam1score());
        helper.setText(com.brbkapp.brbk.R.id.team2Scroe, item.getTeam2score());
        // SimpleDateFormat.format accepts only a Date or a Number, so getTime must return one of
        // these. The time is rendered in the device's default time zone.
        helper.setText(com.brbkapp.brbk.R.id.time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getTime()));
    }
}

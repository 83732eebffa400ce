/*
 * Shows per-round scores: both team scores, plus a round label built from the item's type and id.
 */
package com.zendeto.flaws.road.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendeto.flaws.road.entity.ScoreModel;
import com.brbkapp.brbk.R;

public class ScoreRoundAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ScoreModel, BaseViewHolder> {
    public ScoreRoundAdapter() {
        super(R.layout.item_score_round);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreModel item) {
        helper.setText(com.brbkapp.brbk.R.id.team1score, item.getTeam1score());
        helper.setText(com.brbkapp.brbk.R.id.team2score, item.getTeam2score());
        String value = item.getType();
        int id = item.getId();
        // With a null type, the label view is left untouched.
        if (value != null) {
            // For "篮球", ids up to 4 become "第 n 节", id 5 becomes "加时赛", and larger ids return
            // before the label is set. Every other type becomes "第 n 场", so id 2 gives "第 2 场".
            switch (value) {
                case "篮球":
                    if (id <= 4) {
                        value = "第 " + id + " 节";
                    } else if (id == 5) {
                        value = "加时赛";
                    } else {
                        return;
                    }
                    break;
                default:
                    value = "第 " + id + " 场";
                    break;
            }
            helper.setText(com.brbkapp.brbk.R.id.changci, value);
        }
    }
}

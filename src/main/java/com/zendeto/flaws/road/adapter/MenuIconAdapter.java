/*
 * Shows a grid of icons where each item is a drawable resource id set directly onto the row's
 * image view.
 */
package com.zendeto.flaws.road.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brbkapp.brbk.R;

import java.util.List;

public class MenuIconAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Integer, BaseViewHolder> {

    public MenuIconAdapter(List<Integer> data) {
        super(R.layout.item_menu_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(com.brbkapp.brbk.R.id.img, item);
    }

}

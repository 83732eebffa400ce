/*
 * Binds media items into grid cells showing a thumbnail, a check box and a duration label, and
 * keeps the user's picks in one list. Every tap goes through onItemClick, which adds the item to
 * that list or removes it. When the list is full, a tap either swaps out the single selected item
 * (when maxCount is 1) or reports the limit through OnLimitListener. After each change only the
 * affected rows are redrawn. convert then reads the same list to set each row's check box.
 */
package com.zendeto.flaws.road.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendeto.flaws.road.entity.MediaModel;
import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

/*
 * 媒体选择适配器
 * */
public class MediaSelectAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<MediaModel, BaseViewHolder> implements com.chad.library.adapter.base.listener.OnItemClickListener {

    /**
     * Picks in tap order. Membership uses contains and remove, so it depends on MediaModel's
     * equals.
     */
    private final ArrayList<MediaModel> selectedItems = new ArrayList<>();
    /**
     * Upper bound on selectedItems' size. With maxCount 3, a tap on a fourth unselected item is
     * refused.
     */
    private final int maxCount;
    private OnLimitListener limitListener;

    public MediaSelectAdapter(List<MediaModel> data, int maxCount) {
        super(R.layout.item_media_select, data);
        setOnItemClickListener(this);
        this.maxCount = maxCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaModel item) {
        QMUIRadiusImageView2 qiv2 = helper.getView(com.brbkapp.brbk.R.id.qiv2_item);
        // Flag 1 shows a fixed audio icon, centered inside. Any other flag loads the item's path
        // through Glide, cropped to fill.
        if (item.getFlag() == 1) {
            qiv2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            qiv2.setImageResource(R.mipmap.audio);
        } else {
            qiv2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            com.bumptech.glide.Glide.with(getContext()).load(item.getPath()).into(qiv2);
        }
        CheckBox cb_item = helper.getView(com.brbkapp.brbk.R.id.cb_item);
        cb_item.clearFocus();
        // Rows are recycled, so the check state is rebuilt from selectedItems on every bind rather
        // than kept from the row's previous item.
        cb_item.setChecked(selectedItems.contains(item));
        TextView tv_item = helper.getView(com.brbkapp.brbk.R.id.tv_item);
        // Flag 0 hides the duration label. Any other flag shows getDuration.
        if (item.getFlag() == 0) {
            tv_item.setVisibility(View.GONE);
        } else {
            tv_item.setVisibility(View.VISIBLE);
            tv_item.setText(item.getDuration());
        }
    }

    /**
     * Returns the adapter's own list, so changes a caller makes to it also change what the adapter
     * shows as checked.
     */
    public ArrayList<MediaModel> getSelectedItems() {
        return selectedItems;
    }

    public void setLimitListener(OnLimitListener limitListener) {
        this.limitListener = limitListener;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MediaModel mediaModel = getItem(position);
        if (selectedItems.contains(mediaModel)) {
            selectedItems.remove(mediaModel);
        } else {
            // Single-choice mode: the new item replaces the current selection
            if (maxCount == 1 && selectedItems.size() == maxCount) {
                // The old row's position is read before clear, so that row can be redrawn
                // unchecked.
                int index = getItemPosition(selectedItems.get(0));
                selectedItems.clear();
                notifyItemChanged(index);
            } else if (selectedItems.size() == maxCount) {
                // For example, maxCount 3 with 3 items already picked: the listener, if set, is
                // told, and nothing is added or redrawn.
                if (limitListener != null) limitListener.onLimitReached();
                return;
            }
            selectedItems.add(mediaModel);
        }
        // Redraws the tapped row so its check box matches the new state.
        notifyItemChanged(position);
    }

    public interface OnLimitListener {
        void onLimitReached();
    }
}

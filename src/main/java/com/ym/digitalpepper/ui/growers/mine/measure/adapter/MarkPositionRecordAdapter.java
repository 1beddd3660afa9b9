/*
 * Binds SingEntity device tags to item_mark_position_record rows with name, device number, time,
 * land name and a thumbnail. iv_select is a child-click target whose selected state follows
 * isSelected.
 */
package com.ym.digitalpepper.ui.growers.mine.measure.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.SingEntity;

public class MarkPositionRecordAdapter extends BaseQuickAdapter<SingEntity, BaseViewHolder> {

    public MarkPositionRecordAdapter() {
        super(R.layout.item_mark_position_record);
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingEntity item) {
        holder.setText(R.id.tv_name, item.getMachName())
                .setText(R.id.tv_number, item.getMachId())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_lands_number, String.format("地块编号：%s", item.getLandName()));

        String machPic = item.getMachPic();
        // machPic may hold several URLs separated by commas, and only the first is shown; e.g.
        // "a.jpg,b.jpg" loads a.jpg. A failed load shows the placeholder.
        if (!TextUtils.isEmpty(machPic)) {
            String[] picStr = machPic.split(",");
            Glide.with(getContext())
                    .load(picStr[0])
                    .error(R.drawable.bg_img_placeholder)
                    .into((ImageView) holder.getView(R.id.iv_picture));
        } else {
            // Rows are recycled, so the pending load is cancelled and the image emptied; otherwise
            // the previous row's picture could show here.
            ImageView ivPicture = holder.getView(R.id.iv_picture);
            Glide.with(getContext()).clear(ivPicture);
            ivPicture.setImageDrawable(null);
        }

        holder.getView(R.id.iv_select).setSelected(item.isSelected());
    }
}

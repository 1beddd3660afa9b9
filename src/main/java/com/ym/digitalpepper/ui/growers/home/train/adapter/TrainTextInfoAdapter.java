/*
 * Binds text course entries to item_train_text_info rows, showing the title, the creation time,
 * and the content after conversion by Tools.getHtmlNoImg.
 */
package com.ym.digitalpepper.ui.growers.home.train.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.utils.Tools;

public class TrainTextInfoAdapter extends BaseQuickAdapter<CourseEntity, BaseViewHolder> {
    public TrainTextInfoAdapter() {
        super(R.layout.item_train_text_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseEntity item) {
        // The setText calls chain because each one returns the same holder, so all three fields
        // are set on one row.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, Tools.getHtmlNoImg(item.getCourContent()))
                .setText(R.id.tv_time, item.getCreateTime());
    }
}

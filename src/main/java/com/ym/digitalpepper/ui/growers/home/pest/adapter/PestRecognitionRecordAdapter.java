/*
 * Fills rows of a quick-adapter list from recognition record entries: each row shows the entry's
 * class name, a rate label picked by the row's place in the list, and the entry's picture loaded
 * through Glide.
 */
package com.ym.digitalpepper.ui.growers.home.pest.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.RecognitionRecordEntity;

public class PestRecognitionRecordAdapter extends BaseQuickAdapter<RecognitionRecordEntity, BaseViewHolder> {

    private String pic;

    public PestRecognitionRecordAdapter() {
        super(R.layout.item_pest_recogntion_result);
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecognitionRecordEntity item) {
        helper.setText(R.id.tv_name, item.getClassName());
        // Only the item at index 0 of the adapter's data gets the high-confidence text; every
        // later row shows the reference text.
        helper.setText(R.id.tv_rate, getItemPosition(item) == 0 ? "可信度高" : "参考");
        Glide.with(getContext())
                .load(item.getPicUrl())
                .into((ImageView) helper.getView(R.id.iv_picture));
    }

}

/*
 * Fills rows of a quick-adapter list from recognition result entries, setting each row's class
 * name, a rate label that depends on its position, and a picture that Glide loads into the row's
 * image view.
 */
package com.ym.digitalpepper.ui.growers.home.pest.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.RecognitionEntity;

public class PestRecognitionResultAdapter extends BaseQuickAdapter<RecognitionEntity, BaseViewHolder> {

    private String pic;

    public PestRecognitionResultAdapter() {
        super(R.layout.item_pest_recogntion_result);
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecognitionEntity item) {
        helper.setText(R.id.tv_name, item.getClassName());
        // The first item in the adapter's data is marked high confidence; every other row reads as
        // a reference.
        helper.setText(R.id.tv_rate, getItemPosition(item) == 0 ? "可信度高" : "参考");
        Glide.with(getContext())
                .load(item.getPicUrl())
                .into((ImageView) helper.getView(R.id.iv_picture));
    }

}

/*
 * Lists picked images for upload; the entry "add" stands for the upload tile rather than an image
 * path.
 */
package com.ym.digitalpepper.ui.comm.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;

import java.util.List;

public class UploadImgLocalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UploadImgLocalAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // Items must be non-null because equals is called on them; the "add" tile shows the upload
        // icon without a remove button, and any other string is loaded center-cropped with the
        // button shown.
        if (item.equals("add")) {
            baseViewHolder.setImageResource(R.id.iv_upload, R.mipmap.ic_upload);
            baseViewHolder.setGone(R.id.btn_remove, true);
        } else {
            Glide.with(getContext()).load(item).centerCrop()
                    .into((ImageView) baseViewHolder.getView(R.id.iv_upload));
            baseViewHolder.setGone(R.id.btn_remove, false);
        }
    }
}

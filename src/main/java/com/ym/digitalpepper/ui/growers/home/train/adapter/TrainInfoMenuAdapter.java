/*
 * Binds course categories to menu tiles. Six known category codes get fixed local drawables with
 * no cover. Any other code gets its bakPic loaded by Glide, with a cover view shown while the item
 * is unselected. The item's selected flag is applied to the picture view for every item.
 */
package com.ym.digitalpepper.ui.growers.home.train.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CoursesDictEntity;

public class TrainInfoMenuAdapter extends BaseQuickAdapter<CoursesDictEntity, BaseViewHolder> {
    public TrainInfoMenuAdapter() {
        super(R.layout.item_train_info_menu);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoursesDictEntity item) {
        String coursesCode = item.getCoursesCode();
        // Rows are recycled, so a pending Glide load from an earlier item is cleared first.
        // Otherwise it could overwrite the local drawable set below.
        Glide.with(getContext()).clear((ImageView) helper.getView(R.id.iv_picture));
        // The cover is hidden by default, and only the fallback branch can show it again.
        helper.setGone(R.id.iv_picture_cover, true);
        if (TextUtils.equals("xiaomai",coursesCode)) {
            helper.setImageResource(R.id.iv_picture, R.drawable.sel_crop_xm);
        } else if (TextUtils.equals("lajiao",coursesCode)) {
            helper.setImageResource(R.id.iv_picture, R.drawable.sel_crop_lj);
        } else if (TextUtils.equals("huasheng",coursesCode)) {
            helper.setImageResource(R.id.iv_picture, R.drawable.sel_crop_hs);
        } else if (TextUtils.equals("yingtao",coursesCode)) {
            helper.setImageResource(R.id.iv_picture, R.drawable.sel_crop_yt);
        } else if (TextUtils.equals("yumi",coursesCode)) {
            helper.setImageResource(R.id.iv_picture, R.drawable.sel_crop_ym);
        } else if (TextUtils.equals("shiyongjun",coursesCode)) {
            helper.setImageResource(R.id.iv_picture, R.drawable.sel_crop_syj);
        } else {
            Glide.with(getContext()).load(item.getBakPic()).into((ImageView) helper.getView(R.id.iv_picture));
            // For remote images, the cover is visible exactly when the item is not selected.
            helper.setGone(R.id.iv_picture_cover, !item.isSelected());
        }
        // This runs in every branch, so a recycled view never keeps the previous item's selected
        // state.
        helper.getView(R.id.iv_picture).setSelected(item.isSelected());
    }
}

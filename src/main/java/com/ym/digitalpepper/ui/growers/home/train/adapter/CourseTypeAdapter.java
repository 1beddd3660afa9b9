/*
 * Binds each course category to an item_menu_train row, showing its name and loading its bakPic
 * image with Glide. If that load fails, Glide shows the drawable that DataHelper picks for the
 * category's code instead.
 */
package com.ym.digitalpepper.ui.growers.home.train.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CoursesDictEntity;
import com.ym.digitalpepper.utils.DataHelper;

public class CourseTypeAdapter extends BaseQuickAdapter<CoursesDictEntity, BaseViewHolder> {
    public CourseTypeAdapter() {
        super(R.layout.item_menu_train);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoursesDictEntity item) {
        helper.setText(R.id.tv_name, item.getCoursesName());

        // The DataHelper drawable is used only as Glide's error image, so it appears when loading
        // bakPic fails, not while it is in progress.
        Glide.with(getContext()).load(item.getBakPic())
                .error(DataHelper.getCoursePicByCode(item.getCoursesCode()))
                .into((ImageView) helper.getView(R.id.iv_menu));
    }
}

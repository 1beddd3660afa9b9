/*
 * Binds ServiceEntity rows to the shared leasing list item: name, address, phone and score text, a
 * row of grey tag chips, a cover picture and a five-star strip. The host sets actionType through
 * setActionType, and convert reads it on every bind, so chips appear only for "znj" and a change
 * affects rows bound afterwards. Holders are recycled between items, so each dynamic container is
 * cleared before it is refilled.
 */
package com.ym.digitalpepper.ui.growers.home.leasing.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.Tools;

import org.jetbrains.annotations.NotNull;

public class FarmMachineryLeasingAdapter extends BaseQuickAdapter<ServiceEntity, BaseViewHolder> {
    /**
     * Compared with "znj" in convert; null or any other value keeps the chip row hidden.
     */
    private String actionType;

    public FarmMachineryLeasingAdapter() {
        super(R.layout.item_farm_machinery_leasing);
        // Taps on tv_call go to the host's child-click listener rather than the row click.
        addChildClickViewIds(R.id.tv_call);
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull ServiceEntity item) {
        // The phone passes through Tools.mobileEncrypt before display, and the level is shown as
        // its value followed by a fixed suffix.
        helper.setText(R.id.tv_name, item.getOrgName())
                .setText(R.id.tv_address, item.getAddr())
                .setText(R.id.tv_phone, Tools.mobileEncrypt(item.getTel()))
                .setText(R.id.tv_level, item.getLevel() + "分");

        LinearLayoutCompat llFlag = helper.getView(R.id.ll_flag);
        // Reset first, because a recycled holder may still show chips from the previous item; the
        // row stays hidden unless at least one code comes out of the split.
        llFlag.setVisibility(View.GONE);
        llFlag.removeAllViews();
        if (TextUtils.equals(actionType, "znj")) {
            // machType is a comma list of numeric codes; an empty string splits to one empty
            // element, which becomes one chip with no label.
            String[] numStr = item.getMachType().split(",");
            // Only a string made of commas, such as ",,", splits to zero elements and keeps the
            // row hidden.
            if (numStr.length > 0) {
                llFlag.setVisibility(View.VISIBLE);
            }
            for (String num : numStr) {
                AppCompatTextView textView = new AppCompatTextView(getContext());
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dip2px(getContext(), 25));
                layoutParams.setMargins(0, 0, ScreenUtils.dip2px(getContext(), 5), 0);
                textView.setLayoutParams(layoutParams);
                textView.setPadding(ScreenUtils.dip2px(getContext(), 5), 0, ScreenUtils.dip2px(getContext(), 5), 0);
                textView.setBackgroundResource(R.drawable.bg_outline_grey_radius2);
                textView.setTextColor(Color.parseColor("#ffaaaaaa"));
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                // Codes "1" to "10" map to fixed labels; anything else, including " 2" with a
                // space, gets an empty label but still adds a chip.
                textView.setText(TextUtils.equals("1", num) ? "无人植保机" : TextUtils.equals("2", num) ? "灌溉设备" :
                        TextUtils.equals("3", num) ? "播种机" : TextUtils.equals("4", num) ? "收获机" :
                                TextUtils.equals("5", num) ? "拖拉机" : TextUtils.equals("6", num) ? "旋耕机" :
                                        TextUtils.equals("7", num) ? "旋耕施肥机" :
                                                TextUtils.equals("8", num) ? "深翻机" :
                                                        TextUtils.equals("9", num) ? "运输车辆" :
                                                                TextUtils.equals("10", num) ? "土地平整机" : "");
                llFlag.addView(textView);
            }
        }


        ImageView ivPicture = helper.getView(R.id.iv_picture);
        // Cancels any load still pending for this view, so an image requested for an earlier item
        // can't land after the default image is set.
        Glide.with(getContext()).clear(ivPicture);
        ivPicture.setImageResource(R.mipmap.img_leasing);
        String showImages = item.getShowImage();
        if (!TextUtils.isEmpty(showImages)) {
            String[] split = showImages.split(",");
            if (split.length > 0) {
                // Only the first URL of the comma list is shown, and a failed load falls back to
                // the same default image.
                Glide.with(getContext())
                        .load(split[0])
                        .error(ContextCompat.getDrawable(getContext(), R.mipmap.img_leasing))
                        .into((ImageView) helper.getView(R.id.iv_picture));
            }

        }


        LinearLayoutCompat llStar = helper.getView(R.id.ll_star);
        // Cleared so that a recycled holder doesn't append a second set of five stars.
        llStar.removeAllViews();

        for (int i = 0; i < 5; i++) {
            AppCompatImageView imageView = new AppCompatImageView(getContext());
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ScreenUtils.dip2px(getContext(), 12), ScreenUtils.dip2px(getContext(), 12));
            layoutParams.setMargins(0, 0, ScreenUtils.dip2px(getContext(), 5), 0);
            imageView.setLayoutParams(layoutParams);
            // Indices below the level get selected stars: level 3 selects indices 0 to 2 and
            // leaves 3 and 4 default; level 0 selects none, and anything above 5 selects all.
            if (i < item.getLevel()) {
                imageView.setImageResource(R.mipmap.ic_star_sel);
            } else {
                imageView.setImageResource(R.mipmap.ic_star_def);
            }

            llStar.addView(imageView);
        }
    }
}

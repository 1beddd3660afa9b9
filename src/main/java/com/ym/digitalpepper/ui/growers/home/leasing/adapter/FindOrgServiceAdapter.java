/*
 * Binds FindOrgServiceEntity rows into the same item layout as the machinery adapter. Here each
 * comma-separated scope entry becomes a chip with its text shown verbatim. The picture is loaded
 * from a single URL, and the level arrives as a string that must be parsed before it can drive the
 * stars. The chip and star containers are cleared on each bind because holders are recycled.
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
import com.ym.digitalpepper.entity.FindOrgServiceEntity;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.Tools;

import org.jetbrains.annotations.NotNull;

public class FindOrgServiceAdapter extends BaseQuickAdapter<FindOrgServiceEntity, BaseViewHolder> {

    public FindOrgServiceAdapter() {
        super(R.layout.item_farm_machinery_leasing);
        // Taps on tv_call go to the host's child-click listener.
        addChildClickViewIds(R.id.tv_call);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull FindOrgServiceEntity item) {
        // The raw level string goes into the score text before the suffix, so the text can differ
        // from what the stars parse.
        helper.setText(R.id.tv_name, item.getOrgName())
                .setText(R.id.tv_address, item.getAddr())
                .setText(R.id.tv_phone, Tools.mobileEncrypt(item.getTel()))
                .setText(R.id.tv_level, item.getLevel() + "分");

        LinearLayoutCompat llFlag = helper.getView(R.id.ll_flag);
        // Reset first so chips from a recycled holder's previous item don't remain.
        llFlag.setVisibility(View.GONE);
        llFlag.removeAllViews();
        // A null or empty scope leaves the row hidden; otherwise "a,b" yields two chips labelled a
        // and b.
        if (!TextUtils.isEmpty(item.getScope())) {
            String[] numStr = item.getScope().split(",");
            // Guards a scope made only of commas, like ",", which split reduces to an empty array.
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
                textView.setText(num);
                llFlag.addView(textView);
            }
        }

        // The picture URL is loaded as is, and a failed load shows the default leasing image.
        Glide.with(getContext())
                .load(item.getPic())
                .error(ContextCompat.getDrawable(getContext(), R.mipmap.img_leasing))
                .into((ImageView) helper.getView(R.id.iv_picture));


        LinearLayoutCompat llStar = helper.getView(R.id.ll_star);
        // Cleared so rebinding doesn't append a second set of stars.
        llStar.removeAllViews();
        // getLevel must hold a decimal integer such as "4"; parseInt throws NumberFormatException
        // on "4.5" or an empty string.
        int level = Integer.parseInt(item.getLevel());
        for (int i = 0; i < 5; i++) {
            AppCompatImageView imageView = new AppCompatImageView(getContext());
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ScreenUtils.dip2px(getContext(), 12), ScreenUtils.dip2px(getContext(), 12));
            layoutParams.setMargins(0, 0, ScreenUtils.dip2px(getContext(), 5), 0);
            imageView.setLayoutParams(layoutParams);
            // Level 4 gives four selected stars and then one default star; values above 5 fill all
            // five.
            if (i < level) {
                imageView.setImageResource(R.mipmap.ic_star_sel);
            } else {
                imageView.setImageResource(R.mipmap.ic_star_def);
            }

            llStar.addView(imageView);
        }
    }
}

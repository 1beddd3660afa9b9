/*
 * Shows contact cards two per row from plain strings. "1" gives an expert card, and any other
 * string, null included, gives a customer-service card. Taps on the contact view go to the
 * child-click listener.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.utils.ScreenUtils;

public class MineExpertAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    private final int parentWidth;

    public MineExpertAdapter(Context mContext) {
        super(R.layout.item_mine_expert);
        this.mContext = mContext;
        // The screen width less 70dp, worked out once. Each card below takes half of it.
        parentWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(this.mContext, 70);
        addChildClickViewIds(R.id.tv_contact);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ConstraintLayout cvRoot = holder.getView(R.id.cv_root);
        // Setting the card width on each bind keeps recycled cards at half the available width.
        cvRoot.getLayoutParams().width = parentWidth / 2;
        // TextUtils.equals compares the content and accepts null, so only the exact string "1"
        // picks the expert label and icon.
        if (TextUtils.equals("1", item)) {
            holder.setText(R.id.tv_name, "专家");
            holder.setImageResource(R.id.iv_ahead, R.mipmap.ic_expert_support);
        } else {
            holder.setText(R.id.tv_name, "客服");
            holder.setImageResource(R.id.iv_ahead, R.mipmap.ic_customer_support);
        }
    }
}

/*
 * Shows guarantee products as image cards: each cell shows the product name and a picture loaded
 * by Glide. The cell width is worked out once in the constructor from the screen width, and every
 * bind forces the card root to that width. This lets two cards sit side by side no matter what the
 * layout file declares.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.GuartProductEntity;
import com.ym.digitalpepper.utils.ScreenUtils;

public class AssuranceProductAdapter extends BaseQuickAdapter<GuartProductEntity, BaseViewHolder> {
    private Context mContext;
    /**
     * Holds the width forced on every cell. For example, if getScreenWidth returns 1080 and
     * dip2px(context, 40) returns 120, the width is (1080 - 120) / 2 = 480.
     */
    int widht=0;
    public AssuranceProductAdapter(Context context) {
        super(R.layout.item_assurance_product);
        mContext=context;
        widht =(ScreenUtils.getScreenWidth(context)- ScreenUtils.dip2px(context,40))/2;
    }

    @Override
    protected void convert(BaseViewHolder holder, GuartProductEntity item) {
        // The width is written into the existing layout params on every bind, because a recycled
        // view could otherwise keep a width from elsewhere. The value is computed only once, so a
        // later change in screen width is not picked up.
        holder.getView(R.id.cl_root).getLayoutParams().width=widht;
        holder.setText(R.id.tv_name, item.getProName());
        // Glide takes its context from the adapter's getContext(), not from mContext, and loads
        // the product picture URL or path into iv_picture.
        Glide.with(getContext()).load(item.getProPic()).into((ImageView) holder.getView(R.id.iv_picture));
    }
}

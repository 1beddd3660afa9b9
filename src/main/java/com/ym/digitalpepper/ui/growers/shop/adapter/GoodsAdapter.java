/*
 * Binds goods entries to grid cells showing image, name, price and monthly sales, and sets each
 * image's height to half of the screen width minus 30dp.
 */
package com.ym.digitalpepper.ui.growers.shop.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.utils.ScreenUtils;

public class GoodsAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {
    private int mScreenWidth = 0;

    public GoodsAdapter() {
        super(R.layout.item_goods);
        // Screen width is read once from the application instance, so every cell uses the width
        // current when the adapter was built.
        mScreenWidth = ScreenUtils.getScreenWidth(DpApp.getInstance());
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsEntity item) {
        RoundedImageView ivGoodImg = (RoundedImageView) holder.getView(R.id.iv_good_img);
        ViewGroup.LayoutParams params = ivGoodImg.getLayoutParams();
        //设置图片的相对于屏幕的宽高比
        int imgWidth = (mScreenWidth - ScreenUtils.dip2px(getContext(), 30)) / 2;
        // Example: on a 1080px screen where 30dp is 90px, the height is (1080 - 90) / 2 = 495px.
        // The width is left to the layout, and the params object is changed in place without a
        // setLayoutParams call.
        params.height = imgWidth;
        Glide.with(getContext()).load(item.getGoodsImg()).into((ImageView) holder.getView(R.id.iv_good_img));
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, getContext().getString(R.string.text_price, item.getPrice()))
                .setText(R.id.tv_sale_num, getContext().getString(R.string.sale_num, item.getMonthlySales()));
    }
}

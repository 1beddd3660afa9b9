/*
 * Binds TradingEntity listings into item_pepper_trading rows: name and quality, price per kg,
 * weight in tonnes, phone via Tools.mobileEncrypt, address, first picture and detail-site labels.
 * Setting flag to 1 turns on management mode. In that mode produce status and shelf state pick the
 * status text, colour and action buttons, and a long press on the card opens the operation panel.
 * Taps on the registered child views reach the adapter's child-click listener.
 */
package com.ym.digitalpepper.ui.growers.home.trading.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.utils.Tools;

import java.util.Arrays;

public class PepperTradingAdapter extends BaseQuickAdapter<TradingEntity, BaseViewHolder> {
    /**
     * Defaults to 0. Only 1 turns on management mode in convert; any other value binds the plain
     * listing.
     */
    private int flag = 0;

    public PepperTradingAdapter() {
        super(R.layout.item_pepper_trading);
        // Registers these views so that one child-click listener on the adapter gets their taps
        // along with the row position.
        addChildClickViewIds(R.id.tv_call, R.id.tv_edit, R.id.tv_del, R.id.tv_unshelve, R.id.cl_content);
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradingEntity item) {
        helper.setText(R.id.tv_name, item.getProduce_name() + " | " + item.getProduce_quality())
                .setText(R.id.tv_price, String.format("%s/kg", item.getProduce_price()))
                .setText(R.id.tv_weight, String.format("%s吨", item.getProduce_weight()))
                .setText(R.id.tv_phone, Tools.mobileEncrypt(item.getProduce_phone()))
                .setText(R.id.tv_address, item.getProduce_site())
                .setGone(R.id.ll_price, TextUtils.equals(item.getProduce_trade_type(), "0"))
                .setGone(R.id.v_placeholder, TextUtils.equals(item.getProduce_trade_type(), "0"));

        // urls is comma-separated and only its first entry is loaded; for example, "a.jpg,b.jpg"
        // loads a.jpg. A failed load shows img_leasing. With no urls the image is cleared so a
        // recycled row drops its old picture.
        if (!TextUtils.isEmpty(item.getUrls())) {
            String[] split = item.getUrls().split(",");
            Glide.with(getContext()).load(split[0])
                    .error(ContextCompat.getDrawable(getContext(), R.mipmap.img_leasing))
                    .into((ImageView) helper.getView(R.id.iv_picture));
        } else {
            Glide.with(getContext()).clear((ImageView) helper.getView(R.id.iv_picture));
        }

        LabelsView label = helper.getView(R.id.label);
        if (!TextUtils.isEmpty(item.getProduce_detail_site())) {

            String[] split = item.getProduce_detail_site().split(",");
            if (split.length > 0) {
                label.setVisibility(View.VISIBLE);
            }
            label.setLabels(Arrays.asList(split));
        } else {
            label.setVisibility(View.GONE);
        }

        // The operation panel is hidden on each bind, so a panel opened by a long press does not
        // carry over to a recycled row.
        helper.setGone(R.id.ll_operate, true);
        if (flag == 1) {
            // For status "0", is_on_shelf decides the toggle label and delete button: on shelf
            // hides delete, off shelf shows it. Statuses "1" and "2" hide the toggle and show
            // delete. Any other status hides the status text.
            if ("0".equals(item.getProduce_status())) {
                helper.setGone(R.id.tv_status, false);
                if ("1".equals(item.getIs_on_shelf())) {
                    helper.setText(R.id.tv_unshelve, "下架");
                    helper.setGone(R.id.tv_unshelve, false);
                    helper.setGone(R.id.tv_del, true);
                    helper.setText(R.id.tv_status, "已发布");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#3CCC9B"));
                } else {
                    helper.setText(R.id.tv_unshelve, "上架");
                    helper.setGone(R.id.tv_unshelve, false);
                    helper.setGone(R.id.tv_del, false);
                    helper.setText(R.id.tv_status, "已下架");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#f3bb7a"));
                }
            } else if ("1".equals(item.getProduce_status())) {
                helper.setGone(R.id.tv_unshelve, true);
                helper.setGone(R.id.tv_del, false);
                helper.setGone(R.id.tv_status, false);
                helper.setText(R.id.tv_status, "审核中");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#498ef3"));
            } else if ("2".equals(item.getProduce_status())) {
                helper.setGone(R.id.tv_unshelve, true);
                helper.setGone(R.id.tv_del, false);
                helper.setGone(R.id.tv_status, false);
                helper.setText(R.id.tv_status, "未通过");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#f388a2"));
            } else {
                helper.setGone(R.id.tv_status, true);
            }
            // Set again on each managed bind so it holds this row's helper. Returning true
            // consumes the long press.
            helper.getView(R.id.cl_content).setOnLongClickListener(v -> {
                helper.setGone(R.id.ll_operate, false);
                return true;
            });
            helper.getView(R.id.ll_operate).setOnClickListener(v -> helper.setGone(R.id.ll_operate, true));
        } else {
            // Cleared outside management mode so a row reused from a managed list cannot open the
            // panel.
            helper.getView(R.id.cl_content).setOnLongClickListener(null);
            helper.setGone(R.id.tv_status, true);
        }
    }
}

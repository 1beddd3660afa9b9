/*
 * Binds each order row: it turns the numeric status into a label, shows only the action buttons
 * that status allows, and splits the goods total and the paid amount into whole and fraction
 * views. It also fills a nested list with the order's goods. The button ids are registered as
 * child-click views, so their taps go to whatever child-click listener the host sets on this
 * adapter. A tap on any goods row opens the order detail screen for that order.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.ui.growers.mine.order.MineOrderInfoActivity;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

import java.util.Locale;

public class MineOrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {
    public MineOrderAdapter() {
        super(R.layout.item_mine_order);
        // BaseQuickAdapter reports taps on these ids, with the row position, through its
        // child-click listener; this class does not handle them itself.
        addChildClickViewIds(R.id.tv_canel_order,R.id.tv_apply_refund,
                R.id.tv_modify_address,R.id.tv_to_pay,
                R.id.tv_confirm_get,R.id.tv_comment,R.id.tv_buy_again);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {
        // The status must be a decimal integer string, or parseInt throws NumberFormatException.
        // Status 8 and any value outside 0 to 7 fall through to the last label.
        int status = Integer.parseInt(item.getStatus());
        String orderStatus;
        if (status == 0) {
            orderStatus = "待支付";
        } else if (status == 1) {
            orderStatus = "待发货";
        } else if (status == 2) {
            orderStatus = "待收货";
        } else if (status == 3) {
            orderStatus = "待评论";
        } else if (status == 4) {
            orderStatus = "已完成";
        } else if (status == 5) {
            orderStatus = "退货中";
        } else if (status == 6) {
            orderStatus = "退货成功";
        } else if (status == 7) {
            orderStatus = "换货中";
        } else {
            orderStatus = "已取消";
        }
        // Each amount is split at its '.' into a whole part and a fraction part. For example, 12.5
        // prints as "12.50" and becomes "12" and ".50". Amounts are formatted with Locale.US so
        // '.' is always the decimal separator.
        String priceStr = String.format(Locale.US, "%.2f", item.getOrderPrice()); // 商品总价
        String realPayStr = String.format(Locale.US, "%.2f", item.getPayment()); // 实付金额
        helper.setText(R.id.tv_order_sn, String.format("订单编号：%s", item.getOrderNo()))
                .setText(R.id.tv_time, String.format("订单时间：%s", item.getCreateAt()))
                .setText(R.id.tv_status, orderStatus)
                .setText(R.id.tv_price_integer, priceStr.substring(0, priceStr.indexOf(".")))
                .setText(R.id.tv_price_decimal, priceStr.substring(priceStr.indexOf(".")))
                .setText(R.id.tv_price_integer2, realPayStr.substring(0, realPayStr.indexOf(".")))
                .setText(R.id.tv_price_decimal2, realPayStr.substring(realPayStr.indexOf(".")))
                .setGone(R.id.tv_canel_order, status != 0)
                .setGone(R.id.tv_apply_refund, status != 1 && status != 2)
                .setGone(R.id.tv_modify_address, status != 0)
                .setGone(R.id.tv_to_pay, status != 0)
                .setGone(R.id.tv_confirm_get, status != 2)
                .setGone(R.id.tv_comment, status != 3)
                .setGone(R.id.tv_buy_again, status != 4 && status != 8);
        // A fresh goods adapter is built on every bind, so the click listener below captures the
        // order bound now, not one left over from a recycled row.
        MineOrderGoodsAdapter mineOrderGoodsAdapter = new MineOrderGoodsAdapter();
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // Recycled rows keep their decorations, so without the count check each rebind would stack
        // another spacing decoration.
        if (rvGoods.getItemDecorationCount() == 0) {
            rvGoods.addItemDecoration(new DefaultItemDecoration(0, 0, ScreenUtils.dip2px(getContext(), 10)));
        }
        mineOrderGoodsAdapter.setOnItemClickListener((adapter, view, p) -> {
            Intent intent = new Intent(getContext(), MineOrderInfoActivity.class);
            // The extra is the order's id, not the tapped goods item's; the position argument is
            // ignored.
            intent.putExtra("id", item.getId());
            getContext().startActivity(intent);
        });
        rvGoods.setAdapter(mineOrderGoodsAdapter);
        mineOrderGoodsAdapter.setList(item.getGoodsVOList());
    }
}

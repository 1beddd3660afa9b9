/*
 * Shows after-sale orders: the order number, a refund status and description taken from orderBack,
 * and a nested list of goods. Clicks on the detail and cancel-apply views are reported to the host
 * as child clicks.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.SpanUtils;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

public class AfterSaleAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {

    public AfterSaleAdapter() {
        super(R.layout.item_after_sale);
        // Registers these views so taps on them go to the adapter's child-click listener instead
        // of the row click.
        addChildClickViewIds(R.id.tv_detail, R.id.tv_canel_apply);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderEntity item) {
        holder.setText(R.id.tv_order_sn, String.format("订单编号：%s", item.getOrderNo()));

        OrderEntity.OrderBacks back = item.getOrderBack();
        // When orderBack is null, the status and description views are cleared and the cancel button is hidden.
        if (null != back) {
            // Maps the refund status: 0 is processing, 1 refunded, 2 cancelled, and any other
            // value falls back to rejected.
            int status = back.getStatus();
            String bStatus = "已拒绝";
            if (status == 0) {
                bStatus = "处理中";
            } else if (status == 1) {
                bStatus = "已退款";
            } else if (status == 2) {
                bStatus = "已取消";
            }
            holder.setText(R.id.tv_back_status, bStatus);
            // The cancel-apply button stays visible only while the refund is still processing
            // (status 0).
            holder.setGone(R.id.tv_canel_apply, status != 0);
            if (status == 0) {
                AppCompatTextView tvBackDesc = holder.getView(R.id.tv_back_desc);
                // Passes the range 2 to 6 to SpanUtils, which colours that part of the waiting
                // message.
                CharSequence coloredText = SpanUtils.getInstance().toColorSpan("预计48小时内为您审核完成，请保持手机畅通，耐心等待", 2, 6, Color.parseColor("#01CB88"));
                tvBackDesc.setText(coloredText);
            } else if (status == 1) {
                holder.setText(R.id.tv_back_desc, "已完成退款");
            } else if (status == 2) {
                holder.setText(R.id.tv_back_desc, "已取消退款");
            } else {
                holder.setText(R.id.tv_back_desc, "您不满足退款条件，如需申诉请联系客服");
            }
        } else {
            holder.setText(R.id.tv_back_status, "");
            holder.setText(R.id.tv_back_desc, "");
            holder.setGone(R.id.tv_canel_apply, true);
        }

        RecyclerView rvGoods = holder.getView(R.id.rv_goods);
        // A new goods adapter is made on each bind, so a recycled row never shows another order's
        // goods.
        AfterSaleGoodsAdapter goodsAdapter = new AfterSaleGoodsAdapter();
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item decorations build up on recycled RecyclerViews, so the 10dp spacing is added only
        // when the list has none yet.
        if (rvGoods.getItemDecorationCount() == 0) {
            rvGoods.addItemDecoration(new DefaultItemDecoration(0, 0, ScreenUtils.dip2px(getContext(), 10)));
        }
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setList(item.getGoodsVOList());
    }
}

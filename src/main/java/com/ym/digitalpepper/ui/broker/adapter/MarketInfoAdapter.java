/*
 * Binds each market quotation entity into one row of a list, shading rows alternately by position
 * and filling the row with a report time plus five labelled high/low price pairs, A to E.
 */
package com.ym.digitalpepper.ui.broker.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.PapperQuotationEntity;

public class MarketInfoAdapter extends BaseQuickAdapter<PapperQuotationEntity, BaseViewHolder> {

    public MarketInfoAdapter() {
        super(R.layout.item_market_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, PapperQuotationEntity item) {
        // Looks up the item's position in the adapter's data so that even rows (0, 2, 4…) get
        // #F2F2F2 and odd rows get #F9F9F9, striping the list.
        int position = getItemPosition(item);
        if (position % 2 == 0) {
            holder.setBackgroundColor(R.id.ll_root, Color.parseColor("#F2F2F2"));
        } else {
            holder.setBackgroundColor(R.id.ll_root, Color.parseColor("#F9F9F9"));
        }

        // Each price has an empty string appended so it reaches setText as text; the chained calls
        // all fill views inside the same row holder.
        holder.setText(R.id.tv_time, item.getReportTime())
                .setText(R.id.tv_a_high, item.getUpperPriceA() + "")
                .setText(R.id.tv_a_low, item.getLowerPriceA() + "")
                .setText(R.id.tv_b_high, item.getUpperPriceB() + "")
                .setText(R.id.tv_b_low, item.getLowerPriceB() + "")
                .setText(R.id.tv_c_high, item.getUpperPriceC() + "")
                .setText(R.id.tv_c_low, item.getLowerPriceC() + "")
                .setText(R.id.tv_d_high, item.getUpperPriceD() + "")
                .setText(R.id.tv_d_low, item.getLowerPriceD() + "")
                .setText(R.id.tv_e_high, item.getUpperPriceE() + "")
                .setText(R.id.tv_e_low, item.getLowerPriceE() + "");
    }
}

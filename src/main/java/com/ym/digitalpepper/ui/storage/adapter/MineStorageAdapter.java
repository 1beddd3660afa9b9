/*
 * Binds storage records into striped list rows showing barcode, name, quantities and a formatted
 * operation time; the see button is registered as a child click target for the listener set by the
 * host.
 */
package com.ym.digitalpepper.ui.storage.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.DepotRecordEntity;
import com.ym.digitalpepper.utils.DateUtils;

public class MineStorageAdapter extends BaseQuickAdapter<DepotRecordEntity, BaseViewHolder> {
    public MineStorageAdapter() {
        super(R.layout.item_mine_storage);

        addChildClickViewIds(R.id.tv_see);
    }

    @Override
    protected void convert(BaseViewHolder holder, DepotRecordEntity item) {
        // Rows alternate by position, with even positions #F2F2F2 and odd ones #F9F9F9, so
        // positions 0, 1 and 2 get F2, F9 and F2.
        holder.setBackgroundColor(R.id.ll_root, Color.parseColor(getItemPosition(item) % 2 == 0 ? "#F2F2F2" : "#F9F9F9"));

        // operNumber is turned into a String so it is shown as text, and the raw time string is
        // parsed and then reformatted through DateUtils.
        holder.setText(R.id.tv_bar_code, item.getBarCode()).setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_numbers, item.getNumbers()).setText(R.id.tv_oper_number, item.getOperNumber() + "")
                .setText(R.id.tv_oper_time, DateUtils.getYmdhms(DateUtils.parseDatetime(item.getOperTime())));
    }
}

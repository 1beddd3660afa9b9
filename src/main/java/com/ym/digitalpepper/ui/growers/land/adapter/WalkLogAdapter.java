/*
 * Binds each patrol log entry to one row layout that shows land, a shortened date, the walker and
 * the status, with alternating row shading.
 */
package com.ym.digitalpepper.ui.growers.land.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.WalkLogEntity;

/**
 * 巡地日志adapter
 *
 */
public class WalkLogAdapter extends BaseQuickAdapter<WalkLogEntity, BaseViewHolder> {

    public WalkLogAdapter() {
        super(R.layout.item_walk_land_log);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WalkLogEntity item) {
        // getItemPosition finds the item's index, so rows 0, 2, 4 get #F2F2F2 and rows 1, 3, 5 get
        // #F9F9F9.
        helper.setBackgroundColor(R.id.ll_root, Color.parseColor(getItemPosition(item)%2==0?"#F2F2F2":"#F9F9F9"));

        helper.setText(R.id.tv_land_num, item.getLandName())
                .setText(R.id.tv_date, item.getWalkTime().length()>=10?item.getWalkTime().substring(5, 10):item.getWalkTime())
                .setText(R.id.tv_walk_man, item.getWalkManName())
                .setText(R.id.tv_status_name, item.getStatus());
    }
}

/*
 * Binds farm log class entries into list rows that show name, date and responsible person, with
 * row backgrounds alternating between two colors.
 */
package com.ym.digitalpepper.ui.growers.home.farming.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.FarmLogClassEntity;

public class FarmLogDetailAdapter extends BaseQuickAdapter<FarmLogClassEntity, BaseViewHolder> {

    public FarmLogDetailAdapter() {
        super(R.layout.item_farm_log_class);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FarmLogClassEntity item) {
        // Color follows the item's index in the adapter data: index 0, 2, 4 get the first color
        // and 1, 3, 5 the second, e.g. index 3 gives 3 % 2 = 1.
        helper.setBackgroundColor(R.id.ll_root, Color.parseColor(getItemPosition(item) % 2 == 0 ? "#F2F2F2" : "#F9F9F9"));
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_date, item.getDate()).setText(R.id.tv_responsible, item.getResponsible());
    }

}

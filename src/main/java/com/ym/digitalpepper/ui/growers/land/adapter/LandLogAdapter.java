/*
 * Shows farm log rows with alternating backgrounds, a shortened date and the farm type;
 * LoadMoreModule lets the list page in more rows.
 */
package com.ym.digitalpepper.ui.growers.land.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.FarmLogEntity;

public class LandLogAdapter extends BaseQuickAdapter<FarmLogEntity, BaseViewHolder> implements LoadMoreModule {

    public LandLogAdapter() {
        super(R.layout.item_land_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmLogEntity item) {
        // getItemPosition finds the item's index in the data, so even rows get #F2F2F2 and odd
        // rows #F9F9F9.
        int position = getItemPosition(item);
        helper.setBackgroundColor(R.id.ll_root, position % 2 == 0 ? Color.parseColor("#F2F2F2") : Color.parseColor("#F9F9F9"));

        // Dates of 10 or more characters show characters 5 to 9, e.g. "YYYY-MM-DD hh:mm" becomes
        // "MM-DD"; shorter strings appear as they are.
        helper.setText(R.id.tv_land_num, item.getLandName())
                .setText(R.id.tv_date, item.getFarmLogDate().length() >= 10 ? item.getFarmLogDate().substring(5, 10) : item.getFarmLogDate())
                .setText(R.id.tv_farm_log_name, item.getFarmType());
    }
}

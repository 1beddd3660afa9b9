/*
 * Binds farm log records into list rows: the library inflates the row layout and calls convert for
 * each visible record, which copies four record fields into text views.
 */
package com.ym.digitalpepper.ui.growers.home.farming.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.FarmLogEntity;

public class FarmListAdapter extends BaseQuickAdapter<FarmLogEntity, BaseViewHolder> {

    public FarmListAdapter() {
        super(R.layout.item_farm_list);
        // Taps on the remove view and the content area go to the child-click listener set on this
        // adapter, so one listener serves every row.
        addChildClickViewIds(R.id.tv_remove, R.id.cl_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FarmLogEntity item) {
        helper.setText(R.id.tv_log_no, item.getFarmLogId())
                .setText(R.id.tv_date, item.getFarmLogDate())
                .setText(R.id.tv_lands_number, item.getLandName())
                .setText(R.id.tv_farm_name, item.getFarmType());
        SwipeMenuLayout swipeMenu = helper.getView(R.id.swipe_menu);

    }

}

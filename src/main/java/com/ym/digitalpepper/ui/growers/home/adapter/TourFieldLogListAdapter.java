/*
 * Binds walk logs to list rows showing land, walk time, walker and status. It registers the delete
 * button and the content area as clickable child views, which TourFieldLogListActivity handles by
 * confirming a delete or opening the detail screen.
 */
package com.ym.digitalpepper.ui.growers.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.WalkLogEntity;

public class TourFieldLogListAdapter extends BaseQuickAdapter<WalkLogEntity, BaseViewHolder> {
    public TourFieldLogListAdapter() {
        super(R.layout.item_tour_field_log_list);
        // Without these registrations, the activity's OnItemChildClickListener would never be
        // called for these views.
        addChildClickViewIds(R.id.tv_remove);
        addChildClickViewIds(R.id.cl_content);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WalkLogEntity walkLogEntity) {
        baseViewHolder.setText(R.id.tv_land_num, walkLogEntity.getLandName())
                .setText(R.id.tv_walk_date, walkLogEntity.getWalkTime())
                .setText(R.id.tv_walk_man, walkLogEntity.getWalkManName())
                .setText(R.id.tv_status, walkLogEntity.getStatus());
    }
}

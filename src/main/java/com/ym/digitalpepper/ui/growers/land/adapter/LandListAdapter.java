/*
 * Binds each LandEntity into an item_land_list row showing name, location, area with 亩 appended,
 * user, leader and manager; tv_add is registered for child clicks, which reach whatever
 * child-click listener the adapter's owner sets.
 */
package com.ym.digitalpepper.ui.growers.land.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LandEntity;

public class LandListAdapter extends BaseQuickAdapter<LandEntity, BaseViewHolder> {

    public LandListAdapter() {
        super(R.layout.item_land_list);

        addChildClickViewIds(R.id.tv_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandEntity item) {
        helper.setText(R.id.tv_land_num, item.getLandName())
                .setText(R.id.tv_land_location, item.getAdmdvs())
                .setText(R.id.tv_land_area, item.getLandArea() + "亩")
                .setText(R.id.tv_user, item.getUserName())
                .setText(R.id.tv_leader, item.getLeaderName())
                .setText(R.id.tv_manager, item.getManagerName());
    }
}

/*
 * Adapter for rows of service orders, defaulting to the trust item layout. It registers the
 * delete, detail and pay buttons so the hosting fragment receives their clicks.
 */
package com.ym.digitalpepper.ui.growers.mine.sorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;

public class ServiceOrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ServiceOrderAdapter(int layoutResId) {
        // 0 selects item_mine_trust; any other id is used as the row layout.
        super(layoutResId == 0 ? R.layout.item_mine_trust : layoutResId);
        addChildClickViewIds(R.id.tv_del, R.id.tv_detail, R.id.tv_to_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}

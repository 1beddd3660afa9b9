package com.ym.digitalpepper.ui.growers.mine.expert.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;

/**
 * Expert rows over plain String items; every row is inflated from item_expert_list and keeps the
 * layout's own content.
 */
public class ExpertListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExpertListAdapter() {
        super(R.layout.item_expert_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}

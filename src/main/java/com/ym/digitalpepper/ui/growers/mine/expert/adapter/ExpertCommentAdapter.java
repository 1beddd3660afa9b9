/*
 * Supplies a BaseQuickAdapter that inflates the item_expert_comment layout for each String in its
 * data list; per-row binding happens in convert.
 */
package com.ym.digitalpepper.ui.growers.mine.expert.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;

public class ExpertCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExpertCommentAdapter() {
        super(R.layout.item_expert_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}

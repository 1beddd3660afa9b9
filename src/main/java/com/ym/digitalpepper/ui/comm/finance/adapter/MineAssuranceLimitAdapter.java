/*
 * Shows guarantee limit entries in a plain list, using the same layout and the same two texts as
 * the banner pages of AssuranceLimitBannerAdapter: the quota and a line saying which bank provides
 * it.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.GuartLoanLogEntity;

public class MineAssuranceLimitAdapter extends BaseQuickAdapter<GuartLoanLogEntity, BaseViewHolder> {
    public MineAssuranceLimitAdapter() {
        super(R.layout.item_mine_assurance_limit);
    }
    @Override
    protected void convert(BaseViewHolder holder, GuartLoanLogEntity item) {
        // The empty-string concatenation turns the quota into text, and the bank name fills the %s
        // slot of the provider template.
        holder.setText(R.id.tv_quota,""+item.getQuota())
                .setText(R.id.tv_provide,String.format("由%s提供",item.getBankName()));
    }
}

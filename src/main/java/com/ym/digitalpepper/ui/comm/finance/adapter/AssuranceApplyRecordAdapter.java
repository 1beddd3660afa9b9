/*
 * Shows each guarantee loan log entry as one row of item_assurance_apply_record, with the product
 * name, the quota followed by 元, the guarantor user name, the creation time text and the status
 * name.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.GuartLoanLogEntity;

public class AssuranceApplyRecordAdapter extends BaseQuickAdapter<GuartLoanLogEntity, BaseViewHolder> {
    public AssuranceApplyRecordAdapter() {
        super(R.layout.item_assurance_apply_record);
    }
    @Override
    protected void convert(BaseViewHolder holder, GuartLoanLogEntity item) {
        // Each setText returns the same holder, which is what lets all five fields be filled in
        // one chained statement. The quota is turned into text by string concatenation before the
        // suffix is added.
        holder.setText(R.id.tv_product_name,item.getGuartProductName())
                .setText(R.id.tv_quota,item.getQuota()+"元")
                .setText(R.id.tv_company,item.getGuartUserName())
                .setText(R.id.tv_apply_time,item.getCreateTimeStr())
                .setText(R.id.tv_status,item.getStatusName());
    }
}

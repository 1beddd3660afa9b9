/*
 * Shows each loan application log entry as one row of item_loans_apply_record, with the loan
 * title, the requested amount followed by 元, the bank name, the application time string and the
 * audit status name.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LoanApplyLogEntity;

public class LoansApplyRecordAdapter extends BaseQuickAdapter<LoanApplyLogEntity, BaseViewHolder> {
    public LoansApplyRecordAdapter() {
        super(R.layout.item_loans_apply_record);
    }
    @Override
    protected void convert(BaseViewHolder holder, LoanApplyLogEntity item) {
        // The values are set as the entity gives them. The time is a string that is not
        // reformatted, and the amount is only joined to 元.
        holder.setText(R.id.tv_product_name,item.getLoanTitle())
                .setText(R.id.tv_apply_quota,item.getXqed()+"元")
                .setText(R.id.tv_bank_name,item.getBankName())
                .setText(R.id.tv_apply_time,item.getDksqsj())
                .setText(R.id.tv_audit_progress,item.getStatusName());
    }
}

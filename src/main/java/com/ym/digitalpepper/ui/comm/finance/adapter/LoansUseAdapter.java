/*
 * Lists the records of how a loan has been used, each row showing the usage description, a
 * reformatted creation time and the amount used followed by 元.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LoanUseLogEntity;
import com.ym.digitalpepper.utils.DateUtils;

public class LoansUseAdapter extends BaseQuickAdapter<LoanUseLogEntity, BaseViewHolder> {
    public LoansUseAdapter() {
        super(R.layout.item_loans_use);
    }
    @Override
    protected void convert(BaseViewHolder holder, LoanUseLogEntity item) {
        // The raw createTime string is parsed into a date by DateUtils.parseDatetime and then
        // formatted again by getYmdhms, so the time is shown in that method's format rather than
        // the format the server sent.
        holder.setText(R.id.tv_content,item.getUseDesc())
                .setText(R.id.tv_time,DateUtils.getYmdhms(DateUtils.parseDatetime(item.getCreateTime())))
                .setText(R.id.tv_money,item.getUseQuota()+"元");
    }
}

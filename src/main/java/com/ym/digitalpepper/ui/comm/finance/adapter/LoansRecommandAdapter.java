/*
 * Shows recommended loan products as rows with a title, a description, the bank branch name and a
 * picture that Glide loads from the product's picture path.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LoanProductEntity;

public class LoansRecommandAdapter extends BaseQuickAdapter<LoanProductEntity, BaseViewHolder> {
    public LoansRecommandAdapter() {
        super(R.layout.item_loans_recommand);
    }
    @Override
    protected void convert(BaseViewHolder holder, LoanProductEntity item) {
        // The same loanDesc value goes into both tv_desc1 and tv_desc2.
        holder.setText(R.id.tv_title,item.getLoanTitle())
                .setText(R.id.tv_desc1,item.getLoanDesc())
                .setText(R.id.tv_desc2,item.getLoanDesc())
                .setText(R.id.tv_bank_name,item.getBankBranchName());
        // The image is loaded with the adapter's own context into iv_picture, and a new request is
        // started on every bind.
        Glide.with(getContext()).load(item.getPicPath()).into((ImageView) holder.getView(R.id.iv_picture));
    }
}

/*
 * Lists the proof documents a loan needs, each row numbered from 1 and followed by its
 * description. A child-click id is registered so the host screen can react when a row's tv_pic
 * view is tapped.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LoanProvePicEntity;

public class LoansDocAdapter extends BaseQuickAdapter<LoanProvePicEntity, BaseViewHolder> {
    public LoansDocAdapter() {
        super(R.layout.item_loans_doc);
        // Registering tv_pic means taps on that view reach the adapter's child click listener,
        // which the host screen has to set.
        addChildClickViewIds(R.id.tv_pic);
    }
    @Override
    protected void convert(BaseViewHolder holder, LoanProvePicEntity item) {
        // The number comes from the item's position in the data, plus one, so position 0 shows as
        // 1 followed by a dot and then the text.
        holder.setText(R.id.tv_name,getItemPosition(item)+1+"."+item.getProvText());
    }
}

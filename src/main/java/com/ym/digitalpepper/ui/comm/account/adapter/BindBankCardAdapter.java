/*
 * Binds each bank-card entity to a list row showing its bank name and card number. A layout id of
 * 0 selects item_bind_bank_card, and any other id is used as given.
 */
package com.ym.digitalpepper.ui.comm.account.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.BankInfoEntity;

/**
 * 绑定银行卡
 */
public class BindBankCardAdapter extends BaseQuickAdapter<BankInfoEntity, BaseViewHolder> {

    public BindBankCardAdapter(int layoutId) {
        super(layoutId == 0 ? R.layout.item_bind_bank_card : layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BankInfoEntity entity) {
        // Each setText returns the holder, which lets the two bindings be chained.
        holder.setText(R.id.tv_bank_name, entity.getBankName())
                .setText(R.id.tv_card_number, entity.getBankCardId());
    }
}

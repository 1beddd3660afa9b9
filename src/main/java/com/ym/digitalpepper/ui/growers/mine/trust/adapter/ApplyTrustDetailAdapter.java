package com.ym.digitalpepper.ui.growers.mine.trust.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.TrustProjectEntity;

/**
 * Rows of trusteeship projects (name and price), used by the apply form and the trust detail.
 */
public class ApplyTrustDetailAdapter extends BaseQuickAdapter<TrustProjectEntity, BaseViewHolder> {
    public ApplyTrustDetailAdapter(int layoutResId) {
        // 0 means item_trust_apply_detail; any other value is used as the layout id.
        super(layoutResId == 0 ? R.layout.item_trust_apply_detail : layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrustProjectEntity item) {
        holder.setText(R.id.tv_tg_name, item.getTgName())
                .setText(R.id.tv_tg_price, getContext().getString(R.string.text_price, item.getTgPrice()));
    }
}

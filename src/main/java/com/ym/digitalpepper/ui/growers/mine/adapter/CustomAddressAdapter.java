/*
 * Binds AddressEntity rows to item_custom_address: name, phone, the joined address and a default
 * tag. Taps on the edit icon go to the child-click listener.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.AddressEntity;

public class CustomAddressAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {

    public CustomAddressAdapter() {
        super(R.layout.item_custom_address);
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressEntity item) {
        // The four address parts are joined with no separator.
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress())
                .setGone(R.id.tv_default, !TextUtils.equals("1", item.getIsDefault()));
    }
}

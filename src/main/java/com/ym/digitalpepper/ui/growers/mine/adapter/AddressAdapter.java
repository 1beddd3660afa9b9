/*
 * Binds AddressEntity rows to item_address: a one-character avatar, name, phone, the full address
 * and a selection checkmark.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.AddressEntity;

public class AddressAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressEntity item) {
        String name = item.getName();
        // Keeps only the first character for the avatar text, so "Alice" becomes "A". A
        // one-character name is used unchanged, and a null name stays null.
        if (null != name && name.length() > 1) {
            name = name.substring(0, 1);
        }
        // Joins province, city, area and street with no separators.
        String address = String.format("%s%s%s%s", item.getProvince(), item.getCity(), item.getArea(), item.getAddress());
        holder.setText(R.id.tv_first_word, name)
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_address, address);

        AppCompatImageView ivCkb = holder.getView(R.id.iv_ckb);
        // The selected state is set on every bind, so recycled rows do not keep a stale checkmark.
        ivCkb.setSelected(item.isSelect());
    }
}

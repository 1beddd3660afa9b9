/*
 * Binds storage service listings into rows showing name, goods, capacity in tons, address, phone
 * number and a picture, and registers the call button as a child click target.
 */
package com.ym.digitalpepper.ui.storage.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.StorageServiceEntity;
import com.ym.digitalpepper.utils.Tools;

public class StorageListAdapter extends BaseQuickAdapter<StorageServiceEntity, BaseViewHolder> {
    public StorageListAdapter() {
        super(R.layout.item_storage_list);

        addChildClickViewIds(R.id.tv_call);
    }

    @Override
    protected void convert(BaseViewHolder holder, StorageServiceEntity item) {
        // Capacity gets a 吨 (ton) suffix, and the phone number is passed through
        // Tools.mobileEncrypt before it is displayed.
        holder.setText(R.id.tv_name, item.getStoName())
                .setText(R.id.tv_product, item.getGoods())
                .setText(R.id.tv_capacity, item.getStoTotal() + "吨")
                .setText(R.id.tv_location, item.getAddress())
                .setText(R.id.tv_phone, Tools.mobileEncrypt(item.getStoTel()));
        // Glide loads the picture into the row image and shows img_leasing instead when loading
        // fails.
        Glide.with(getContext()).load(item.getPic()).error(R.mipmap.img_leasing).into(((ImageView) holder.getView(R.id.iv_picture)));
    }
}

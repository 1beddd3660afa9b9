/*
 * Shows each country yard as a row holding its name. When 0 is passed it reuses the company row
 * layout item_login_company, so both lists on the selection screen look alike and bind the same
 * tv_name view.
 */
package com.ym.digitalpepper.ui.comm.account.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CountryYardEntity;

/**
 * 登录园区adapter
 */
public class LoginCountryAdapter extends BaseQuickAdapter<CountryYardEntity, BaseViewHolder> {

    public LoginCountryAdapter(int layoutId) {
        super(layoutId == 0 ? R.layout.item_login_company : layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CountryYardEntity entity) {
        holder.setText(R.id.tv_name, entity.getCyName());
    }
}

/*
 * Shows each company in the login-company list as a row holding only its name. A layout id of 0
 * selects item_login_company, and any other id is used as given.
 */
package com.ym.digitalpepper.ui.comm.account.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CompanyEntity;

/**
 * 登录公司adapter
 */
public class LoginCompanyAdapter extends BaseQuickAdapter<CompanyEntity, BaseViewHolder> {

    public LoginCompanyAdapter(int layoutId) {
        super(layoutId == 0 ? R.layout.item_login_company : layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanyEntity entity) {
        holder.setText(R.id.tv_name, entity.getCompName());
    }
}

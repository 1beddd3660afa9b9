/*
 * Callback contract extending IBaseView whose callbacks deliver a UserEntity with its
 * CompanyEntity list, a tel and account pair, a UserIdentityInfo, a UserEntity with a signature
 * String, or nothing at all.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.UserEntity;
import com.ym.digitalpepper.entity.UserIdentityInfo;

import java.util.List;

public interface ILoginView extends IBaseView {

    void LoginSuccess(UserEntity user,List<CompanyEntity> companyEntities);

    void verifyCodeSuccess(String tel,String account);

    void sendSmsSuccess();

    void showCompanySuccess(UserIdentityInfo entity);

    void queryTencentImSigSuccess(UserEntity user,String sig);
}

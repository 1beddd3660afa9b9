/*
 * Callback contract extending IBaseView that delivers a UserEntity, a LoanProductTypeEntity list,
 * a signature String paired with a user id String, and a chat-kit ContactItemBean profile to the
 * implementer.
 */
package com.ym.digitalpepper.view;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LoanProductTypeEntity;
import com.ym.digitalpepper.entity.UserEntity;

import java.util.List;

public interface IGrowersMineView extends IBaseView {

    void getInfoSuccess(UserEntity entity);

    void queryLoanProductTypeSuccess(List<LoanProductTypeEntity> entity);

    void queryTencentImSigSuccess(String sign,String userId);

    void loadUserProfileSucess(ContactItemBean contact);
}

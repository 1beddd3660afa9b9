/*
 * Delivers an IM signature together with a customer service phone, and a loaded contact as the
 * library's ContactItemBean.
 */
package com.ym.digitalpepper.view;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.ym.digitalpepper.base.IBaseView;

public interface IServiceChatView extends IBaseView {
    void queryTencentImSigSuccess(String sig, String customerServicePhone);

    void loadUserProfileSucess(ContactItemBean contactItemBean);
}

/*
 * Delivers recognition results as a list of RecognitionEntity, and handles IM data: a signature
 * with a customer service phone string, and a loaded contact as the library's ContactItemBean.
 */
package com.ym.digitalpepper.view;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.RecognitionEntity;

import java.util.List;

public interface IPestRecognitionResultView extends IBaseView {
    void loadUserProfileSucess(ContactItemBean contactItemBean);

    void queryTencentImSigSuccess(String sig, String customerServicePhone);

    void recognitionSuccess(List<RecognitionEntity> data);
}

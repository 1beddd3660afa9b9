/*
 * Callback contract extending IBaseView that delivers a GoodsEntity, two payload-free signals, a
 * signature String paired with a user id, and a chat-kit ContactItemBean profile.
 */
package com.ym.digitalpepper.view;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.GoodsEntity;

public interface IGoodsDetailView extends IBaseView {
    void getGoodByIdSuccess(GoodsEntity goods);

    void goodsCollectOrCancelSuccess();

    void addAndSubByGoodsSuccess();


    void queryTencentImSigSuccess(String sign, String userId);

    void loadUserProfileSucess(ContactItemBean contact);
}

/*
 * Goods search by params: success delivers a PageEntity of GoodsEntity, and failure carries no
 * message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IShopSearchResultView extends IBaseView {
    void getGoodsByParamsSuccess(PageEntity<GoodsEntity> pageEntity);

    void getGoodsByParamsFailure();
}

/*
 * Callback contract extending IBaseView: a PageEntity of GoodsEntity on success, a failure
 * callback with no arguments, and a payload-free callback.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IMineCollectionView extends IBaseView {
    void goodsCollectListSuccess(PageEntity<GoodsEntity> page);

    void goodsCollectListFailure();

    void goodsCollectOrCancelSuccess();


}

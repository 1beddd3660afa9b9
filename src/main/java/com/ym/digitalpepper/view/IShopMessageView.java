/*
 * Single callback that passes the index data as one GoodIndexEntity.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.GoodIndexEntity;

public interface IShopMessageView extends IBaseView {

    void getIndexDataSuccess(GoodIndexEntity goodIndexEntity);
}

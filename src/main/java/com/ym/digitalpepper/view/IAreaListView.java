/*
 * Extends IBaseView with a single callback receiving one page of AreaEntity results.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IAreaListView extends IBaseView {

    void getAreasByGoodsSuccess(PageEntity<AreaEntity> result);

}

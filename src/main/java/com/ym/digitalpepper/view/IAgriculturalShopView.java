/*
 * Extends IBaseView with callbacks delivering menu entries, index data, paged areas together with
 * a tips string, and paged goods. Of these, only the goods request has a failure callback, and
 * that callback carries no reason.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.GoodIndexEntity;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.entity.PageEntity;

import java.util.List;

public interface IAgriculturalShopView extends IBaseView {

    void getClassesSuccess(List<MenuEntity> result);

    void getIndexDataSuccess(GoodIndexEntity data);

    void getAreasByCurrentAreaSuccess(String tips, PageEntity<AreaEntity> data);

    void getGoodsByParamsSuccess(PageEntity<GoodsEntity> data);

    void getGoodsByParamsFailure();
}

/*
 * Single-callback contract extending IBaseView that delivers a list of MenuEntity items to the
 * implementer.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.MenuEntity;

import java.util.List;

public interface IFarmMachineryLeasingView extends IBaseView {
    void getFarmLogNameSuccess(List<MenuEntity> entityList);

}

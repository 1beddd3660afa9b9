/*
 * Extends IBaseView with one required production log list callback and two optional ones.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.ProductTotalEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;

import java.util.List;

public interface IFarmLogDetailView extends IBaseView {

    /**
     * Empty default bodies mean implementers may skip these two callbacks; calls to either one are
     * then silently ignored.
     */
    default void queryProductionLogFail(String msg){

    }

    default void queryProductionLogSuccess(List<ProductionLogEntity> data){

    }
    void queryProductionLogListSuccess(List<ProductTotalEntity> data);
}

/*
 * Extends IBaseView with a FarmInfoEntity list result and a no-argument completion callback.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.FarmInfoEntity;

import java.util.List;

public interface IAreaMeasureSaveView extends IBaseView {

    void getFarmerInfoSuccess(List<FarmInfoEntity> data);

    void addAreaSurveySuccess();
}

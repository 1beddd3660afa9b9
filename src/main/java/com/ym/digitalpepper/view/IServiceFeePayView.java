/*
 * Single callback that delivers the queried lands as a list of LandEntity.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LandEntity;

import java.util.List;

public interface IServiceFeePayView extends IBaseView {
    void queryLandSuccess(List<LandEntity> data);
}

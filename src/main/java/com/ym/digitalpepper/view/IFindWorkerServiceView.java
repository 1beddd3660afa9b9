/*
 * Callback contract extending IBaseView for a paged listing: queryWorkerInfoSuccess pairs a total
 * count with the current FindServiceEntity list, failure carries a String, and three callbacks
 * deliver AreaEntity lists.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.FindServiceEntity;

import java.util.List;

public interface IFindWorkerServiceView extends IBaseView {

    void queryWorkerInfoSuccess(int total, List<FindServiceEntity> entity);

    void queryWorkerInfoFail(String info);

    void queryAreaSuccess(List<AreaEntity> areaEntities);

    void queryProvinceSuccess(List<AreaEntity> areaEntities);

    void queryCitySuccess(List<AreaEntity> areaEntities);

}

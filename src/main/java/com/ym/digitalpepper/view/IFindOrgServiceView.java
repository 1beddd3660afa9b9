/*
 * Callback contract extending IBaseView for a paged listing: queryWorkerInfoSuccess pairs a total
 * count with the current FindOrgServiceEntity list, failure carries a String, and three callbacks
 * deliver AreaEntity lists.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.FindOrgServiceEntity;

import java.util.List;

public interface IFindOrgServiceView extends IBaseView {
    void queryWorkerInfoSuccess(int total, List<FindOrgServiceEntity> entity);

    void queryWorkerInfoFail(String info);

    void queryAreaSuccess(List<AreaEntity> areaEntities);

    void queryProvinceSuccess(List<AreaEntity> areaEntities);

    void queryCitySuccess(List<AreaEntity> areaEntities);
}

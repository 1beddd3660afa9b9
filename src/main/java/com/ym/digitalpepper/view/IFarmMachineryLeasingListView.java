/*
 * Callback contract extending IBaseView for a listing screen: each method hands the implementer
 * either a total count with a list of ServiceEntity items, a list of AreaEntity regions, or a
 * failure message String.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.ServiceEntity;

import java.util.List;

public interface IFarmMachineryLeasingListView extends IBaseView {
    void queryWorkerInfoSuccess(int total, List<ServiceEntity> entity);

    void queryWorkerInfoFail(String info);

    void queryAreaSuccess(List<AreaEntity> areaEntities);

    void queryProvinceSuccess(List<AreaEntity> areaEntities);

    void queryCitySuccess(List<AreaEntity> areaEntities);

    void queryMachLeaseSuccess(int total, List<ServiceEntity> entity);
    void queryMachLeaseFail(String info);
}

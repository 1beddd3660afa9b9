/*
 * Province, city and area lists each arrive as AreaEntity, and storage dictionary entries arrive
 * as LabelEntitiy. The storage list passes a total count with one list of StorageServiceEntity, or
 * a failure message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.StorageServiceEntity;

import java.util.List;

public interface IStorageHallView extends IBaseView {
    void queryProvinceSuccess(List<AreaEntity> list);

    void queryCitySuccess(List<AreaEntity> areaList);

    void queryAreaSuccess(List<AreaEntity> list);

    void selectStoDictSuccess(List<LabelEntitiy> entities);

    void selectStorageListSuccess(int total, List<StorageServiceEntity> entities);
    void selectStorageListFail(String msg);
}

/*
 * Statistics callbacks: crops arrive as CropEntity but lands as LabelEntitiy items, and farm and
 * mach data arrive as typed lists. Plant data comes as a single PlantDataEntity in both
 * getPlantDataSuccess and getPlantDataDetailSuccess.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.FarmDataEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.MachDataEntity;
import com.ym.digitalpepper.entity.PlantDataEntity;

import java.util.List;

public interface IStatisticsView extends IBaseView {
    void getCropSuccess(List<CropEntity> list);
    void getLandSuccess(List<LabelEntitiy> entities);
    void getFarmDataSuccess(List<FarmDataEntity> entities);
    void getMachDataSuccess(List<MachDataEntity> entities);
    void getPlantDataSuccess(PlantDataEntity plantDataEntity);
    void getPlantDataDetailSuccess(PlantDataEntity plantDataEntity);
}

/*
 * Land editing callbacks deliver crop, village, town and unit lists as LabelEntitiy items, one
 * loaded LandEntity, an upload code with url, and add success. The leader and dept callbacks are
 * marked deprecated.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;

import java.util.List;

public interface ISaveLandView extends IBaseView {
    void getCropSuccess(List<LabelEntitiy> list);

    void getVillageListSuccess(List<LabelEntitiy> entities);

    void getTownListSuccess(List<LabelEntitiy> entities);
    void addLandSuccess();
    void selectUnitByIdSuccess(List<LabelEntitiy> entities);

    void queryLandSuccess(LandEntity landEntity);

    void uploadSuccess(int code, String url);

    @Deprecated
    void getLeaderSuccess(String landId, List<LabelEntitiy> entities);

    @Deprecated
    void getDeptSuccess(List<LabelEntitiy> entities);


}

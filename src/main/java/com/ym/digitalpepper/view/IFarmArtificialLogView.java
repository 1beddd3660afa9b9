/*
 * Extends IBaseView with label lists for lands and log names, a worker info list, an image upload
 * result and a completion signal. Each uploaded image address arrives with an int index beside it.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.WorkerInfoEntity;

import java.util.List;

public interface IFarmArtificialLogView extends IBaseView {

    void getLandSuccess(List<LabelEntitiy> data);

    void getFarmLogNameSuccess(List<LabelEntitiy> data);

    void getWorkerInfoSuccess(List<WorkerInfoEntity> data);

    void uploadSuccess(int index, String imgUrl);

    void addProductionLogSuccess();
}

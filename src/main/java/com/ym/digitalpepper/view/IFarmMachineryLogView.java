/*
 * Callback contract extending IBaseView that gives the implementer LabelEntitiy and MachInfoEntity
 * option lists, an upload result made of an int action and a String, and a completion signal that
 * carries no payload.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.MachInfoEntity;

import java.util.List;

public interface IFarmMachineryLogView extends IBaseView {

    void getFarmLogNameSuccess(List<LabelEntitiy> entityList);

    void getMachInfoSuccess(List<MachInfoEntity> entityList);

    void getCompanyInfoSuccess(List<LabelEntitiy> entityList);

    void getLandSuccess(List<LabelEntitiy> entityList);

    void uploadSuccess(int action, String entity);

    void addProductionLogSuccess();

}

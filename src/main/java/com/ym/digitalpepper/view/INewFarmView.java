/*
 * Delivers land and farm log name lists as LabelEntitiy items, and passes a string when a farm log
 * add succeeds.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface INewFarmView extends IBaseView {

    void getLandSuccess(List<LabelEntitiy> entities);

    void getFarmLogNameSuccess(List<LabelEntitiy> entities);

    void addFarmLogSuccess(String str);
}

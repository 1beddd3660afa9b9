/*
 * Delivers a parent list as LabelEntitiy items and signals that creatLeader succeeded.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface INetGridAddView extends IBaseView {
    void getParentListSuccess(List<LabelEntitiy> entities);
    void creatLeaderSuccess();
}

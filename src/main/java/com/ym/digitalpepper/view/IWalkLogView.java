/*
 * Callback contract delivering walk log entries on success, or a message string on failure.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.WalkLogEntity;

import java.util.List;

public interface IWalkLogView extends IBaseView {
    void queryWalkLogSuccess(List<WalkLogEntity> result);
    void queryWalkLogFail(String msg);
}

/*
 * Callback contract extending IBaseView: a SingEntity list on success, a String message on
 * failure, and a payload-free callback.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.SingEntity;

import java.util.List;

public interface IMarkPositionRecordView extends IBaseView {

    void getSignListSuccess(List<SingEntity> entity);

    void getSignListFailure(String info);

    void delSignInfoSuccess();
}

/*
 * Callback contract extending IBaseView that delivers a WorkEntity list, plus a second callback
 * that carries no payload.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.WorkEntity;

import java.util.List;

public interface IInfoReleaseView extends IBaseView {
    void findWorkerDictSuccess(List<WorkEntity> list);

    void addWorkerInfoSuccess();

}

/*
 * Callback contract for a trust detail screen: success delivers the trust record with its project
 * list, while failure carries no detail.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.TrustEntity;
import com.ym.digitalpepper.entity.TrustProjectEntity;

import java.util.List;

public interface ITrustDetailView extends IBaseView {
    void queryTgInfoByIdSuccess(TrustEntity data, List<TrustProjectEntity> entityList);

    void queryTgInfoByIdFailure();
}

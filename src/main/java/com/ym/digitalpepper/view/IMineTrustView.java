/*
 * Trust info list callbacks pass a total count with a list; failure carries no message, and
 * delete-by-id reports success only.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.TrustEntity;

import java.util.List;

public interface IMineTrustView extends IBaseView {
    void queryTgInfoListSuccess(int total, List<TrustEntity> list);

    void queryTgInfoListFailure();

    void delTgInfoByIdSuccess();
}

/*
 * Extends IBaseView with six result callbacks. Four of them deliver lists, one delivers a pair of
 * TrustCompInfo objects, and addTgInfoSuccess passes back a validity date string.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.entity.TrustCompInfo;
import com.ym.digitalpepper.entity.TrustProjectEntity;

import java.util.List;

public interface IApplyTrustView extends IBaseView {

    void queryLandSuccess(List<LandEntity> data);

    void queryTgCompanyListSuccess(List<CompanyEntity> data);

    void queryTgProjectByLandCropSuccess(List<TrustProjectEntity> data);

    void queryTgCompanyUnitListSuccess(List<TrustCompInfo> data);

    void addTgInfoSuccess(String validDate);

    /**
     * Both arguments have the same type, so only their position tells infoEntity apart from
     * linkEntity.
     */
    void queryTgGroupAdnLinkInfoByIdSuccess(TrustCompInfo infoEntity, TrustCompInfo linkEntity);
}

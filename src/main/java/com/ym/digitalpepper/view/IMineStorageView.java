/*
 * Depot callbacks: a list of depot code strings for an owner, plus paged in/out records fetched by
 * code, with a message string passed on failure.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.DepotRecordEntity;
import com.ym.digitalpepper.entity.PageEntity;

import java.util.List;

public interface IMineStorageView extends IBaseView {
    void getDepoCodeByOwnerIdSuccess(List<String> depotCodes);

    void getDepotInAndOutOfRecordByCodeSuccess(PageEntity<DepotRecordEntity> pageEntity);

    void getDepotInAndOutOfRecordByCodeFailure(String msg);

}

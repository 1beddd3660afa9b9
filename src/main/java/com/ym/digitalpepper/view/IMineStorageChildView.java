/*
 * Reports a by-code fetch of depot in/out records: success delivers a PageEntity of
 * DepotRecordEntity, and failure delivers a message string.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.DepotRecordEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IMineStorageChildView extends IBaseView {
    void getDepotInAndOutOfRecordByCodeSuccess(PageEntity<DepotRecordEntity> pageEntity);

    void getDepotInAndOutOfRecordByCodeFailure(String msg);

}

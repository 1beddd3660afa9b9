/*
 * Reports a storage list fetch: success gives a total count with one list of StorageServiceEntity,
 * and failure gives a message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.StorageServiceEntity;

import java.util.List;

public interface IMineStorageReleaseListView extends IBaseView {
    void selectStorageListSuccess(int total, List<StorageServiceEntity> entities);
    void selectStorageListFail(String msg);
}

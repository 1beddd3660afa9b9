/*
 * Reports a creation status as four strings (a flag and need, already and surplus counts), and a
 * storage list fetch as a total with a list or a failure message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.StorageServiceEntity;

import java.util.List;

public interface IMineStorageReleaseView extends IBaseView {
    void selectCreatStatusSuccess(String flag,String needCount,String alreadyCount,String surplusCount);

    void selectStorageListSuccess(int total, List<StorageServiceEntity> entities);
    void selectStorageListFail(String msg);
}

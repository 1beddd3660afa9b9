/*
 * Presenter for the storage detail view. It registers no models and sends no requests.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IStorageDetailView;

public class StorageDetailPresenter extends BasePresenter<IStorageDetailView> {

    public StorageDetailPresenter() {
    }
}

/*
 * Presenter for the storage main view. It registers no models and sends no requests.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IStorageMainView;

public class StorageMainPresenter extends BasePresenter<IStorageMainView> {

    public StorageMainPresenter() {
    }
}

/*
 * Forwards the depot calls of apiService. Each of the four methods passes its map to the matching
 * call, hands that call with dataCall to the inherited request, and adds the returned Disposable
 * to the inherited mCompositeDisposable.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @描述 : 库主相关
 */
public class DepotOwnerModel extends BaseModel {

    /**
     * The map is forwarded as is; whatever entries the lookup needs must already be in it, since
     * nothing is added or checked here.
     */
    public void getDepotByOwnerIdCardAndOwnerNameAndDepotCode(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable disposable = request(apiService.getDepotByOwnerIdCardAndOwnerNameAndDepotCode(stringObjectMap), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void addBrokerMaterialByDepotOwner(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable disposable = request(apiService.addBrokerMaterialByDepotOwner(stringObjectMap), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getDepoCodeByOwnerId(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable disposable = request(apiService.getDepoCodeByOwnerId(stringObjectMap), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getDepotInAndOutOfRecordByCode(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable disposable = request(apiService.getDepotInAndOutOfRecordByCode(stringObjectMap), dataCall);
        mCompositeDisposable.add(disposable);
    }
}

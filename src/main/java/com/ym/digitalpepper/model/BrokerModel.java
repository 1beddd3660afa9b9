/*
 * Forwards each parameter map to the matching apiService call and runs it through the inherited
 * request with the caller's dataCall, keeping the returned Disposable in the inherited
 * mCompositeDisposable. All nine methods take the same map-plus-callback pair and hold no state,
 * so they may be called in any order; each call starts its own request.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @描述 :供销建档
 */
public class BrokerModel extends BaseModel {


    /**
     * The map is passed through unchanged: this class adds no keys and checks none, so any missing
     * entry is not caught here.
     */
    public void getMyMaterialInfoByBarCode(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.getMyMaterialInfoByBarCode(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getPlantMaterialListByBarCode(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.getPlantMaterialListByBarCode(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Nothing here tracks earlier calls, so calling it twice with the same map sends two requests.
     */
    public void bindingMaterial(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.bindingMaterial(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getBrokerMaterialList(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.getBrokerMaterialList(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryMaterialByCategor(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryMaterialByCategor(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void addBrokerMaterial(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.addBrokerMaterial(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryBrokerStorageRecords(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryBrokerStorageRecords(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getProcessingDetails(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.getProcessingDetails(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Same pattern as the rest: the local disposable is dropped right after being stored, leaving
     * the container as the only handle on the request.
     */
    public void getDeviceLogList(Map<String, Object> stringObjectMap, DataCall dataCall) {
        Disposable subscribe = request(apiService.getDeviceLogList(stringObjectMap), dataCall);
        mCompositeDisposable.add(subscribe);
    }
}

/*
 * Wraps the address calls of apiService, one method per call. Each method builds the call from its
 * argument, hands it with the caller's dataCall to the inherited request, and adds the returned
 * Disposable to the inherited mCompositeDisposable. Every method returns void, so callers see
 * results only through dataCall.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @描述 :地址相关的
 */
public class AddressModel extends BaseModel {
    public void addressAdd(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.addressAdd(map), dataCall);
        // Storing the Disposable in mCompositeDisposable, which every method of this model shares,
        // is the only hold the model keeps on the request once the local goes out of scope.
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Takes a single uuid string rather than a parameter map; addressList and addressGetDefault
     * likewise pass one userId string straight through.
     */
    public void addressInfo(String uuid, DataCall dataCall) {
        Disposable subscribe = request(apiService.addressInfo(uuid), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void addressChange(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.addressChange(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void addressList(String userId, DataCall dataCall) {
        Disposable subscribe = request(apiService.addressList(userId), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void addressRemove(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.addressRemove(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void addressDefault(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.addressDefault(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void addressGetDefault(String userId, DataCall dataCall) {
        Disposable subscribe = request(apiService.addressGetDefault(userId), dataCall);
        mCompositeDisposable.add(subscribe);
    }
}

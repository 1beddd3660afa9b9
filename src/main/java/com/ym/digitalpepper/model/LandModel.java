/*
 * Wraps the land calls of apiService. Each method forwards its map, or nothing, to the matching
 * call, passes it with dataCall to the inherited request and adds the returned Disposable to the
 * inherited mCompositeDisposable. The class keeps no state of its own, so methods can be called in
 * any order.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LandModel extends BaseModel {
    /**
     * addLand and updateLand forward their maps unchanged; nothing here tells a new land from an
     * existing one, so the choice of call is the caller's.
     */
    public void addLand(Map<String, Object> parms, DataCall dataCall) {
        Disposable subscribe = request(apiService.addLand(parms), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void updateLand(Map<String, Object> parms, DataCall dataCall) {
        Disposable subscribe = request(apiService.updateLand(parms), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryLand(Map<String, Object> parms, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryLand(parms), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void selectLandById(Map<String, Object> parms, DataCall dataCall) {
        Disposable subscribe = request(apiService.selectLandById(parms), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Makes the same apiService.getDept call as DataModel.getDept, and getLeader below mirrors
     * DataModel.getLeader.
     */
    public void getDept(DataCall dataCall) {
        Disposable subscribe = request(apiService.getDept(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getLeader(Map<String, Object> parms, DataCall dataCall) {
        Disposable subscribe = request(apiService.getLeader(parms), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void selectUnitById(Map<String, Object> parms, DataCall dataCall) {
        Disposable subscribe = request(apiService.selectUnitById(parms), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Both device queries take the map as given; nothing here checks it.
     */
    public void queryDeviceRunDataByLandId(Map<String, Object> parms, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryDeviceRunDataByLandId(parms), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryHardwareDataByLandId(Map<String, Object> parms, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryHardwareDataByLandId(parms), dataCall);
        mCompositeDisposable.add(subscribe);
    }
}

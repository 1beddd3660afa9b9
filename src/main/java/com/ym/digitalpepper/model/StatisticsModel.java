/*
 * Fetches the user's statistics through one endpoint per method, covering device, plot, plant and
 * plant-yield data. Each method forwards the caller's map to apiService, hands the call and the
 * DataCall to the inherited request helper, and tracks the Disposable in mCompositeDisposable.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class StatisticsModel extends BaseModel {

    /**
     * 查询用户设备数据
     */
    public void getMachData(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getMachData(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询用户地块相关数据
     */
    public void getFarmData(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getFarmData(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询用户植物相关数据
     */
    public void getPlantData(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getPlantData(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询用户植物产量相关数据
     */
    public void getPlantDataDetail(Map<String, Object> request, DataCall call) {
        // The yield detail is a separate request and does not reuse the result of getPlantData.
        Disposable disposable = request(apiService.getPlantDataDetail(request), call);
        mCompositeDisposable.add(disposable);
    }

}

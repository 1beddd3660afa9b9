/*
 * Sends registration and survey requests: adding, listing and deleting for each, plus a farmer
 * lookup. Each method forwards its argument to one apiService call, runs it through the inherited
 * request helper with the DataCall, and keeps the Disposable in the inherited
 * mCompositeDisposable.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class SurveyingModel extends BaseModel {

    /**
     * 添加登记信息
     */
    public void addSignInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addSignInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 批量删除登记信息
     */
    public void delSignInfo(List<Integer> ids, DataCall call) {
        // Registration deletes take a plain list of integer ids sent as one batch. The call is
        // made even for an empty list, and nothing here filters or deduplicates the ids.
        Disposable disposable = request(apiService.delSignInfo(ids), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询登记信息下次时间查询
     */
    public void getSignList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getSignList(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 添加草调信息
     */
    public void addAreaSurvey(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addAreaSurvey(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 根据ID批量删除草调信息
     */
    public void deleteSurveyInfoByIds(Map<String, Object> request, DataCall call) {
        // Unlike the registration delete above, survey deletes take a map. The ids therefore
        // travel under whatever key the caller puts in it.
        Disposable disposable = request(apiService.deleteSurveyInfoByIds(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询农户信息
     */
    public void getFarmerInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getFarmerInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询草调信息列表
     */
    public void selectSurveyInfoList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.selectSurveyInfoList(request), call);
        mCompositeDisposable.add(disposable);
    }

}

/*
 * Wraps eight apiService calls. Each method passes its map, or nothing, to the matching call,
 * hands the call and the caller's dataCall to the inherited request, and keeps the returned
 * Disposable in the inherited mCompositeDisposable.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class HomeModel extends BaseModel {

    public void getNoticeList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getNoticeList(map), dataCall);
        mCompositeDisposable.add(subscribe);

    }

    /**
     * queryFwPlanDetailWithWork and queryFwPlanDetailWithWorkByCycle are separate apiService calls
     * taking the same kind of map; neither falls back to the other.
     */
    public void queryFwPlanDetailWithWork(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryFwPlanDetailWithWork(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryFwPlanDetailWithWorkByCycle(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryFwPlanDetailWithWorkByCycle(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryFwPlanWorkNotice(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryFwPlanWorkNotice(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getNewsList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getNewsList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * The three PicAdInfo methods take no input and each hit its own parameterless apiService
     * call, so repeated calls repeat the request.
     */
    public void queryCkzPicAdInfo(DataCall dataCall) {
        Disposable subscribe = request(apiService.queryCkzPicAdInfo(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryCygrPicAdInfo(DataCall dataCall) {
        Disposable subscribe = request(apiService.queryCygrPicAdInfo(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryJjrPicAdInfo(DataCall dataCall) {

        Disposable subscribe = request(apiService.queryJjrPicAdInfo(), dataCall);
        mCompositeDisposable.add(subscribe);
    }
}

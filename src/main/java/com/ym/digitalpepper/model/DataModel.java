/*
 * Fetches lookup lists from apiService. Most methods take only a callback because their calls have
 * no parameters, while some forward a map. Each builds the call, passes it with dataCall to the
 * inherited request and adds the returned Disposable to the inherited mCompositeDisposable. The
 * methods share only that container and the inherited apiService and hold no other state, so they
 * can run in any order, and each invocation starts a new request.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class DataModel extends BaseModel {
    /**
     * No input: apiService.getLand is called bare, and nothing is cached here, so two calls fetch
     * twice.
     */
    public void getLand(DataCall dataCall) {
        Disposable subscribe = request(apiService.getLand(), dataCall);
        // Storing the Disposable is the model's only hold on the request; the local variable goes
        // out of scope right after.
        mCompositeDisposable.add(subscribe);
    }

    /**
     * getCreatedLand and getFarmLogCreatedLand, like getCreateBy and getFarmLogCreateBy, are
     * separate apiService calls, so changing one of a pair leaves the other alone.
     */
    public void getCreatedLand(DataCall dataCall) {
        Disposable subscribe = request(apiService.getCreatedLand(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getCreateBy(DataCall dataCall) {
        Disposable subscribe = request(apiService.getCreateBy(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getFarmLogCreatedLand(DataCall dataCall) {
        Disposable subscribe = request(apiService.getFarmLogCreatedLand(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getFarmLogCreateBy(DataCall dataCall) {
        Disposable subscribe = request(apiService.getFarmLogCreateBy(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getWalkMan(DataCall dataCall) {
        Disposable subscribe = request(apiService.getWalkMan(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * The map goes to apiService.getCrop unchanged; from getCrop through getSeed only these two
     * take a map, while getFarmLogName, getAgri, getPest, getFilm and getTool take none.
     */
    public void getCrop(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getCrop(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getFarmLogName(DataCall dataCall) {
        Disposable subscribe = request(apiService.getFarmLogName(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getAgri(DataCall dataCall) {
        Disposable subscribe = request(apiService.getAgri(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getPest(DataCall dataCall) {
        Disposable subscribe = request(apiService.getPest(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getFilm(DataCall dataCall) {
        Disposable subscribe = request(apiService.getFilm(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getTool(DataCall dataCall) {
        Disposable subscribe = request(apiService.getTool(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getSeed(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getSeed(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryCropInfo(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryCropInfo(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Forwards the map to apiService.getSeedForCrop, a different call from getSeed.
     */
    public void getSeedForCrop(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getSeedForCrop(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * LandModel makes the same apiService.getDept and apiService.getLeader calls, so callers get
     * the same request from either model.
     */
    public void getDept(DataCall dataCall) {
        Disposable subscribe = request(apiService.getDept(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getLeader(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getLeader(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * queryPapperDict, queryCoursesDictByPar, queryGroupType and queryIndusType each forward their
     * map to the call of the same name and do nothing else.
     */
    public void queryPapperDict(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryPapperDict(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryCoursesDictByPar(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryCoursesDictByPar(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryGroupType(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryGroupType(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryIndusType(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryIndusType(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getCompanyInfo(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getCompanyInfo(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getMachInfo(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getMachInfo(), dataCall);
        mCompositeDisposable.add(subscribe);

    }

    /**
     * findWorkerDict and selectStoDict take no input, so every call repeats the same request.
     */
    public void findWorkerDict(DataCall dataCall) {
        Disposable subscribe = request(apiService.findWorkerDict(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void selectStoDict(DataCall dataCall) {
        Disposable subscribe = request(apiService.selectStoDict(), dataCall);
        mCompositeDisposable.add(subscribe);
    }
}

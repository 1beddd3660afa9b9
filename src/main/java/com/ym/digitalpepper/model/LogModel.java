/*
 * Sends the field-log requests: plot and crop lookups, walk and farm logs, worker lookup and
 * production packaging records. Each method wraps one apiService call in the inherited request
 * helper with the caller's DataCall and keeps the returned Disposable in the inherited
 * mCompositeDisposable, so this class holds no state. One upload method assembles its own
 * multipart body from parts the caller supplies. The production-log add is overloaded to accept
 * either a map or a list of entities.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class LogModel extends BaseModel {

    /**
     * 查询地块作物
     */
    public void getCrop(Map<String, Object> request, DataCall call) {
        // This class neither reads nor validates the map. Providing the right keys is the caller's
        // job.
        Disposable disposable = request(apiService.getCrop(request), call);
        // Keeping the Disposable here gives the model a handle on the pending request. Otherwise
        // it would vanish with the local variable.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询地块可种作物
     */
    public void getCropForCreatLand(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getCropForCreatLand(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * This method has no description of its own. Like its neighbours, it forwards the map
     * unchanged and reports only through the DataCall.
     */
    public void getLandIdForLoc(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getLandIdForLoc(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 记录走访产地巡检日志
     */
    public void walkLogGetInstance(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.walkLogGetInstance(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询走访日志
     */
    public void queryWalkLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryWalkLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 添加走访日志
     */
    public void addWalkLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addWalkLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 删除走访日志
     */
    public void delWalkLogById(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.delWalkLogById(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询田间信息采集日志
     */
    public void queryFarmLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryFarmLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 添加田间信息采集日志
     */
    public void addFarmLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addFarmLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 上传图片
     */
    public void addNodeFarmPhotos(String id, MultipartBody.Part encypt, MultipartBody.Part latitude, MultipartBody.Part longitude,
                                  MultipartBody.Part time, MultipartBody.Part weather, MultipartBody.Part file, DataCall call) {
        // Builds a multipart/form-data body. The id is written first as a plain form field, then
        // the six ready-made parts follow in the order given. OkHttp rejects a null part, so each
        // argument must be a built Part. Their field names and contents come from the caller, not
        // from here.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id", id)
                .addPart(encypt)
                .addPart(latitude)
                .addPart(longitude)
                .addPart(time)
                .addPart(weather)
                .addPart(file)
                .build();

        // The finished body is the only argument, so the endpoint receives exactly the id field
        // and the six parts added above.
        Disposable disposable = request(apiService.addNodeFarmPhotos(body), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 采摘人员信息
     */
    public void getWorkerInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getWorkerInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 编辑日志
     */
    public void editProductionLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.editProductionLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 删除日志
     */
    public void delFarmLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.delFarmLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 添加生产包装信息
     */
    public void addProductionLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addProductionLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 添加生产包装信息
     */
    public void addProductionLog(List<ProductionLogEntity> log, DataCall call) {
        // This overload of the map version sends a whole list of entities in one request. Java
        // picks between the two at compile time from the argument's declared type, so a caller
        // holding a Map always reaches the other method.
        Disposable disposable = request(apiService.addProductionLog(log), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询生产包装信息
     */
    public void queryProductionLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryProductionLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询生产包装信息详情
     */
    public void queryProductionLogDetail(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryProductionLogDetail(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询生产包装信息列表
     */
    public void queryProductionLogList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryProductionLogList(request), call);
        // This is the last of the production lookups and follows the same forward-and-track
        // pattern. The plain query, the detail query and the list query each call their own
        // endpoint.
        mCompositeDisposable.add(disposable);
    }


}

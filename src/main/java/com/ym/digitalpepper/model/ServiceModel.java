/*
 * Sends requests for the service pages: machinery lease and parts, plant protection and seedling
 * services, processing centres, comments, favourites, picker records and storage orders. Each
 * method forwards a caller-built map to one apiService call, passes that call and the DataCall to
 * the inherited request helper, and keeps the Disposable in the inherited mCompositeDisposable.
 * Nothing is stored or checked here. No method depends on another having run first.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ServiceModel extends BaseModel {

    /**
     * 15.查询金属机械租赁
     */
    public void queryMachLease(Map<String, Object> request, DataCall call) {
        // Whatever keys the endpoint reads must already be in the map. This method adds none.
        Disposable disposable = request(apiService.queryMachLease(request), call);
        // Without this line the Disposable would be dropped when the method returns, leaving the
        // model no handle on the running request.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 16.查询金属机械租赁详情
     */
    public void queryMachLeaseDetail(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryMachLeaseDetail(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 新增评论
     */
    public void createComment(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.createComment(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 新增服务评论
     */
    public void createServiceComment(Map<String, Object> request, DataCall call) {
        // This calls a different endpoint from createComment above. The caller picks which one
        // runs, since nothing here looks at the map to choose.
        Disposable disposable = request(apiService.createServiceComment(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 17.金属机械租赁收藏
     */
    public void machLeaseToCollect(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.machLeaseToCollect(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 18.查询农耕服务收藏
     */
    public void findServiceToCollect(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.findServiceToCollect(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 19.查询农耕服务详情和评论
     */
    public void findService(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.findService(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 20.查询金属机械配件
     */
    public void selectMetalService(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.selectMetalService(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 21.查询植保服务
     */
    public void selectPestService(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.selectPestService(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 22.查询种苗服务
     */
    public void selectPlantService(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.selectPlantService(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 23.查询加工中心
     */
    public void selectProcessing(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.selectProcessing(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 24.添加采摘人员信息
     */
    public void addWorkerInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addWorkerInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 25.查询仓库信息
     */
    public void selectStorageList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.selectStorageList(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 26.查询仓库订单状态
     */
    public void selectCreatStatus(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.selectCreatStatus(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 27.创建仓库订单
     */
    public void addStorageInfo(Map<String, Object> request, DataCall call) {
        // This creates the storage order, and selectCreatStatus above queries a status. The two
        // calls are independent in this class, so any ordering between them is up to the caller.
        Disposable disposable = request(apiService.addStorageInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

}

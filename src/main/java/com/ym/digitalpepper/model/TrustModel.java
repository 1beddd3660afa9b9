/*
 * Sends traceability requests: customer and base lookups, the project for a plot and crop, and
 * adding, querying and deleting project trace logs. Each method passes one apiService call and the
 * DataCall to the inherited request helper and keeps the returned Disposable in the inherited
 * mCompositeDisposable. Replies come back only through the DataCall.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class TrustModel extends BaseModel {

    /**
     * 01.查询所有追溯客户列表
     */
    public void queryTgCompanyList(DataCall call) {
        // The customer list takes no parameters. apiService is called with no arguments, and the
        // DataCall is the only input.
        Disposable disposable = request(apiService.queryTgCompanyList(), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 02.根据客户id获取客户基本信息
     */
    public void queryTgGroupAdnLinkInfoById(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryTgGroupAdnLinkInfoById(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 03.获取合格企业基地列表属信息
     */
    public void queryTgCompanyUnitList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryTgCompanyUnitList(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 04.根据用户地块信息与作物信息，获取此次种植的项目信息
     */
    public void queryTgProjectByLandCrop(Map<String, Object> request, DataCall call) {
        // The map must already carry the plot and crop details this lookup uses. This method adds
        // nothing to it.
        Disposable disposable = request(apiService.queryTgProjectByLandCrop(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 05.查询项目追溯日志信息列表
     */
    public void queryTgInfoList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryTgInfoList(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 06.根据日志id查询项目追日志详情
     */
    public void queryTgInfoById(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryTgInfoById(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 07.添加项目追溯日志
     */
    public void addTgInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addTgInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 08.根据id删除项目追溯日志
     */
    public void delTgInfoById(Map<String, Object> request, DataCall call) {
        // This deletes a single log. The id travels inside the map rather than as a separate
        // argument.
        Disposable disposable = request(apiService.delTgInfoById(request), call);
        mCompositeDisposable.add(disposable);
    }

}

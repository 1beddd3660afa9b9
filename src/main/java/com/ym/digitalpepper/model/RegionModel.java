/*
 * Forwards two region lookups to apiService, each through the inherited request helper with a
 * caller-built map and the DataCall. Every returned Disposable is kept in mCompositeDisposable,
 * and no state lives in this class.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class RegionModel extends BaseModel {

    /**
     * 通过当前位置得到区域信息
     */
    public void getAreasByCurrentArea(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getAreasByCurrentArea(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询商品能够发货的区域
     */
    public void getAreasByGoods(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getAreasByGoods(request), call);
        mCompositeDisposable.add(disposable);
    }

}

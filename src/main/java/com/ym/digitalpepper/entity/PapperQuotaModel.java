/*
 * Issues four requests, each by passing an apiService call and the caller's DataCall to the
 * inherited request helper. Every returned Disposable goes into the inherited
 * mCompositeDisposable, so the pending work stays tracked by the model.
 */
package com.ym.digitalpepper.entity;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PapperQuotaModel extends BaseModel {

    public void queryAllAreaInQuo(DataCall dataCall) {
        Disposable disposable = request(apiService.queryAllAreaInQuo(), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void queryAllPapperNameInQuo(DataCall dataCall) {
        Disposable disposable = request(apiService.queryAllPapperNameInQuo(), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The map is handed to apiService unchanged; its keys and values are whatever the caller
     * builds.
     */
    public void queryPapperQuotationByAN(Map<String, Object> map, DataCall dataCall) {
        Disposable disposable = request(apiService.queryPapperQuotationByAN(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void queryPapperQuoForRun(DataCall dataCall) {
        Disposable disposable = request(apiService.queryPapperQuoForRun(), dataCall);
        mCompositeDisposable.add(disposable);
    }

}

/*
 * Wraps the single member endpoint: it passes a bare string straight to apiService, runs the call
 * through the inherited request helper with the DataCall, and tracks the Disposable in
 * mCompositeDisposable.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

/**
 * 用户模块
 */
public class MemberModel extends BaseModel {

    /**
     * 获取商城id
     */
    public void getMallUserId(String request, DataCall call) {
        Disposable disposable = request(apiService.getMallUserId(request), call);
        mCompositeDisposable.add(disposable);
    }

}

/*
 * Forwards the cart calls of apiService, each passed with the caller's dataCall to the inherited
 * request, with its Disposable kept in the inherited mCompositeDisposable.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @描述 :购物车相关的
 */
public class CartModel extends BaseModel {

    /**
     * addAndSubByGoods and addAndSub call two different apiService methods with the same kind of
     * map; neither calls the other.
     */
    public void addAndSubByGoods(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.addAndSubByGoods(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Takes only the userId string, unlike the map-based methods around it.
     */
    public void cartList(String userId, DataCall dataCall) {
        Disposable subscribe = request(apiService.cartList(userId), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void cartRemove(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.cartRemove(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void addAndSub(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.addAndSub(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void cartEnter(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.cartEnter(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }
}

/*
 * Sends the goods, search history and order address calls through apiService. Each method builds
 * one call from its argument, passes it with the caller's dataCall to the inherited request and
 * stores the returned Disposable in the inherited mCompositeDisposable. Because every method
 * returns void, results come back only through dataCall.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @描述 :商品相关的
 */
public class GoodsModel extends BaseModel {

    /**
     * getIndexData and getClasses take no input, so each call issues the same parameterless
     * request.
     */
    public void getIndexData(DataCall dataCall) {
        Disposable subscribe = request(apiService.getIndexData(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getClasses(DataCall dataCall) {
        Disposable subscribe = request(apiService.getClasses(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getGoodsByParams(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getGoodsByParams(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getGoodById(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getGoodById(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Takes one String rather than a map, passed straight to apiService.getGoodMsgByParams;
     * getGoodsByParams, despite the similar name, takes a map.
     */
    public void getGoodMsgByParams(String param, DataCall dataCall) {
        Disposable subscribe = request(apiService.getGoodMsgByParams(param), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Contains no branching; the same apiService call is made for every map.
     */
    public void goodsCollectOrCancel(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.goodsCollectOrCancel(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void goodsCollectList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.goodsCollectList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getGoodsCommentList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getGoodsCommentList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * getMySearchHistory and deleteMySearchHistory both take just the userId string.
     */
    public void getMySearchHistory(String userId, DataCall dataCall) {
        Disposable subscribe = request(apiService.getMySearchHistory(userId), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void deleteMySearchHistory(String userId, DataCall dataCall) {
        Disposable subscribe = request(apiService.deleteMySearchHistory(userId), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Forwards the map unchanged to apiService.changeOrderAddress; this model does no checking of
     * it.
     */
    public void changeOrderAddress(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.changeOrderAddress(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }
}

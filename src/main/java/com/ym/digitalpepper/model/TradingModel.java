/*
 * Sends the trade requests for publishing, editing, listing, counting, changing the status of and
 * deleting the user's buy and sell posts, plus the trading page data. Each method that sends a
 * request hands one apiService call and the caller's DataCall to the inherited request helper. It
 * then stores the returned Disposable in the inherited mCompositeDisposable.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 交易模块
 */
public class TradingModel extends BaseModel {

    /**
     * 发布胡椒买卖信息
     */
    public void addProduceTradeInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addProduceTradeInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 修改胡椒买卖信息
     */
    public void updateProduceTrade(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.updateProduceTrade(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询我的胡椒买卖信息
     */
    public void queryMyProduceTradeInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryMyProduceTradeInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 删除我的胡椒买卖信息
     */
    public void delProduceTrade(String id, DataCall call) {
        // Deletion takes the post id as a plain string rather than a map, so no key name is
        // involved.
        Disposable disposable = request(apiService.delProduceTrade(id), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 修改我的胡椒买卖信息状态
     */
    public void changeProduceTradeSell(Map<String, Object> request, DataCall call) {
        // This uses a separate endpoint from updateProduceTrade. Which one runs depends only on
        // the method the caller picks.
        Disposable disposable = request(apiService.changeProduceTradeSell(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询我的胡椒买卖信息数量
     */
    public void queryMyProduceTradeCountByStatus(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryMyProduceTradeCountByStatus(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取交易页面买卖数据
     */
    public void queryProduceTradeInfo(Map<String, Object> request, DataCall call) {
        // The other queries here serve the user's own posts, while this one loads the data for the
        // trading page itself.
        Disposable disposable = request(apiService.queryProduceTradeInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    public void queryPepper(Map<String, Object> request, DataCall call) {

    }
}

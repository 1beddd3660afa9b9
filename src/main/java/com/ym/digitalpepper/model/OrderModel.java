/*
 * Sends order requests: creation, cancellation, receipt, comments, after-sales and payment order
 * creation. Each method gives one apiService call and the caller's DataCall to the inherited
 * request helper and adds the returned Disposable to the inherited mCompositeDisposable. Results
 * come back only through the DataCall. Most methods take a caller-built map, while the detail
 * lookup takes a plain string.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 订单模块
 */
public class OrderModel extends BaseModel {

    /**
     * 生成订单(商品）
     */
    public void creatOrderByGoods(Map<String, Object> request, DataCall call) {
        // Goods orders and cart orders use separate endpoints. The caller chooses by calling the
        // right method, since nothing here inspects the map to decide.
        Disposable disposable = request(apiService.creatOrderByGoods(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 生成订单(购物车）
     */
    public void creatOrderByShopCarts(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.creatOrderByShopCarts(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消订单
     */
    public void cancleOrder(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.cancleOrder(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 确认收货
     */
    public void orderReceived(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.orderReceived(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 评价订单
     */
    public void orderComment(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.orderComment(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 申请售后
     */
    public void applyForRefund(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.applyForRefund(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消退款（售后）
     */
    public void cancleRefund(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.cancleRefund(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取订单列表
     */
    public void getOrdersByType(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.getOrdersByType(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 根据id获取订单详情
     */
    public void getOrderByID(String request, DataCall call) {
        // This lookup takes a bare string rather than a map. The caller passes the id itself, so
        // no key name is involved.
        Disposable disposable = request(apiService.getOrderByID(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 查询售后订单详情
     */
    public void queryAfterSalesOrderDetail(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryAfterSalesOrderDetail(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 创建支付宝订单
     */
    public void payAli(Map<String, Object> request, DataCall call) {
        // This only asks the server for an Alipay order. The reply arrives through the DataCall,
        // and starting the payment itself happens outside this method.
        Disposable disposable = request(apiService.payAli(request), call);
        mCompositeDisposable.add(disposable);
    }

    /***
     * 创建微信支付订单
     */
    public void payWx(Map<String, Object> request, DataCall call) {
        // This mirrors the Alipay method for WeChat Pay. The two differ only in the endpoint
        // called.
        Disposable disposable = request(apiService.payWx(request), call);
        mCompositeDisposable.add(disposable);
    }
}

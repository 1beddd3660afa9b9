/*
 * Shows one after-sale refund order. initData sends the intent's "id" to the presenter, and
 * queryAfterSalesOrderDetailSuccess fills the status, progress steps, refund number, apply time,
 * pay type and goods list. For an order under review it starts a one-second RxJava timer that
 * rewrites the countdown text. Each tick rereads mOrderEntity. The timer's Disposable is kept in a
 * field, and clearDisposable stops the timer before a restart and in onDestroy.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAfterSaleDetailBinding;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.StepOptionEntity;
import com.ym.digitalpepper.presenter.AfterSaleDetailPresenter;
import com.ym.digitalpepper.ui.growers.mine.adapter.AfterSaleGoodsAdapter;
import com.ym.digitalpepper.ui.growers.mine.adapter.AfterSaleProgressAdapter;
import com.ym.digitalpepper.ui.growers.mine.adapter.AuditProcedureAdapter;
import com.ym.digitalpepper.utils.DateTimeUtils;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IAfterSaleDetailView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 售后详情
 */
public class AfterSaleDetailActivity extends BaseActivity<ActivityAfterSaleDetailBinding, IAfterSaleDetailView, AfterSaleDetailPresenter> implements IAfterSaleDetailView {

    /**
     * Set before the timer starts, so the first tick already has an order to read.
     */
    private OrderEntity mOrderEntity;
    private AfterSaleGoodsAdapter goodsAdapter;
    /**
     * Horizontal step list built from the StepOptionEntity entries each status adds.
     */
    private AfterSaleProgressAdapter progressAdapter;
    private AuditProcedureAdapter auditProcedureAdapter;
    /**
     * Captured in doOnSubscribe when the timer subscribes; null until an order in review state
     * arrives.
     */
    private Disposable disposable;
    /**
     * Latest remaining-time text from DateTimeUtils, rewritten on each tick.
     */
    private String surplusTime = "";

    @Override
    protected ActivityAfterSaleDetailBinding getViewBinding() {
        return ActivityAfterSaleDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AfterSaleDetailPresenter createPresenter() {
        return new AfterSaleDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        goodsAdapter = new AfterSaleGoodsAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoods.addItemDecoration(new DefaultItemDecoration(0, 0, ScreenUtils.dip2px(getContext(), 10)));
        binding.rvGoods.setAdapter(goodsAdapter);

        binding.rvAfterSaleProgress.setLayoutManager(new LinearLayoutManager(AfterSaleDetailActivity.this, RecyclerView.HORIZONTAL, false));
        progressAdapter = new AfterSaleProgressAdapter(AfterSaleDetailActivity.this);
        binding.rvAfterSaleProgress.setAdapter(progressAdapter);


        binding.rvAuditProcedure.setLayoutManager(new LinearLayoutManager(this));
        auditProcedureAdapter = new AuditProcedureAdapter();
        binding.rvAuditProcedure.setAdapter(auditProcedureAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        String id = getIntent().getStringExtra("id");
        mPresenter.queryAfterSalesOrderDetail(id);
    }

    @Override
    public void queryAfterSalesOrderDetailSuccess(OrderEntity item) {
        mOrderEntity = item;
        // Integer.parseInt throws NumberFormatException on a null or non-numeric status. A number
        // outside 0–3 adds no steps and leaves the status views untouched.
        int status = Integer.parseInt(item.getStatus());
        //状态：0-审核中-进度条显示申请中 1-已退款-进度显示申请中、已同意、已退款 2-已取消退款-退款关闭 3-已拒绝-进度显示申请中、已拒绝
        if (status == 0) {
            // Only the first of three steps is marked done; the tip texts are set by the timer
            // instead of here.
            progressAdapter.addData(new StepOptionEntity(1, "提交申请", true));
            progressAdapter.addData(new StepOptionEntity(1, "已同意退款", false));
            progressAdapter.addData(new StepOptionEntity(1, "已完成退款", false));
            binding.tvStatus.setText("审核中");
            surplusPayTimeRefresh();
        } else if (status == 1) {
            progressAdapter.addData(new StepOptionEntity(1, "提交申请", true));
            progressAdapter.addData(new StepOptionEntity(1, "已同意退款", true));
            progressAdapter.addData(new StepOptionEntity(1, "已完成退款", true));
            binding.tvStatus.setText("已退款");
            binding.tvStatusTip.setText("已同意退款");
            binding.tvProgressDesc.setText("已同意您的退款申请，将于1-3个工作日内将金额退还到原付款账户中，感谢您对本店铺的支持！");
        } else if (status == 2) {
            binding.tvStatus.setText("已取消");
            binding.tvStatusTip.setText("已取消退款");
            binding.tvProgressDesc.setText("已取消退款");
        } else if (status == 3) {
            progressAdapter.addData(new StepOptionEntity(1, "提交申请", true));
            // -1 as the step's first value marks the rejected step, shown second and last.
            progressAdapter.addData(new StepOptionEntity(-1, "已拒绝", true));
            binding.tvStatus.setText("已拒绝");
            binding.tvStatusTip.setText("您不满足退款条件，如需申诉请联系客服");
            binding.tvProgressDesc.setText("商家已拒绝，服务已关闭");
        }

        binding.tvServiceSn.setText(item.getRefundNo());
        binding.tvApplyTime.setText(item.getCreateAt());

        // Same parse rule as status. 1, 2 and 3 map to WeChat, Alipay and credit-score payment,
        // and any other number keeps 未支付.
        int payType = Integer.parseInt(item.getPayType());
        String payTypeName = "未支付";
        if (payType == 1) {
            payTypeName = "微信";
        } else if (payType == 2) {
            payTypeName = "支付宝";
        } else if (payType == 3) {
            payTypeName = "信用分支付";
        }
        binding.tvPayType.setText(String.format("原支付方式（%s）", payTypeName));
        // setList replaces the goods rows rather than appending to them.
        goodsAdapter.setList(item.getGoodsVOList());
    }

    private void surplusPayTimeRefresh() {
        // Disposes any running timer first, so repeated calls never leave two timers writing the
        // same views.
        clearDisposable();

        // 每隔一秒发一个事件
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> this.disposable = disposable)
                .subscribe(new DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long value) {
                        // The status check runs on every tick, so the text updates only while the
                        // stored order's status is "0" or "1".
                        if (mOrderEntity != null && (TextUtils.equals(mOrderEntity.getStatus(), "0")||TextUtils.equals(mOrderEntity.getStatus(), "1")) ) {
                            // The remaining time is computed by DateTimeUtils from createAt and
                            // 48. It is recomputed each second, not counted down locally.
                            surplusTime = DateTimeUtils.getSurplusTimeWithSecond(mOrderEntity.getCreateAt(), 48);
                            binding.tvStatusTip.setText(String.format("您的退款已申请成功，待卖家审核中还剩%s", surplusTime));
                            binding.tvProgressDesc.setText(String.format("您的服务单已申请成功，待平台审核中还剩%s", surplusTime));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Does nothing when no timer was started or it is already disposed.
     */
    public void clearDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so no tick reaches the binding after the screen is
        // gone.
        clearDisposable();
        super.onDestroy();
    }
}

/*
 * Shows one order's detail screen. It loads the order by the id passed in the intent, fills the
 * receiver, goods, price and payment views, and shows only the action buttons that fit the order's
 * status code. Each action either opens another screen with the order or a goods id, or asks the
 * presenter to cancel the order or confirm receipt; the presenter answers through the view
 * callbacks, which close the screen or reload the order. Every reload, whether after confirming
 * receipt or after a "refresh_order" bus event, runs getOrderByIDSuccess again, which rebuilds the
 * button state from scratch. For unpaid orders a 40-second timer updates the remaining-pay-time
 * label until the screen is destroyed.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineOrderInfoBinding;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.presenter.MineOrderInfoPresenter;
import com.ym.digitalpepper.ui.comm.custom.ServiceChatActivity;
import com.ym.digitalpepper.ui.growers.mine.adapter.MineOrderInfoGoodsAdapter;
import com.ym.digitalpepper.ui.growers.shop.GoodsDetailActivity;
import com.ym.digitalpepper.ui.growers.shop.SelectPayTypeActivity;
import com.ym.digitalpepper.utils.DateTimeUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineOrderInfoView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MineOrderInfoActivity extends BaseActivity<ActivityMineOrderInfoBinding, IMineOrderInfoView, MineOrderInfoPresenter>
        implements IMineOrderInfoView {

    /**
     * Order id read from the intent extra "id"; every reload, both pay buttons and the
     * confirm-receipt call use it.
     */
    private String orderId;
    /**
     * Null until the first getOrderByIDSuccess, then replaced on each reload; the cancel,
     * modify-address, buy-again, comment and refund handlers and the countdown timer all read it.
     */
    private OrderEntity mOrderEntity;
    /**
     * 商品列表
     */
    private MineOrderInfoGoodsAdapter goodsAdapter;

    @Override
    protected ActivityMineOrderInfoBinding getViewBinding() {
        return ActivityMineOrderInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineOrderInfoPresenter createPresenter() {
        return new MineOrderInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // All action views share the base class's noDoubleClickListener, and onViewClick below
        // branches on the clicked view's id.
        binding.ivBack.setOnClickListener(noDoubleClickListener);
        binding.tvPay.setOnClickListener(noDoubleClickListener);
        binding.tvContact.setOnClickListener(noDoubleClickListener);
        binding.tvModifyReceiveInfo.setOnClickListener(noDoubleClickListener);
        binding.tvCancel.setOnClickListener(noDoubleClickListener);
        binding.tvConfirm.setOnClickListener(noDoubleClickListener);
        binding.tvPay2.setOnClickListener(noDoubleClickListener);
        binding.tvBuyAgain.setOnClickListener(noDoubleClickListener);
        binding.tvComment.setOnClickListener(noDoubleClickListener);
        binding.tvRefund.setOnClickListener(noDoubleClickListener);
        binding.tvCopy.setOnClickListener(noDoubleClickListener);

        goodsAdapter = new MineOrderInfoGoodsAdapter();
        binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoodsList.addItemDecoration(new DefaultItemDecoration(0, 0, ScreenUtils.dip2px(getContext(), 10)));
        binding.rvGoodsList.setAdapter(goodsAdapter);

        // Tapping a goods row opens that row's goods detail page, passing its goods id under "id".
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderEntity.GoodsVoList item = goodsAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getGoodsId());
            startActivity(GoodsDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("id");
        // First load; the result arrives in getOrderByIDSuccess.
        mPresenter.getOrderByID(orderId);

        // Reloads the same order when another screen posts "refresh_order", as
        // ModifyReceiveInfoActivity does after changing the address; the observer is bound to this
        // activity as lifecycle owner.
        LiveDataBus.get().with("refresh_order").observe(this, o -> {
            mPresenter.getOrderByID(orderId);
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_pay) {
            Bundle bundle = new Bundle();
            bundle.putString("id", orderId);
            startActivity(SelectPayTypeActivity.class, bundle);
        } else if (id == R.id.tv_contact) {
            Bundle bundle = new Bundle();
            bundle.putString("chatType", "2");
            startActivity(ServiceChatActivity.class, bundle);
        } else if (id == R.id.tv_modify_receive_info) {
            // Passes the whole loaded order so the next screen can show the current receiver and
            // knows the order id.
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", mOrderEntity);
            startActivity(ModifyReceiveInfoActivity.class, bundle);
        } else if (id == R.id.tv_cancel) {
            // Uses the loaded order's id; the cancel request is sent only after the user confirms
            // in the popup.
            showCanelTip(mOrderEntity.getId());
        } else if (id == R.id.tv_confirm) {
            // On success orderReceivedSuccess reloads the order, so the status title and buttons
            // move on to the next state.
            mPresenter.orderReceived(orderId);
        } else if (id == R.id.tv_pay2) {
            Bundle bundle = new Bundle();
            bundle.putString("id", orderId);
            startActivity(SelectPayTypeActivity.class, bundle);
        } else if (id == R.id.tv_buy_again) {
            // Buy again opens the detail page of the first goods item in the order only.
            OrderEntity.GoodsVoList goodsVoList = mOrderEntity.getGoodsVOList().get(0);
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsVoList.getGoodsId());
            startActivity(GoodsDetailActivity.class, bundle);
        } else if (id == R.id.tv_comment) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", mOrderEntity);
            startActivity(CommentReleaseActivity.class, bundle);
        } else if (id == R.id.tv_refund) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", mOrderEntity);
            startActivity(RefundApplyActivity.class, bundle);
        } else if (id == R.id.tv_copy) {
            // Copies the order number as currently shown in tvOrderSn, with an empty clip label.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(
                    ClipData.newPlainText("", binding.tvOrderSn.getText().toString()));
            ToastUtil.show("已成功复制到粘贴板");
        }
    }

    /**
     * 提示取消
     */
    private void showCanelTip(String orderId) {
        // Builds a confirm popup; only a click on btn_ok sends the cancel request, clicks on other
        // views inside it do nothing here, and success lands in cancleOrderSuccess, which closes
        // the screen.
        CustomPopup canelOrderPopup = new CustomPopup(getContext());
        canelOrderPopup.setContent("确定要取消订单吗？");
        canelOrderPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    mPresenter.cancleOrder(orderId);
                }
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(canelOrderPopup)
                .show();
    }

    @Override
    public void getOrderByIDSuccess(OrderEntity data) {
        mOrderEntity = data;
        // Status and pay type arrive as strings and are parsed to int; codes 0 to 7 each get their
        // own title, and any other value, including 8, gets the cancelled title.
        int status = Integer.parseInt(data.getStatus());
        String statusName = status == 0 ? "待支付" :  status == 1 ? "等待发货" :  status == 2 ? "等待收货" : status == 3 ? "待评价" : status == 4 ? "已完成" :
                status == 5 ? "退货中" : status == 6 ? "退货成功" : status == 7 ? "换货中" : "已取消";
        binding.tvTitle.setText(statusName);
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_order_wait, 0, 0, 0);
        // Defaults for every status: status tip shown, pay box hidden, contact shown; only the
        // status-0 branch overrides them.
        binding.tvStatusTip.setVisibility(View.VISIBLE);
        binding.llStatusPay.setVisibility(View.GONE);
        binding.tvContact.setVisibility(View.VISIBLE);

        binding.tvName.setText(data.getReceiverName());
        binding.tvPhone.setText(data.getReceiverPhone());
        // Province, city, area and street are joined with no separator.
        binding.tvFullAddress.setText(String.format("详细地址：%s", data.getReceiverProvince()+ data.getReceiverCity() + data.getReceiverArea() + data.getReceiverAddress()));
        goodsAdapter.setList(data.getGoodsVOList());

        binding.tvOrderSn.setText(data.getOrderNo());
        binding.tvCreatTime.setText(data.getCreateAt());

        // Pay type 1 and 2 map to the two named payment methods; any other code shows the not-paid
        // label.
        String payType = Integer.parseInt(data.getPayType()) == 1 ? "微信" : Integer.parseInt(data.getPayType()) == 2 ? "支付宝" : "未支付";
        binding.tvPayType.setText(payType);
        binding.tvGoodsPrice.setText(String.format(Locale.getDefault(), "%.2f", Double.valueOf(data.getOrderPrice())));
        binding.tvPostfee.setText(String.format(Locale.getDefault(), "%.2f", Double.valueOf(data.getPostFee())));

        // Locale.US forces a '.' decimal separator so indexOf(".") finds it; for example 12.5
        // becomes "12.50", split into "12" and ".50" for the large and small text views.
        String payment = String.format(Locale.US, "%.2f", Double.valueOf(data.getPayment()));
        binding.tvPaymentInteger.setText(payment.substring(0, payment.indexOf(".")));
        binding.tvPaymentDecimal.setText(payment.substring(payment.indexOf(".")));


        // Hides every action button first, because this method runs again on each reload and
        // buttons shown for an earlier status would otherwise stay visible; each branch then shows
        // just its own set, and statuses without a branch, such as 5 to 7, keep all of them
        // hidden.
        binding.tvModifyReceiveInfo.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvPay2.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.tvRefund.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.tvComment.setVisibility(View.GONE);
        binding.tvBuyAgain.setVisibility(View.GONE);

        //0待支付 1等待发货 2等待收货 3待评价 4已完成 8已取消
        if (status == 0) {
            // Unpaid: swaps the status tip for the pay box with the amount and countdown, hides
            // contact, and offers modify address, cancel and pay.
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.llStatusPay.setVisibility(View.VISIBLE);
            binding.tvContact.setVisibility(View.GONE);

            binding.tvModifyReceiveInfo.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvPay.setVisibility(View.VISIBLE);

            binding.tvPayPriceInteger.setText(payment.substring(0, payment.indexOf(".")));
            binding.tvPayPriceDecimal.setText(payment.substring(payment.indexOf(".")));
            // Reloading an unpaid order does not stack timers, because this method disposes the
            // previous one before starting.
            surplusPayTimeRefresh();
        } else if (status == 1) {
            // Awaiting shipment still allows cancel and address change; awaiting receipt (status
            // 2) offers refund and confirm receipt instead.
            binding.tvStatusTip.setText("请耐心等待");

            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvModifyReceiveInfo.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            binding.tvStatusTip.setText("请耐心等待");

            binding.tvRefund.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            // Statuses 3 and 4 both use the finished icon; only 3 offers the comment action.
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_order_over, 0, 0, 0);
            binding.tvStatusTip.setText("订单已完成，请评价该订单");
            binding.tvComment.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_order_over, 0, 0, 0);
            binding.tvStatusTip.setText("订单已完成");
        } else if (status == 8) {
            // Cancelled orders get a grey title, the cancelled icon and only the buy-again action.
            binding.tvTitle.setTextColor(Color.parseColor("#787878"));
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_order_canel, 0, 0, 0);
            binding.tvStatusTip.setText("订单已取消");
            binding.tvBuyAgain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 剩余支付时间 40秒刷新一次  轮询 24H
     */
    private Disposable disposable;

    /**
     * interval(40, 40, SECONDS) emits first after 40 seconds and then every 40 seconds on the io
     * scheduler, delivering on the main thread; doOnSubscribe stores the subscription in the
     * disposable field so clearDisposable and onDestroy can stop it. Each tick recomputes the
     * label from the current mOrderEntity's creation time, so a reloaded order is picked up on the
     * next tick.
     */
    private void surplusPayTimeRefresh() {
        clearDisposable();
        Observable.interval(40, 40, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    this.disposable = disposable;
                })
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (mOrderEntity != null) {
                            binding.tvSurplusTime.setText(String.format("剩余时间：%s", DateTimeUtils.getSurplusTime(mOrderEntity.getCreateAt(), 24)));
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

    public void clearDisposable() {
        // Does nothing when no timer has started yet or it is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the base teardown so no tick writes to the views of a
        // destroyed screen.
        clearDisposable();
        super.onDestroy();
    }

    @Override
    public void cancleOrderSuccess() {
        // After a successful cancel the screen closes instead of reloading the order.
        finish();
    }

    @Override
    public void orderReceivedSuccess() {
        mPresenter.getOrderByID(orderId);
    }

}

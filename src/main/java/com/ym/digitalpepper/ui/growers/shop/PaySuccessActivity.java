/*
 * Shows the result of one paid order. The order id comes from the intent extra "id", the presenter
 * loads it, and getOrderByIDSuccess fills the amount, order number, pay time and pay method.
 */
package com.ym.digitalpepper.ui.growers.shop;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityPaySucessBinding;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.presenter.PaySucessPresenter;
import com.ym.digitalpepper.view.IPaySucessView;

import java.util.Locale;

/**
 * 支付成功页面
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySucessBinding, IPaySucessView, PaySucessPresenter> implements IPaySucessView {


    @Override
    protected ActivityPaySucessBinding getViewBinding() {
        return ActivityPaySucessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PaySucessPresenter createPresenter() {
        return new PaySucessPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        //完成
        binding.btnComplete.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        String id = getIntent().getStringExtra("id");
        // The result arrives in getOrderByIDSuccess; a null order leaves every field as it was.
        mPresenter.getOrderByID(id);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_complete) {
            // Completing only closes this screen and starts no other page.
            finish();
        }
    }

    @Override
    public void getOrderByIDSuccess(OrderEntity entity) {
        if (entity != null) {
            //支付总金额
            binding.tvPayment.setText(String.format(Locale.getDefault(), "%.2f", entity.getPayment()));
            //订单编号
            binding.tvOrderSn.setText(entity.getOrderNo());
            //支付时间
            binding.tvPayTime.setText(entity.getPayAt());
            //支付方式
            String payType = "未支付";
            // payType should be a numeric string. Null or non-numeric text is treated
            // as 0, so the pay type is still set after the amount, number and time. Codes
            // 1 to 3 are named, and any other number, such as 0, keeps "未支付".
            int type = 0;
            try {
                type = Integer.parseInt(entity.getPayType());
            } catch (NumberFormatException e) {
                // keeps 0
            }
            // Example: "2" maps to 支付宝, while "0", "5" or "abc" all leave 未支付.
            switch (type) {
                case 1:
                    payType = "微信";
                    break;
                case 2:
                    payType = "支付宝";
                    break;
                case 3:
                    payType = "信用分支付";
                    break;
                default:
                    break;
            }
            binding.tvPayType.setText(payType);
        }
    }
}

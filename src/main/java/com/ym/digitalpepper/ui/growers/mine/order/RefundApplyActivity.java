/*
 * Shows an order's goods and paid amount and submits a refund request with a typed reason.
 * initData reads the OrderEntity passed as "object_data", fills the goods list and splits the
 * formatted payment into integer and decimal views. The release button checks that a reason was
 * entered and sends it with the order id. On success the "refresh_order" LiveDataBus channel is
 * notified and the screen finishes.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityRefundApplyBinding;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.presenter.RefundApplyPresenter;
import com.ym.digitalpepper.ui.growers.mine.adapter.MineOrderGoodsAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IRefundApplyView;

import java.util.List;
import java.util.Locale;

public class RefundApplyActivity extends BaseActivity<ActivityRefundApplyBinding, IRefundApplyView, RefundApplyPresenter> implements IRefundApplyView {

    /**
     * Taken from the passed order; it stays null when no "object_data" extra was given.
     */
    private String orderId;
    private MineOrderGoodsAdapter orderGoodsAdapter;

    @Override
    protected ActivityRefundApplyBinding getViewBinding() {
        return ActivityRefundApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RefundApplyPresenter createPresenter() {
        return new RefundApplyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnRelease.setOnClickListener(noDoubleClickListener);
        orderGoodsAdapter = new MineOrderGoodsAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoods.setAdapter(orderGoodsAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        OrderEntity orderEntity = (OrderEntity) getIntent().getSerializableExtra("object_data");
        // Without the extra, the whole block is skipped, leaving the goods list empty and the
        // price and tip views unset.
        if (orderEntity != null) {
            orderId = orderEntity.getId();
            List<OrderEntity.GoodsVoList> goodsList = orderEntity.getGoodsVOList();
            orderGoodsAdapter.setList(goodsList);
            // Fixed locale so the decimal separator is always '.'
            String priceStr = String.format(Locale.US, "%.2f", Double.valueOf(orderEntity.getPayment()));
            // With a payment of 12.5, priceStr is "12.50", giving "12" here and ".50" on the next
            // line, so the decimal view keeps the dot.
            binding.tvPriceInteger.setText(priceStr.substring(0, priceStr.indexOf(".")));
            binding.tvPriceDecimal.setText(priceStr.substring(priceStr.indexOf(".")));
            // The tip shows the full two-decimal amount, for example "12.50".
            binding.tvTip.setText(String.format("不可更改，最多退款%s", priceStr));
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.btn_release) {
            // Only an empty field is rejected; a reason made of spaces passes this check and is
            // sent as typed.
            if (TextUtils.isEmpty(binding.etReason.getText().toString())) {
                ToastUtil.show("请输入退款原因");
            } else {
                mPresenter.applyForRefund(orderId, binding.etReason.getText().toString());
            }
        }
    }

    @Override
    public void applyForRefundSuccess() {
        // Listeners on "refresh_order" get an empty payload as a reload signal, then this screen
        // closes.
        LiveDataBus.get().with("refresh_order").postValue("");
        finish();
    }
}

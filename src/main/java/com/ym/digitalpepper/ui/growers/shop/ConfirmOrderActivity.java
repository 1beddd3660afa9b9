/*
 * Shows the goods being ordered with their total, loads the default shipping address and creates
 * the order through ConfirmOrderPresenter. The goods list and an order type arrive in the
 * launching intent: type 1 orders by cart ids, and any other value orders the first item directly.
 * Submission is blocked until addressGetDefaultSuccess has stored an address id, and the
 * "refresh_address" bus event loads it again. After either order call succeeds, the screen posts
 * "refresh_cart" and closes.
 */
package com.ym.digitalpepper.ui.growers.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityConfirmOrderBinding;
import com.ym.digitalpepper.entity.AddressEntity;
import com.ym.digitalpepper.entity.OrderConfirmEntity;
import com.ym.digitalpepper.presenter.ConfirmOrderPresenter;
import com.ym.digitalpepper.ui.growers.mine.order.CustomAddressActivity;
import com.ym.digitalpepper.ui.growers.shop.adapter.OrderGoodsAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IConfirmOrderView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, IConfirmOrderView, ConfirmOrderPresenter> implements IConfirmOrderView {


    private OrderGoodsAdapter goodsAdapter;
    private String mCurAddressId;
    /**
     * Set from the "type" extra with a default of 0; CartActivity passes 1.
     */
    private int type;

    @Override
    protected ActivityConfirmOrderBinding getViewBinding() {
        return ActivityConfirmOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.llNewAddress.setOnClickListener(noDoubleClickListener);
        binding.tvSubmit.setOnClickListener(noDoubleClickListener);

        goodsAdapter = new OrderGoodsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(goodsAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        ArrayList<OrderConfirmEntity> entityList = getIntent().getParcelableArrayListExtra("object_array");
        type = getIntent().getIntExtra("type", 0);
        goodsAdapter.setList(entityList);
        calculatePrice();
        mPresenter.addressGetDefault();
        // Whenever "refresh_address" is posted while this screen is active, the default address is
        // fetched again and the address card redrawn.
        LiveDataBus.get().with("refresh_address").observe(this, s -> {
            mPresenter.addressGetDefault();
        });
    }

    /**
     * Sums price times count over every listed item, then splits the two-place result at the
     * decimal point. For example, 12.5×3 plus 8×1 gives "45.50", shown as "45" and ".50". Only
     * setScale rounds, half up.
     */
    private void calculatePrice() {
        BigDecimal sum = new BigDecimal(0);
        for (OrderConfirmEntity goodsCartEntity : goodsAdapter.getData()) {
            sum = sum.add(new BigDecimal(goodsCartEntity.getPrice()).multiply(new BigDecimal(goodsCartEntity.getCount())));
        }
        String sumStr = sum.setScale(2, RoundingMode.HALF_UP).toString();
        if (!TextUtils.isEmpty(sumStr)) {
            // A BigDecimal with scale 2 always prints with a decimal point, so indexOf finds one
            // here.
            binding.tvTotalMoneyInteger.setText(sumStr.substring(0, sumStr.indexOf(".")));
        }
        binding.tvTotalMoneyDecimal.setText(sumStr.substring(sumStr.indexOf(".")));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.ll_new_address) {
            startActivity(CustomAddressActivity.class);
        } else if (v.getId() == R.id.tv_submit) {
            if (TextUtils.isEmpty(mCurAddressId)) {
                ToastUtil.show("请先添加收货地址");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("addressId", mCurAddressId);
                // buyerMsg is always sent empty.
                map.put("buyerMsg", "");
                if (type == 1) {
                    StringBuilder cartIdsStr = new StringBuilder();
                    // Every item in the list adds its cart id, comma-joined, not only some subset.
                    for (OrderConfirmEntity goodsCartEntity : goodsAdapter.getData()) {
                        if (cartIdsStr.length() == 0) {
                            cartIdsStr.append(goodsCartEntity.getCartId());
                        } else {
                            cartIdsStr.append(",").append(goodsCartEntity.getCartId());
                        }
                    }
                    map.put("cartIds", cartIdsStr.toString());
                    mPresenter.creatOrderByShopCarts(map);
                } else {
                    // A direct purchase uses only the first item, so the list must hold at least
                    // one entry.
                    OrderConfirmEntity goodsEntity = goodsAdapter.getData().get(0);
                    map.put("goodId", goodsEntity.getGoodsId());
                    map.put("productId", goodsEntity.getProductId());
                    map.put("count", goodsEntity.getCount());
                    mPresenter.creatOrderByGoods(map);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1001 closes this screen.
        if (requestCode == 1001) {
            finish();
        }
    }

    @Override
    public void addressGetDefaultSuccess(AddressEntity addressEntity) {
        // Storing the id is what lets submission go ahead.
        mCurAddressId = addressEntity.getId();
        binding.llNewAddress.setVisibility(View.GONE);
        binding.llShippingAddress.setVisibility(View.VISIBLE);
        binding.tvArea.setText(addressEntity.getProvince() + addressEntity.getCity() + addressEntity.getArea());
        binding.tvFullAddress.setText(addressEntity.getAddress());
        binding.tvName.setText(addressEntity.getName());
        binding.tvPhone.setText(addressEntity.getPhone());
    }

    @Override
    public void addressGetDefaultFailure() {
        // mCurAddressId is cleared here, so an id loaded earlier no longer allows submission.
        mCurAddressId = null;
        binding.llNewAddress.setVisibility(View.VISIBLE);
        binding.llShippingAddress.setVisibility(View.GONE);
    }

    @Override
    public void creatOrderByShopCartsSuccess(String orderNo) {
        // Posting "refresh_cart" makes an observing CartActivity reload; the order number is not
        // used here.
        LiveDataBus.get().with("refresh_cart").postValue("");
        finish();
    }

    @Override
    public void creatOrderByGoodsSucess(String orderNo, String totalPrice, double polQuantity) {
        // Same as the cart path: orderNo, totalPrice and polQuantity are not used.
        LiveDataBus.get().with("refresh_cart").postValue("");
        finish();
    }
}

/*
 * Shows the shopping cart loaded by CartPresenter and lets the user select items, change
 * quantities, delete items or check out, keeping a running total of the selected items. Loading
 * goes from refresh to cartList and returns in cartListSuccess, which fills the adapter and
 * recomputes totals. Quantity changes go through addAndSub and return in addAndSubSuccess. The
 * right toggle puts the submit button in delete or checkout mode, and onViewClick reads that
 * toggle at click time. Checkout sends the selected cart ids to cartEnter and opens the confirm
 * screen with the result, and a "refresh_cart" bus event reloads the list.
 */
package com.ym.digitalpepper.ui.growers.shop;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityCartBinding;
import com.ym.digitalpepper.entity.CartEntity;
import com.ym.digitalpepper.entity.OrderConfirmEntity;
import com.ym.digitalpepper.presenter.CartPresenter;
import com.ym.digitalpepper.ui.growers.shop.adapter.CartAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ICartView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BaseActivity<ActivityCartBinding, ICartView, CartPresenter> implements ICartView {


    private CartAdapter cartAdapter;
    /**
     * The select-all button flips this flag. calculateTotal also sets it to match the select-all
     * icon whenever item selection changes.
     */
    private boolean isCheckAll = false;

    @Override
    protected ActivityCartBinding getViewBinding() {
        return ActivityCartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CartPresenter createPresenter() {
        return new CartPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // Both clicks go through the shared no-double-click listener and arrive in onViewClick.
        binding.btnSubmit.setOnClickListener(noDoubleClickListener);
        binding.tvSelectAll.setOnClickListener(noDoubleClickListener);

        // Pull-to-refresh reloads the whole list, and load-more is disabled, so the list only
        // changes through a full reload.
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setEnableLoadMore(false);

        cartAdapter = new CartAdapter();
        binding.rvCart.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCart.setAdapter(cartAdapter);
        // Child views of a row are told apart by view id, and the entity is read from the adapter
        // at the clicked position.
        cartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CartEntity cartEntity = cartAdapter.getItem(position);
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putString("id", cartEntity.getGoodsId());
                startActivity(GoodsDetailActivity.class, bundle);
            } else if (view.getId() == R.id.tv_subtract) {
                int count = cartEntity.getCount();
                // Quantity never goes below 1 from here: at 1 a toast is shown and no request is
                // sent, while a count of 3 sends addAndSub with 2.
                if (count > 1) {
                    count--;
                    mPresenter.addAndSub(cartEntity, count);
                } else {
                    ToastUtil.show("不能再减了");
                }
            } else if (view.getId() == R.id.tv_add) {
                int count = cartEntity.getCount();
                // The new count is sent only while it stays within stock. For example, count 4
                // with stock 5 sends 5, and count 5 with stock 5 shows a toast instead.
                if (count < cartEntity.getStock()) {
                    mPresenter.addAndSub(cartEntity, ++count);
                } else {
                    ToastUtil.show("商品库存不足了");
                }
            } else if (view.getId() == R.id.ckb) {
                // Selection is stored on the entity itself, so calculateTotal can read it back
                // from the adapter data.
                cartEntity.setSelect(!cartEntity.isSelect());
                calculateTotal();
            }
        });
        // Only the button's label, visibility and background change here; onViewClick checks the
        // toggle's state when the button is pressed to choose between delete and checkout.
        binding.toggleBtnRight.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.btnSubmit.setText("删除");
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.btnSubmit.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.bg_red_corner_30, getTheme()));
            } else {
                binding.btnSubmit.setText("结算");
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.btnSubmit.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.bg_primary_corner_30, getTheme()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
        // Any screen posting "refresh_cart", as ConfirmOrderActivity does after an order, reloads
        // the cart. The observer is bound to this activity's lifecycle.
        LiveDataBus.get().with("refresh_cart").observe(this, s -> refresh());
    }

    /**
     * Sums price times count over the selected items only, then syncs the select-all flag and
     * icon. For example, selected items 12.5×3 and 8×1 give 45.5, which is rounded half up to two
     * places. BigDecimal.valueOf goes through the double's decimal string, so a price of 0.1 stays
     * 0.1 rather than its binary expansion.
     */
    private void calculateTotal() {
        List<CartEntity> entityList = cartAdapter.getData();
        BigDecimal totalSum = new BigDecimal(0);
        int select = 0;
        for (CartEntity cartEntity : entityList) {
            if (cartEntity.isSelect()) {
                select++;
                totalSum = totalSum.add(BigDecimal.valueOf(cartEntity.getPrice()).multiply(BigDecimal.valueOf(cartEntity.getCount())));
            }
        }
        cartAdapter.notifyDataSetChanged();
        // With an empty list, select and size are both 0, so isCheckAll becomes true and the icon
        // shows as checked.
        isCheckAll = select == entityList.size();
        binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(isCheckAll ? R.mipmap.ic_choose_c : R.mipmap.ic_choose_n, 0, 0, 0);
        binding.tvTotalPrice.setText(getString(R.string.text_price, totalSum.setScale(2, RoundingMode.HALF_UP).doubleValue()));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_submit) {
            if (binding.toggleBtnRight.isChecked()) {
                showDeleteDialog();
            } else {
                toSettle();
            }
        } else if (v.getId() == R.id.tv_select_all) {
            // Select-all forces every item to the new flag. The total is the sum of all items when
            // turning on and zero when turning off, computed here without calling calculateTotal.
            isCheckAll = !isCheckAll;
            binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(isCheckAll ? R.mipmap.ic_choose_c : R.mipmap.ic_choose_n, 0, 0, 0);
            List<CartEntity> entityList = cartAdapter.getData();
            BigDecimal totalSum = new BigDecimal(0);
            for (CartEntity cartEntity : entityList) {
                cartEntity.setSelect(isCheckAll);
                if (isCheckAll) {
                    totalSum = totalSum.add(BigDecimal.valueOf(cartEntity.getPrice()).multiply(BigDecimal.valueOf(cartEntity.getCount())));
                }
            }
            cartAdapter.notifyDataSetChanged();
            binding.tvTotalPrice.setText(getString(R.string.text_price, totalSum.setScale(2, RoundingMode.HALF_UP).doubleValue()));
        }
    }

    private void showDeleteDialog() {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setContent("确定要删除商品吗?");
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    // Selected cart ids are joined with commas, so ids 7 and 9 give "7,9". With
                    // nothing selected, an empty string is passed on.
                    StringBuilder cartIds = new StringBuilder();
                    for (CartEntity cartEntity : cartAdapter.getData()) {
                        if (cartEntity.isSelect()) {
                            if (cartIds.length() == 0) {
                                cartIds.append(cartEntity.getCartId());
                            } else {
                                cartIds.append(",").append(cartEntity.getCartId());
                            }
                        }
                    }
                    // On success, cartRemoveSuccess reloads the whole list.
                    mPresenter.cartRemove(cartIds.toString());
                }
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(customPopup)
                .show();
    }

    /**
     * Builds the same comma-joined list of selected cart ids as the delete path and asks the
     * presenter to confirm them; the result arrives in cartEnterSuccess.
     */
    private void toSettle() {
        StringBuilder cartIds = new StringBuilder();
        for (CartEntity cartEntity : cartAdapter.getData()) {
            if (cartEntity.isSelect()) {
                if (cartIds.length() == 0) {
                    cartIds.append(cartEntity.getCartId());
                } else {
                    cartIds.append(",").append(cartEntity.getCartId());
                }
            }
        }
        mPresenter.cartEnter(cartIds.toString());
    }

    private void refresh() {
        mPresenter.cartList();
    }

    @Override
    public void cartListSuccess(List<CartEntity> data) {
        // The refresh spinner is stopped first, so it ends whatever the data holds.
        binding.srl.finishRefresh();
        cartAdapter.setList(data);
        // The goods count adds up the quantity of every item, selected or not, so counts 2 and 3
        // show 5.
        long summ = 0;
        for (CartEntity cartEntity : data) {
            summ += cartEntity.getCount();
        }
        binding.tvGoodsNum.setText(getString(R.string.text_shopping_num, summ));
        if (cartAdapter.getData().size() == 0) {
            binding.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.GONE);
        }
        // Runs after setList, so the total and the select-all icon reflect the selection flags of
        // the newly loaded entities.
        calculateTotal();
    }

    @Override
    public void cartListFail(String msg) {
        binding.srl.finishRefresh();
        // The previous list is kept on failure, so the empty view shows only if nothing had been
        // loaded before.
        if (cartAdapter.getData().size() == 0) {
            binding.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void addAndSubSuccess() {
        cartAdapter.notifyDataSetChanged();
        // Recomputes the total from the counts held by the entities in the adapter.
        calculateTotal();
    }

    @Override
    public void cartRemoveSuccess() {
        // A full reload follows a delete, so the list, goods count and total all come from the
        // presenter again.
        mPresenter.cartList();
    }

    @Override
    public void cartEnterSuccess(List<OrderConfirmEntity> data) {
        Bundle bundle = new Bundle();
        // The confirm screen reads "object_array" for the goods, and type 1 selects its cart-based
        // order path.
        bundle.putParcelableArrayList("object_array", new ArrayList<>(data));
        bundle.putInt("type", 1);
        startActivity(ConfirmOrderActivity.class, bundle);
    }
}

/*
 * A bottom sheet for choosing a product variant and quantity. The goods' spec JSON, or a single
 * fallback spec, is shown through ProductAdapter. Each label tap builds a key from the selected
 * values and looks up the product with that name, which becomes curProduct and drives the price,
 * stock, quantity and total. The minus and plus buttons change the quantity kept as text in
 * etQuantity, and confirm hands curProduct and that quantity to the caller's listener. onCreate
 * builds the views before initData fills them, so the adapter exists when it receives the spec
 * list.
 */
package com.ym.digitalpepper.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.databinding.DialogSelectSpecMultiBinding;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.SpecEntity;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.widget.dialog.adapter.ProductAdapter;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SelectMultiSpecDialog extends BottomPopupView {

    /**
     * Set by the constructor; initData returns at once when it is null, leaving the sheet
     * unfilled.
     */
    private GoodsEntity goodsEntity;
    /**
     * 用户当前选择的规则
     */
    private GoodsEntity.Product curProduct;
    private OnViewClickListener onViewClickListener;
    private List<GoodsEntity.Product> productList = new ArrayList<>();
    private ProductAdapter productAdapter;
    private long stock = 0;
    /**
     * Spec groups shown by the adapter; the label callback walks them to read each group's
     * selected values.
     */
    private List<SpecEntity> specEntityList;

    public SelectMultiSpecDialog(Context context, GoodsEntity goodsEntity) {
        super(context);
        this.goodsEntity = goodsEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_spec_multi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogSelectSpecMultiBinding binding = DialogSelectSpecMultiBinding.bind(getPopupImplView());
        initView(binding);
        initData(binding);
    }

    private void initView(DialogSelectSpecMultiBinding binding) {
        // Captured before any change so the label can be restored after it was replaced by the
        // out-of-stock text.
        CharSequence confirmText = binding.btnConfirm.getText();
        productAdapter = new ProductAdapter();
        binding.rvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvProduct.setAdapter(productAdapter);
        productAdapter.setOnLabelClickListener(new ProductAdapter.OnLabelClickListener() {
            @Override
            public void onLabelClick(SpecEntity specEntity, int position, int position1) {
                // Builds a key that must equal a product's name exactly: group names joined by
                // "*", each followed by ":" and its selected value. For example, groups Color with
                // red and Size with L give Color:red*Size:L. The comma list of values is only
                // shown to the user.
                StringBuilder stringBuilder = new StringBuilder();// 规格值
                StringBuilder sb1 = new StringBuilder();// 规格名
                List<String> specArrayList = new ArrayList<>();
                for (int i = 0; i < specEntityList.size(); i++) {
                    if (sb1.length() == 0) {
                        sb1.append(specEntityList.get(i).getName());
                    } else {
                        sb1.append("*");
                        sb1.append(specEntityList.get(i).getName());
                    }

                    for (int j = 0; j < specEntityList.get(i).getSpec().size(); j++) {
                        if (specEntityList.get(i).getSpec().get(j).isSelect()) {
                            if (stringBuilder.length() == 0) {
                                stringBuilder.append(specEntityList.get(i).getSpec().get(j).getValue());
                            } else {
                                stringBuilder.append(",");
                                stringBuilder.append(specEntityList.get(i).getSpec().get(j).getValue());
                            }

                            sb1.append(":");
                            sb1.append(specEntityList.get(i).getSpec().get(j).getValue());
                        }
                    }
                }
                binding.tvSpec.setText(String.format("已选：%s", stringBuilder));

                String name = sb1.toString();
                // If no product matches, curProduct keeps its earlier value and only the
                // selected-values text changes.
                for (GoodsEntity.Product product : goodsEntity.getProList()) {
                    if (TextUtils.equals(name, product.getProductName())) {
                        curProduct = product;

                        initPrice(binding);
                        // Read before the stock checks; an empty field counts as 0, and
                        // Integer.parseInt throws if the field is not a number.
                        int quantity = getQuantity(binding);
                        binding.tvStock.setText(String.format(Locale.getDefault(), "库存：%d", curProduct.getStock()));
                        if (curProduct.getStock() <= 0) {
                            binding.btnConfirm.setEnabled(false);
                            binding.btnConfirm.setText("库存不足");
                            binding.etQuantity.setText("0");
                        } else {
                            binding.btnConfirm.setEnabled(true);
                            binding.btnConfirm.setText(confirmText);
                            // A choice with stock starts from 1 when the field held 0 or nothing.
                            if (quantity <= 0) {
                                binding.etQuantity.setText(String.valueOf(1));
                            }
                        }
                        // The quantity read before these updates is clamped to stock; for example,
                        // quantity 5 on a variant with stock 3 sets the field to 3.
                        if (curProduct.getStock() < quantity) {
                            binding.etQuantity.setText(String.valueOf(curProduct.getStock()));
                        }
                        // Reads the field again so the total uses the clamped or defaulted
                        // quantity. It rounds HALF_UP to two places; for example, price 19.9 times
                        // quantity 3 shows 59.70.
                        binding.tvTotalMoney.setText(String.format(Locale.getDefault(), "%.2f", BigDecimal.valueOf(curProduct.getPrice()).multiply(BigDecimal.valueOf(getQuantity(binding))).setScale(2, RoundingMode.HALF_UP).doubleValue()));
                        break;
                    }
                }
            }
        });

        binding.btnClose.setOnClickListener(v -> dismiss());
        // With no product chosen the tap only shows a toast; otherwise the field's current
        // quantity goes to the listener.
        binding.btnConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (curProduct == null) {
                    ToastUtil.show("请先选择规格");
                } else {
                    if (onViewClickListener != null) {
                        onViewClickListener.onClick(v, curProduct, getQuantity(binding));
                    }
                }
            }
        });

        // Quantity stops at 1. The total is recomputed even when the limit is hit, using the goods
        // price when no product is chosen.
        binding.tvSubtract.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                int quantity = getQuantity(binding);
                if (quantity > 1) {
                    quantity--;
                    binding.etQuantity.setText(String.valueOf(quantity));
                } else {
                    ToastUtil.show("不能再减了");
                }

                double multiply;

                if (curProduct != null) {
                    multiply = BigDecimal.valueOf(curProduct.getPrice()).multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                } else {
                    multiply = BigDecimal.valueOf(goodsEntity.getPrice()).multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                }
                binding.tvTotalMoney.setText(String.format(Locale.getDefault(), "%.2f", multiply));
            }
        });

        binding.tvPlus.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                int quantity = getQuantity(binding);
                // Increments only while below the chosen product's stock; with no product chosen,
                // the out-of-stock toast is shown.
                if (curProduct != null && quantity < curProduct.getStock()) {
                    quantity++;
                    binding.etQuantity.setText(String.valueOf(quantity));
                } else {
                    ToastUtil.show("库存不足");
                }
                double multiply;

                if (curProduct != null) {
                    multiply = BigDecimal.valueOf(curProduct.getPrice()).multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                } else {
                    multiply = BigDecimal.valueOf(goodsEntity.getPrice()).multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                }
                binding.tvTotalMoney.setText(String.format(Locale.getDefault(), "%.2f", multiply));
            }
        });
    }

    private void initData(DialogSelectSpecMultiBinding binding) {
        if (goodsEntity == null) {
            return;
        }

        // Image, name and the goods price fill the header first; a product chosen below then
        // overrides the price text.
        Glide.with(getContext()).load(goodsEntity.getGoodsImg()).into(binding.ivGoodsImg);
        binding.tvGoodsName.setText(goodsEntity.getGoodsName());
        binding.tvTotalMoney.setText(String.format(Locale.getDefault(), "%.2f", goodsEntity.getPrice()));

        // 查看商品规格
        if (!TextUtils.isEmpty(goodsEntity.getProductName())) {
            for (GoodsEntity.Product product : goodsEntity.getProList()) {
                if (TextUtils.equals(product.getProductName(), goodsEntity.getProductName())) {
                    curProduct = product;

                    initPrice(binding);
                    binding.tvStock.setText(String.format(Locale.getDefault(), "库存：%d", curProduct.getStock()));
                    binding.tvSpec.setText(String.format("已选：%s", curProduct.getProductName()));
                    if (curProduct.getStock() > 0) {
                        binding.etQuantity.setText(String.valueOf(1));
                    } else {
                        binding.btnConfirm.setEnabled(false);
                        binding.btnConfirm.setText("库存不足");
                        binding.etQuantity.setText("0");
                    }
                }
            }
        } else {// 默认选择第一个
            // Without a preset name, the first product is chosen when the list is not empty.
            if (goodsEntity.getProList().size() > 0) {
                curProduct = goodsEntity.getProList().get(0);
                initPrice(binding);
                binding.tvStock.setText(String.format(Locale.getDefault(), "库存：%d", curProduct.getStock()));
                binding.tvSpec.setText(String.format("已选：%s", curProduct.getProductName()));
                if (curProduct.getStock() > 0) {
                    binding.etQuantity.setText(String.valueOf(1));
                } else {
                    binding.btnConfirm.setEnabled(false);
                    binding.btnConfirm.setText("库存不足");
                    binding.etQuantity.setText("0");
                }
            }
        }

        // The spec JSON is parsed into the groups the adapter draws.
        String spec = goodsEntity.getSpec();
        if (!TextUtils.isEmpty(spec)) {
            specEntityList = new Gson().fromJson(spec, new TypeToken<List<SpecEntity>>() {
            }.getType());
        } else {
            // Without spec JSON, one group is built with a single preselected value equal to the
            // goods' product name, so a tap produces the key 规格:<product name>.
            SpecEntity specEntity = new SpecEntity();
            specEntity.setName("规格");
            specEntity.setSpecId("1");
            SpecEntity.Spec spec1 = new SpecEntity.Spec();
            spec1.setSelect(true);
            spec1.setSpecId("2");
            spec1.setName("规格");
            spec1.setValue(goodsEntity.getProductName());
            specEntity.setSpec(Collections.singletonList(spec1));
            specEntityList = Collections.singletonList(specEntity);
        }

        // The adapter receives the preset product name together with the groups.
        productAdapter.setProductName(goodsEntity.getProductName());
        productAdapter.setList(specEntityList);
    }

    private void initPrice(DialogSelectSpecMultiBinding binding) {
        // Uses curProduct, so every caller sets it first; the format_price resource formats the
        // price.
        String price = getContext().getString(R.string.format_price, curProduct.getPrice());
        binding.tvGoodsPrice.setText(price);
    }

    private int getQuantity(DialogSelectSpecMultiBinding binding) {
        String text = binding.etQuantity.getText().toString();
        // The edit field is the only store of the quantity, so every handler reads it here again.
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    /**
     * Replaces goodsEntity and productList; views already filled by initData are not refreshed.
     */
    public void setGoodsEntity(GoodsEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
        productList = goodsEntity.getProList();
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    /**
     * Receives the tapped view, the chosen product and the quantity read at the moment of the tap.
     */
    public interface OnViewClickListener {
        void onClick(View v, GoodsEntity.Product curProduct, int quantity);
    }
}

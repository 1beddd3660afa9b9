/*
 * A bottom popup that lets the user pick one product variant of a goods item and a quantity, then
 * passes both to a listener. setGoodsEntity must be called before the popup is created, because
 * onCreate binds the layout and reads goodsEntity and productList while building the views.
 * Clicking a variant label sets mCurProduct and stock. The plus and minus buttons use those two
 * fields to bound the quantity and to recompute the total as unit price times quantity, rounded
 * half-up to two decimals. The confirm button reports only when a variant is selected and the
 * quantity field parses.
 */
package com.ym.digitalpepper.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.databinding.DialogSelectSpecBinding;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectSpecDialog extends BottomPopupView {

    private GoodsEntity goodsEntity;
    private List<GoodsEntity.Product> productList = new ArrayList<>();
    /**
     * Upper bound for the plus button; it starts as the goods' overall stock and is replaced by
     * the selected variant's stock on each label click.
     */
    private long stock = 0;
    private OnViewClickListener onViewClickListener;
    /**
     * Stays null until a label is clicked; while null, confirm refuses and the totals fall back to
     * the goods' own price.
     */
    private GoodsEntity.Product mCurProduct;

    public SelectSpecDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DialogSelectSpecBinding binding = DialogSelectSpecBinding.bind(getPopupImplView());
        initView(binding);
        initData(binding);
    }

    private void initView(DialogSelectSpecBinding binding) {
        binding.btnClose.setOnClickListener(v -> dismiss());

        binding.btnConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no variant chosen the listener is never called, even if a quantity was
                // typed.
                if (mCurProduct == null) {
                    ToastUtil.show("请先选择规格");
                    return;
                }
                if (onViewClickListener != null) {
                    int quantity;
                    // Empty or non-numeric text aborts with a toast here, whereas parseQuantity
                    // would turn it into 0.
                    try {
                        quantity = Integer.parseInt(binding.etQuantity.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入购买数量");
                        return;
                    }
                    onViewClickListener.onClick(v, mCurProduct, quantity);
                }
            }
        });


        //减
        binding.tvSubtract.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                int num = parseQuantity(binding.etQuantity.getText());
                // Only values above 1 are decremented, so this button never takes the field below
                // 1.
                if (num > 1) {
                    num--;
                    binding.etQuantity.setText(String.valueOf(num));
                } else {
                    ToastUtil.show("不能再减了");
                }
                // BigDecimal avoids binary rounding error in the product; for example, price 12.5
                // and num 3 give 37.50, and the goods price is used when no variant is selected.
                double price = mCurProduct != null ? BigDecimal.valueOf(mCurProduct.getPrice()).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).doubleValue() : BigDecimal.valueOf(goodsEntity.getPrice()).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                binding.tvTotalMoney.setText(String.format(Locale.getDefault(), "%.2f", price));
            }
        });

        //加
        binding.tvPlus.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                int num = parseQuantity(binding.etQuantity.getText());
                // Increments only while below stock; with stock 5 and the field at 5, the toast is
                // shown and the total is recomputed for the unchanged 5.
                if (num < stock) {
                    num++;
                    binding.etQuantity.setText(String.valueOf(num));
                } else {
                    ToastUtil.show("库存不足");
                }
                double price = mCurProduct != null ? BigDecimal.valueOf(mCurProduct.getPrice()).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).doubleValue() : BigDecimal.valueOf(goodsEntity.getPrice()).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                binding.tvTotalMoney.setText(String.format(Locale.getDefault(), "%.2f", price));
            }
        });

        // Single selection keeps one variant active at a time, matching the single mCurProduct
        // field.
        binding.labelsView.setSelectType(LabelsView.SelectType.SINGLE);
        // Labels come from productList as set by setGoodsEntity, and each label shows the
        // variant's product name.
        binding.labelsView.setLabels(productList, new LabelsView.LabelTextProvider<GoodsEntity.Product>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, GoodsEntity.Product data) {
                return data.getProductName();
            }
        });

        binding.labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if (data instanceof GoodsEntity.Product) {
                    GoodsEntity.Product product = (GoodsEntity.Product) data;
                    mCurProduct = product;
                    binding.tvGoodsPrice.setText(getContext().getString(R.string.text_price, product.getPrice()));//售价
                    binding.tvStock.setText(String.format(Locale.getDefault(), "库存：%d", product.getStock()));//库存
                    stock = product.getStock();

                    int num = parseQuantity(binding.etQuantity.getText());

                    // Clamps the quantity down to the new variant's stock; for example, a field of
                    // 5 with stock 2 becomes 2.
                    if (stock < num) {
                        binding.etQuantity.setText(String.valueOf(stock));
                    }

                    // Re-read after the possible clamp so the total uses the value now shown.
                    num = parseQuantity(binding.etQuantity.getText());

                    double price = BigDecimal.valueOf(product.getPrice()).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    binding.tvTotalMoney.setText(String.format(Locale.getDefault(), "%.2f", price));
                }
            }
        });
    }

    /**
     * Returns 0 for empty or non-numeric text, so the handlers treat a blank field as quantity 0
     * rather than failing.
     */
    private static int parseQuantity(CharSequence text) {
        try {
            return Integer.parseInt(text.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_spec;
    }


    /**
     * Shows the goods' own image, name, price and stock before any variant is chosen; the initial
     * total is one unit's price.
     */
    private void initData(DialogSelectSpecBinding binding) {
        Glide.with(getContext()).load(goodsEntity.getGoodsImg()).into(binding.ivGoodsImg);
        binding.tvGoodsName.setText(goodsEntity.getGoodsName());
        binding.tvGoodsPrice.setText(getContext().getString(R.string.text_price, goodsEntity.getPrice()));//售价
        binding.tvStock.setText(String.format(Locale.getDefault(),"库存%d",goodsEntity.getStock()));//库存
        binding.tvTotalMoney.setText(String.format(Locale.getDefault(),"%.2f",goodsEntity.getPrice()));//总金额

        // Seeds the plus button's bound so quantity can be raised before a variant is picked.
        stock = goodsEntity.getStock();
    }

    public void setGoodsEntity(GoodsEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
        // Replaces the list reference with the goods' variant list, which initView hands to the
        // labels.
        productList = goodsEntity.getProList();
    }


    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    /**
     * Receives the clicked view, the chosen variant and the parsed quantity when confirm succeeds.
     */
    public interface OnViewClickListener {
        void onClick(View v, GoodsEntity.Product product, int quantity);
    }
}

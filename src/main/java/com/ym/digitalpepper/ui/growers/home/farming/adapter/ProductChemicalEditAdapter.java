/*
 * Binds pesticide entries into editable form rows and writes every edit back into the bound entity
 * as it happens. convert sets the numbered title and the read-only pest kind, class and order
 * number views. Then, for five input fields, it detaches the watcher stored in the view's tag,
 * fills in the item's value, and attaches and tags a fresh watcher bound to this item. Because
 * each recycled view sheds its old watcher before setText, text shown for one entry never flows
 * into the entry the view held before. The adapter's data list therefore holds the typed values
 * without a separate save step.
 */
package com.ym.digitalpepper.ui.growers.home.farming.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.ProductionLogEntity;

public class ProductChemicalEditAdapter extends BaseQuickAdapter<ProductionLogEntity, BaseViewHolder> {

    public ProductChemicalEditAdapter() {
        super(R.layout.item_product_chemical_edit);
        // The remove icon and the pest kind, class and order number views are click targets. Those
        // three text views only display item values and are not written back here.
        addChildClickViewIds(R.id.iv_remove, R.id.tv_pest_kind, R.id.tv_class, R.id.tv_order_sn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductionLogEntity item) {
        // The title is a fixed prefix plus the 1-based index, e.g. index 1 gives the prefix and 2.
        helper.setText(R.id.tv_title, "农药" + (getItemPosition(item) + 1));
        // The row at index 0 hides its remove icon, so only later rows can be removed from the row
        // itself.
        helper.setGone(R.id.iv_remove, getItemPosition(item) == 0);
        helper.setText(R.id.tv_pest_kind, item.getPestCountName())
                .setText(R.id.tv_class, item.getAgriClassName())
                .setText(R.id.tv_order_sn, item.getOrderId());

        // The layout must define these ids as AppCompatEditText, or the casts fail with
        // ClassCastException while binding.
        AppCompatEditText et_brand = (AppCompatEditText) helper.getView(R.id.et_brand);
        AppCompatEditText et_prop = (AppCompatEditText) helper.getView(R.id.et_prop);
        AppCompatEditText et_area = (AppCompatEditText) helper.getView(R.id.et_area);
        AppCompatEditText et_amt = (AppCompatEditText) helper.getView(R.id.et_amt);
        AppCompatEditText et_money = (AppCompatEditText) helper.getView(R.id.et_money);
        // Detaching the previous watcher before setText matters because that watcher still writes
        // into whichever item the recycled view showed before.
        if (et_brand.getTag() instanceof TextWatcher) {
            et_brand.removeTextChangedListener((TextWatcher) et_brand.getTag());
        }
        // A null or empty brand displays as empty text.
        et_brand.setText(TextUtils.isEmpty(item.getBrand()) ? "" : item.getBrand());
        // Captures this call's item, so typing updates the entry this row currently shows.
        TextWatcher brandWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores an empty string rather than null.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setBrand("");
                } else {
                    item.setBrand(s.toString());
                }
            }
        };
        et_brand.addTextChangedListener(brandWatcher);
        // Storing the watcher in the tag lets the next bind of this view detach it.
        et_brand.setTag(brandWatcher);

        // The et_prop view maps to the item's scale and follows the same detach, fill, attach and
        // tag order.
        if (et_prop.getTag() instanceof TextWatcher) {
            et_prop.removeTextChangedListener((TextWatcher) et_prop.getTag());
        }
        et_prop.setText(TextUtils.isEmpty(item.getScale()) ? "" : item.getScale());
        TextWatcher propWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setScale("");
                } else {
                    item.setScale(s.toString());
                }
            }
        };
        et_prop.addTextChangedListener(propWatcher);
        et_prop.setTag(propWatcher);

        // The work area field uses the same cycle.
        if (et_area.getTag() instanceof TextWatcher) {
            et_area.removeTextChangedListener((TextWatcher) et_area.getTag());
        }
        et_area.setText(TextUtils.isEmpty(item.getWorkArea()) ? "" : item.getWorkArea());
        TextWatcher areaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setWorkArea("");
                } else {
                    item.setWorkArea(s.toString());
                }
            }
        };
        et_area.addTextChangedListener(areaWatcher);
        et_area.setTag(areaWatcher);

        // The et_amt view maps to the item's dose.
        if (et_amt.getTag() instanceof TextWatcher) {
            et_amt.removeTextChangedListener((TextWatcher) et_amt.getTag());
        }
        et_amt.setText(TextUtils.isEmpty(item.getDose()) ? "" : item.getDose());
        TextWatcher amtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setDose("");
                } else {
                    item.setDose(s.toString());
                }
            }
        };
        et_amt.addTextChangedListener(amtWatcher);
        et_amt.setTag(amtWatcher);

        // The et_money view maps to the item's cost, kept as the typed string with no parsing.
        if (et_money.getTag() instanceof TextWatcher) {
            et_money.removeTextChangedListener((TextWatcher) et_money.getTag());
        }
        et_money.setText(TextUtils.isEmpty(item.getCost()) ? "" : item.getCost());
        TextWatcher costWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setCost("");
                } else {
                    item.setCost(s.toString());
                }
            }
        };
        et_money.addTextChangedListener(costWatcher);
        et_money.setTag(costWatcher);
    }

}

/*
 * Binds fertilizer entries into editable form rows and copies every edit back into the bound
 * entity. convert sets the numbered title and the read-only kind, class and order number views.
 * For five input fields it then repeats a fixed cycle: remove the watcher kept in the view's tag,
 * fill in this item's value, and attach and tag a new watcher that captures this item. Removing
 * the old watcher before filling the field keeps a reused view from writing one entry's text into
 * another. The typed values therefore live in the adapter's data list with no separate save step.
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

public class ProductCompostEditAdapter extends BaseQuickAdapter<ProductionLogEntity, BaseViewHolder> {

    public ProductCompostEditAdapter() {
        super(R.layout.item_product_compost_edit);
        // The remove icon and the kind, class and order number views are click targets. Those text
        // views only show item values; they update when the entry is changed and the row is bound
        // again.
        addChildClickViewIds(R.id.iv_remove, R.id.tv_agri_kind, R.id.tv_class, R.id.tv_order_sn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductionLogEntity item) {
        // The title is a fixed prefix plus the 1-based index, e.g. index 2 gives the prefix and 3.
        helper.setText(R.id.tv_title, "农肥" + (getItemPosition(item) + 1));
        // Only the row at index 0 hides its remove icon.
        helper.setGone(R.id.iv_remove, getItemPosition(item) == 0);
        helper.setText(R.id.tv_agri_kind, item.getAgriCountName())
                .setText(R.id.tv_class, item.getAgriClassName())
                .setText(R.id.tv_order_sn, item.getOrderId());

        // Each id must be an AppCompatEditText in the row layout, or the cast throws
        // ClassCastException during binding.
        AppCompatEditText et_brand = (AppCompatEditText) helper.getView(R.id.et_brand);
        AppCompatEditText et_prop = (AppCompatEditText) helper.getView(R.id.et_prop);
        AppCompatEditText et_area = (AppCompatEditText) helper.getView(R.id.et_area);
        AppCompatEditText et_amt = (AppCompatEditText) helper.getView(R.id.et_amt);
        AppCompatEditText et_money = (AppCompatEditText) helper.getView(R.id.et_money);

        // The tag still holds the watcher tied to this view's previous item. Removing it before
        // setText stops that item from receiving this item's brand.
        if (et_brand.getTag() instanceof TextWatcher) {
            et_brand.removeTextChangedListener((TextWatcher) et_brand.getTag());
        }
        // A null or empty brand shows as empty text.
        et_brand.setText(TextUtils.isEmpty(item.getBrand()) ? "" : item.getBrand());
        // The new watcher closes over this call's item, so edits go to the entry the row now
        // shows.
        TextWatcher brandWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is stored as an empty string, never null.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setBrand("");
                } else {
                    item.setBrand(s.toString());
                }
            }
        };
        et_brand.addTextChangedListener(brandWatcher);
        // The tag keeps the watcher reachable so the next bind can detach it.
        et_brand.setTag(brandWatcher);

        // The et_prop view maps to the item's scale, with the same detach, fill, attach and tag
        // order.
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

        // The et_money view maps to the item's cost, stored exactly as typed.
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

/*
 * Binds each production-log entry in a list of film rows to an editable card and writes whatever
 * the user types straight back into that same entry object, so the adapter's data list holds the
 * form's state. Film type and order id are only displayed here, and picking them is left to the
 * child click listener set on the adapter. Each of the five inputs follows the same cycle on every
 * bind: detach the watcher left by the previous binding, load the entry's value, attach a new
 * watcher tied to this entry, and keep it in the view's tag for the next bind.
 */
package com.ym.digitalpepper.ui.growers.home.farming.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.ProductionLogEntity;

public class ProductFilmEditAdapter extends BaseQuickAdapter<ProductionLogEntity, BaseViewHolder> {

    /**
     * Clicks on the remove icon and the two selector text views are not handled here; the library
     * reports them to whatever child click listener the hosting screen sets on this adapter.
     */
    public ProductFilmEditAdapter() {
        super(R.layout.item_product_film_edit);
        addChildClickViewIds(R.id.iv_remove,R.id.tv_film_name,R.id.tv_order_sn);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductionLogEntity item) {
        // The title is a fixed prefix plus the entry's 1-based index in the data list, so the
        // entry at index 2 is labelled with 3; the number only changes when the row is bound
        // again.
        baseViewHolder.setText(R.id.tv_title,"农膜"+(getItemPosition(item)+1));
        // The first row never shows its remove icon, so it cannot be deleted through this row.
        baseViewHolder.setGone(R.id.iv_remove,getItemPosition(item) == 0);
        baseViewHolder.setText(R.id.tv_film_name,item.getAgriType()).setText(R.id.tv_order_sn,item.getOrderId());
        AppCompatEditText etBrand = baseViewHolder.getView(R.id.et_brand);
        AppCompatEditText etThick = baseViewHolder.getView(R.id.et_thick);
        AppCompatEditText etArea = baseViewHolder.getView(R.id.et_area);
        AppCompatEditText etWidth = baseViewHolder.getView(R.id.et_width);
        AppCompatEditText etCost = baseViewHolder.getView(R.id.et_cost);

        // Holders are recycled, so this EditText may still carry the watcher bound to an earlier
        // entry; it must be removed before setText below, or that call would copy this entry's
        // brand into the earlier entry.
        if(etBrand.getTag()instanceof TextWatcher){
            etBrand.removeTextChangedListener(((TextWatcher)etBrand.getTag()));
        }
        // A null or empty brand shows as an empty field instead of passing null to setText.
        etBrand.setText(TextUtils.isEmpty(item.getBrand())?"":item.getBrand());
        // The watcher captures this bind's item, so edits land on the entry now shown in this row.
        TextWatcher brandTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores an empty string rather than null, so an edited entry
                // keeps a non-null brand.
                if(TextUtils.isEmpty(s.toString())){
                    item.setBrand("");
                }else {
                    item.setBrand(s.toString());
                }
            }
        };
        // Attached only after setText, so loading the stored value does not trigger a write-back.
        etBrand.addTextChangedListener(brandTextWatcher);
        // The tag is how the next bind of this view finds and detaches this watcher; without it,
        // watchers would accumulate and older entries would keep receiving edits typed into a
        // reused row.
        etBrand.setTag(brandTextWatcher);

        // Thickness, area, width and cost repeat the same detach, load, attach and tag steps, each
        // wired to its own getter and setter pair.
        if(etThick.getTag()instanceof TextWatcher){
            etThick.removeTextChangedListener(((TextWatcher)etThick.getTag()));
        }
        etThick.setText(TextUtils.isEmpty(item.getThick())?"":item.getThick());
        TextWatcher thickTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString())){
                    item.setThick("");
                }else {
                    item.setThick(s.toString());
                }
            }
        };
        etThick.addTextChangedListener(thickTextWatcher);
        etThick.setTag(thickTextWatcher);

        if(etArea.getTag()instanceof TextWatcher){
            etArea.removeTextChangedListener(((TextWatcher)etArea.getTag()));
        }
        // The area input reads and writes the entry's work-area field.
        etArea.setText(TextUtils.isEmpty(item.getWorkArea())?"":item.getWorkArea());
        TextWatcher areaTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString())){
                    item.setWorkArea("");
                }else {
                    item.setWorkArea(s.toString());
                }
            }
        };
        etArea.addTextChangedListener(areaTextWatcher);
        etArea.setTag(areaTextWatcher);

        if(etWidth.getTag()instanceof TextWatcher){
            etWidth.removeTextChangedListener(((TextWatcher)etWidth.getTag()));
        }
        etWidth.setText(TextUtils.isEmpty(item.getWidth())?"":item.getWidth());
        TextWatcher widthTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString())){
                    item.setWidth("");
                }else {
                    item.setWidth(s.toString());
                }
            }
        };
        etWidth.addTextChangedListener(widthTextWatcher);
        etWidth.setTag(widthTextWatcher);

        if(etCost.getTag()instanceof TextWatcher){
            etCost.removeTextChangedListener(((TextWatcher)etCost.getTag()));
        }
        // Cost uses the same empty-string rule as the other inputs, so a cleared cost is stored as
        // "".
        etCost.setText(TextUtils.isEmpty(item.getCost())?"":item.getCost());
        TextWatcher costTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString())){
                    item.setCost("");
                }else {
                    item.setCost(s.toString());
                }
            }
        };
        etCost.addTextChangedListener(costTextWatcher);
        etCost.setTag(costTextWatcher);
    }


}

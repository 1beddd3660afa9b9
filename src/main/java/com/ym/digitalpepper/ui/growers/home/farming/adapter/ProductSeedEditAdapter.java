/*
 * Binds each production-log entry in a list of seed rows to an editable card. Crop name, seed
 * label, class and order id are shown as picker text whose clicks go to the adapter's child click
 * listener. Dose and cost are typed in and written back into the same entry, using a per-view
 * watcher that is removed and replaced on each bind so recycled rows only update the entry they
 * currently show.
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

public class ProductSeedEditAdapter extends BaseQuickAdapter<ProductionLogEntity, BaseViewHolder> {

    public ProductSeedEditAdapter() {
        super(R.layout.item_product_seed_edit);
        // These views take no action here; their clicks are delivered to the listener the hosting
        // screen registers on this adapter.
        addChildClickViewIds(R.id.iv_remove,R.id.tv_crop_name,R.id.tv_seed_count,R.id.tv_class,R.id.tv_order_sn);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductionLogEntity item) {
        // Label is a fixed prefix plus the 1-based list index, and only the first row hides its
        // remove icon.
        baseViewHolder.setText(R.id.tv_title,"种子"+(getItemPosition(item)+1));
        baseViewHolder.setGone(R.id.iv_remove,getItemPosition(item) == 0);
        // The seed-count view is filled from getAgriType, not from a count field.
        baseViewHolder.setText(R.id.tv_crop_name,item.getCropName()).setText(R.id.tv_seed_count,item.getAgriType())
                .setText(R.id.tv_class,item.getAgriClassName()).setText(R.id.tv_order_sn,item.getOrderId());
        AppCompatEditText etDose = baseViewHolder.getView(R.id.et_dose);
        // Despite its name, this variable holds the et_cost input and is tied to the entry's cost.
        AppCompatEditText etMoney = baseViewHolder.getView(R.id.et_cost);

        // Detach the previous binding's watcher first, so setText does not copy this dose into
        // another entry.
        if(etDose.getTag()instanceof TextWatcher){
            etDose.removeTextChangedListener(((TextWatcher)etDose.getTag()));
        }
        etDose.setText(TextUtils.isEmpty(item.getDose()) ?"":item.getDose());
        TextWatcher doseTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied dose is stored as "", not null.
                if(TextUtils.isEmpty(s.toString())){
                    item.setDose("");
                }else {
                    item.setDose(s.toString());
                }
            }
        };
        etDose.addTextChangedListener(doseTextWatcher);
        etDose.setTag(doseTextWatcher);

        if(etMoney.getTag()instanceof TextWatcher){
            etMoney.removeTextChangedListener(((TextWatcher)etMoney.getTag()));
        }
        etMoney.setText(TextUtils.isEmpty(item.getCost())?"":item.getCost());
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
        etMoney.addTextChangedListener(costTextWatcher);
        // Kept in the tag so the next bind can find and remove it.
        etMoney.setTag(costTextWatcher);
    }


}

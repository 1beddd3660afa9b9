/*
 * Binds each production-log entry in a list of tool rows to an editable card. Tool name and order
 * id are display text picked through the adapter's child click listener. Tool count and money are
 * typed in and stored as strings on the same entry, each through a watcher that is swapped on
 * every bind so a recycled row never writes into the entry it showed earlier.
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

public class ProductToolEditAdapter extends BaseQuickAdapter<ProductionLogEntity, BaseViewHolder> {

    public ProductToolEditAdapter() {
        super(R.layout.item_product_tool_edit);
        addChildClickViewIds(R.id.iv_remove,R.id.tv_tool_name,R.id.tv_order_sn);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductionLogEntity item) {
        // Label is a fixed prefix plus the 1-based position; the first row hides its remove icon.
        baseViewHolder.setText(R.id.tv_title,"农具"+(getItemPosition(item)+1));
        baseViewHolder.setGone(R.id.iv_remove,getItemPosition(item) == 0);
        baseViewHolder.setText(R.id.tv_tool_name,item.getAgriType()).setText(R.id.tv_order_sn,item.getOrderId());
        AppCompatEditText etToolCount = baseViewHolder.getView(R.id.et_tool_count);
        AppCompatEditText etMoney = baseViewHolder.getView(R.id.et_money);

        if(etToolCount.getTag()instanceof TextWatcher){
            etToolCount.removeTextChangedListener(((TextWatcher)etToolCount.getTag()));
        }
        // The count is kept as text, so whatever is typed is stored unparsed, and a null or empty
        // value shows as blank.
        etToolCount.setText(TextUtils.isEmpty(item.getToolCounts()) ? "" :item.getToolCounts());
        TextWatcher countTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the input stores "" instead of null.
                if(TextUtils.isEmpty(s.toString())){
                    item.setToolCounts("");
                }else {
                    item.setToolCounts(s.toString());
                }
            }
        };
        etToolCount.addTextChangedListener(countTextWatcher);
        etToolCount.setTag(countTextWatcher);

        // The money input follows the same detach, load, attach and tag order, mapped to the
        // entry's cost.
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
        etMoney.setTag(costTextWatcher);
    }


}

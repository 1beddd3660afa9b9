/*
 * Binds each production-log entry in a list of machinery rows to an editable card. Class, times,
 * GPS number and cooperative are shown as text and chosen through child clicks on the adapter.
 * Work area and money are typed in and written back into the same entry through watchers that are
 * detached and replaced on every bind, so a recycled row never edits the entry it showed before.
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

public class ProductMachineryEditAdapter extends BaseQuickAdapter<ProductionLogEntity, BaseViewHolder> {

    public ProductMachineryEditAdapter() {
        super(R.layout.item_product_machinery_edit);
        // The track text view is not in this list, so it is display-only, while the other text
        // fields act as pickers handled by the adapter's child click listener.
        addChildClickViewIds(R.id.iv_remove,R.id.tv_class,R.id.tv_start_time,R.id.tv_end_time,R.id.tv_gps_num,R.id.tv_mach_cooperative);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductionLogEntity item) {
        // Title is a fixed prefix plus the 1-based position in the data list; the first row hides
        // its remove icon.
        baseViewHolder.setText(R.id.tv_title,"农机"+(getItemPosition(item)+1));
        baseViewHolder.setGone(R.id.iv_remove,getItemPosition(item) == 0);
        baseViewHolder.setText(R.id.tv_class,item.getAgriClassName())
                .setText(R.id.tv_start_time,item.getStartTime())
                .setText(R.id.tv_end_time,item.getEndTime())
                .setText(R.id.tv_gps_num,item.getMachNumName())
                .setText(R.id.tv_mach_track,item.getMachTrack())
                .setText(R.id.tv_mach_cooperative,item.getMachGroupName());
        AppCompatEditText etArea = baseViewHolder.getView(R.id.et_area);
        AppCompatEditText etMoney = baseViewHolder.getView(R.id.et_money);

        // Area is editable only while the entry has no machine number; once getMachNum is
        // non-empty the field still shows the stored work area but cannot be typed into.
        etArea.setEnabled(TextUtils.isEmpty(item.getMachNum()));

        // Remove the watcher from an earlier binding before setText, otherwise loading this
        // entry's area would be written into the previous entry.
        if(etArea.getTag()instanceof TextWatcher){
            etArea.removeTextChangedListener(((TextWatcher)etArea.getTag()));
        }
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
        // Stored in the tag so the next bind of this view can detach it.
        etArea.setTag(areaTextWatcher);

        if(etMoney.getTag()instanceof TextWatcher){
            etMoney.removeTextChangedListener(((TextWatcher)etMoney.getTag()));
        }
        // The money input is bound to the entry's cost field, with null or empty shown as blank.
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

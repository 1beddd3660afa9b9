/*
 * Binds labor entries into editable form rows and writes each edit straight back into the bound
 * entity. convert fills the title and the read-only date and worker-card views, then runs one
 * cycle for each of five input fields: detach the watcher left on the recycled view, show this
 * item's value, attach a new watcher that captures this item, and keep it in the view's tag. The
 * tag carries the watcher from one bind to the next, and the order of the cycle keeps text from a
 * reused row out of another entry. The adapter's data list thus holds what was typed without a
 * separate save step.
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

public class ProductArtificialEditAdapter extends BaseQuickAdapter<ProductionLogEntity, BaseViewHolder> {

    public ProductArtificialEditAdapter() {
        super(R.layout.item_product_artificial_edit);
        // The remove icon, both date views and the worker-card view are click targets. Their text
        // is not typed here, so it changes only when the entry is updated and the row is bound
        // again.
        addChildClickViewIds(R.id.iv_remove, R.id.tv_sdate, R.id.tv_edate, R.id.tv_worker_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductionLogEntity item) {
        // The title is a fixed prefix plus the 1-based index, e.g. index 0 shows the prefix and 1,
        // index 2 the prefix and 3.
        helper.setText(R.id.tv_title, "人工" + (getItemPosition(item) + 1));
        // The row at index 0 hides its remove icon, so only later rows offer removal.
        helper.setGone(R.id.iv_remove, getItemPosition(item) == 0);
        helper.setText(R.id.tv_sdate, item.getStartTime())
                .setText(R.id.tv_edate, item.getEndTime())
                .setText(R.id.tv_worker_card, item.getWorkerCard());
        // These casts expect the five ids to be AppCompatEditText in the row layout; any other
        // widget type there throws ClassCastException at bind time.
        AppCompatEditText name = (AppCompatEditText) helper.getView(R.id.et_worker_name);
        AppCompatEditText tel = (AppCompatEditText) helper.getView(R.id.et_worker_tel);
        AppCompatEditText bank = (AppCompatEditText) helper.getView(R.id.et_worker_bank);
        AppCompatEditText bankCard = (AppCompatEditText) helper.getView(R.id.et_bank_card);
        AppCompatEditText cost = (AppCompatEditText) helper.getView(R.id.et_cost);
        // A recycled view still carries the watcher bound to its previous item. Removing it before
        // setText keeps this item's text from being written into that earlier entry.
        if (name.getTag() instanceof TextWatcher) {
            name.removeTextChangedListener((TextWatcher) name.getTag());
        }
        // A null or empty value shows as empty text.
        name.setText(TextUtils.isEmpty(item.getWorkerName()) ? "" : item.getWorkerName());
        // The watcher captures this call's item, so edits land in the entry the row now shows.
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores an empty string, never null, which matches how an
                // empty value is displayed.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setWorkerName("");
                } else {
                    item.setWorkerName(s.toString());
                }
            }
        };
        name.addTextChangedListener(nameWatcher);
        // The tag holds the watcher so the next bind of this view can find and detach it.
        name.setTag(nameWatcher);

        // The phone field follows the same detach, fill, attach and tag order.
        if (tel.getTag() instanceof TextWatcher) {
            tel.removeTextChangedListener((TextWatcher) tel.getTag());
        }
        tel.setText(TextUtils.isEmpty(item.getWorkerTel()) ? "" : item.getWorkerTel());
        TextWatcher telWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setWorkerTel("");
                } else {
                    item.setWorkerTel(s.toString());
                }
            }
        };
        tel.addTextChangedListener(telWatcher);
        tel.setTag(telWatcher);

        // The bank name field uses the same cycle and is stored through setWorkerBank.
        if (bank.getTag() instanceof TextWatcher) {
            bank.removeTextChangedListener((TextWatcher) bank.getTag());
        }
        bank.setText(TextUtils.isEmpty(item.getWorkerBank()) ? "" : item.getWorkerBank());
        TextWatcher bankWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setWorkerBank("");
                } else {
                    item.setWorkerBank(s.toString());
                }
            }
        };
        bank.addTextChangedListener(bankWatcher);
        bank.setTag(bankWatcher);

        // The bank card number field uses the same cycle.
        if (bankCard.getTag() instanceof TextWatcher) {
            bankCard.removeTextChangedListener((TextWatcher) bankCard.getTag());
        }
        bankCard.setText(TextUtils.isEmpty(item.getBankCard()) ? "" : item.getBankCard());
        TextWatcher bankCardWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setBankCard("");
                } else {
                    item.setBankCard(s.toString());
                }
            }
        };
        bankCard.addTextChangedListener(bankCardWatcher);
        bankCard.setTag(bankCardWatcher);

        // Cost is kept as the typed string; no number parsing happens here.
        if (cost.getTag() instanceof TextWatcher) {
            cost.removeTextChangedListener((TextWatcher) cost.getTag());
        }
        cost.setText(TextUtils.isEmpty(item.getCost()) ? "" : item.getCost());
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
        cost.addTextChangedListener(costWatcher);
        cost.setTag(costWatcher);
    }

}

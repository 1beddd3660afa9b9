/*
 * Binds a list of crops to rows of four editable fields (plant height, N, plant stem and spda) and
 * writes every edit straight back into that row's CropEntity. Because RecyclerView reuses row
 * views, each EditText keeps its current TextWatcher in its view tag. On each bind the old watcher
 * is removed, the field is filled from the new entity and a fresh watcher bound to that entity is
 * attached. This order must stay: if setText ran while the old watcher was still attached, it
 * would write this row's value into the previous row's entity, and watchers would pile up on
 * reused views.
 */
package com.ym.digitalpepper.ui.growers.home.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CropEntity;

public class CropAdapter extends BaseQuickAdapter<CropEntity, BaseViewHolder> {
    public CropAdapter() {
        super(R.layout.item_seed);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CropEntity cropEntity) {
        // The row title is the crop name followed by a fixed suffix.
        baseViewHolder.setText(R.id.tv_title, cropEntity.getCropName() + "数据");
        EditText etPlantHeight = baseViewHolder.getView(R.id.et_plant_height);
        EditText etN = baseViewHolder.getView(R.id.et_n);
        EditText etPlantStem = baseViewHolder.getView(R.id.et_plant_stem);
        EditText etSpda = baseViewHolder.getView(R.id.et_spda);

        // A tag that is not a TextWatcher, such as null on a freshly inflated view, means there is
        // nothing to detach.
        if (etPlantHeight.getTag() instanceof TextWatcher) {
            etPlantHeight.removeTextChangedListener(((TextWatcher) etPlantHeight.getTag()));
        }
        // A null or empty value shows as an empty field rather than the text "null".
        etPlantHeight.setText(TextUtils.isEmpty(cropEntity.getPlantHeight()) ? "" : cropEntity.getPlantHeight());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The entity is updated on each keystroke, so reading the CropEntity list gives the
            // current input without going through the views. Clearing the field stores an empty
            // string.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    cropEntity.setPlantHeight("");
                } else {
                    cropEntity.setPlantHeight(s.toString());
                }
            }
        };
        etPlantHeight.addTextChangedListener(textWatcher);
        // Storing the watcher in the tag is what lets the next bind of this reused view find and
        // detach it.
        etPlantHeight.setTag(textWatcher);

        if (etN.getTag() instanceof TextWatcher) {
            etN.removeTextChangedListener(((TextWatcher) etN.getTag()));
        }
        etN.setText(TextUtils.isEmpty(cropEntity.getN()) ? "" : cropEntity.getN());
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    cropEntity.setN("");
                } else {
                    cropEntity.setN(s.toString());
                }
            }
        };
        etN.addTextChangedListener(textWatcher1);
        etN.setTag(textWatcher1);

        if (etPlantStem.getTag() instanceof TextWatcher) {
            etPlantStem.removeTextChangedListener(((TextWatcher) etPlantStem.getTag()));
        }
        etPlantStem.setText(TextUtils.isEmpty(cropEntity.getPlantStem()) ? "" : cropEntity.getPlantStem());
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    cropEntity.setPlantStem("");
                } else {
                    cropEntity.setPlantStem(s.toString());
                }
            }
        };
        etPlantStem.addTextChangedListener(textWatcher2);
        etPlantStem.setTag(textWatcher2);

        if (etSpda.getTag() instanceof TextWatcher) {
            etSpda.removeTextChangedListener(((TextWatcher) etSpda.getTag()));
        }
        etSpda.setText(TextUtils.isEmpty(cropEntity.getSpda()) ? "" : cropEntity.getSpda());
        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    cropEntity.setSpda("");
                } else {
                    cropEntity.setSpda(s.toString());
                }
            }
        };
        etSpda.addTextChangedListener(textWatcher3);
        etSpda.setTag(textWatcher3);
    }
}

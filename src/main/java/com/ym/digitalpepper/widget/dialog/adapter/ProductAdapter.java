/*
 * Lists spec groups, one row per SpecEntity, and shows each group's spec values as clickable
 * labels. If setProductName has been given a name, binding marks a spec selected when that name
 * contains the spec's "name:value" text. Clicking a label marks only that spec selected within its
 * row. The click is then forwarded with the row's entity, its adapter position and the label
 * index.
 */
package com.ym.digitalpepper.widget.dialog.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.SpecEntity;

public class ProductAdapter extends BaseQuickAdapter<SpecEntity, BaseViewHolder> {

    /**
     * Used only to pre-mark selections during binding; null or empty skips that step.
     */
    private String productName;
    private OnLabelClickListener onLabelClickListener;

    public ProductAdapter() {
        super(R.layout.item_good_product);
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecEntity item) {

        holder.setText(R.id.tv_name, item.getName());

        LabelsView labelsView = holder.getView(R.id.labels);
        // Substring match: for example, a product name "Color:Red,Size:L" selects the spec named
        // Color with value Red and clears the flag on every other spec in the row.
        if (!TextUtils.isEmpty(productName)) {
            for (int i = 0; i < item.getSpec().size(); i++) {
                String pro = item.getSpec().get(i).getName() + ":" + item.getSpec().get(i).getValue();
                item.getSpec().get(i).setSelect(productName.contains(pro));
            }
        }

        labelsView.setLabels(item.getSpec(), new LabelsView.LabelTextProvider<SpecEntity.Spec>() {

            @Override
            public CharSequence getLabelText(TextView label, int position, SpecEntity.Spec data) {
                return data.getValue();
            }
        });

        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {

                // Clears the other specs in this row only; selections in other rows are left
                // untouched.
                for (int i = 0; i < item.getSpec().size(); i++) {
                    item.getSpec().get(i).setSelect(i == position);
                }

                if (onLabelClickListener != null) {
                    // getItemPosition looks the entity up at click time, so the reported row index
                    // reflects the current data list.
                    onLabelClickListener.onLabelClick(item, getItemPosition(item), position);
                }
            }
        });
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    public interface OnLabelClickListener {
        void onLabelClick(SpecEntity specEntity, int productPosition, int specPosition);
    }
}

/*
 * Lays out loan product types two per row. Each card is half of the screen width less 40dp, and
 * clicks on the card, the test-quota view and the apply view are reported as child clicks.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LoanProductTypeEntity;
import com.ym.digitalpepper.utils.ScreenUtils;

public class LoanProductTypeAdapter extends BaseQuickAdapter<LoanProductTypeEntity, BaseViewHolder> {

    private Context mContext;
    private final int parentWidth;

    public LoanProductTypeAdapter(Context mContext) {
        super(R.layout.item_loan_product_type);
        this.mContext = mContext;
        // Worked out once. For example, a 1080 px screen where 40dp converts to 120 px gives 960
        // px.
        parentWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(this.mContext, 40);
        addChildClickViewIds(R.id.cv_root, R.id.tv_test_quota, R.id.tv_apply);
    }

    @Override
    protected void convert(BaseViewHolder holder, LoanProductTypeEntity item) {
        ConstraintLayout cvRoot = holder.getView(R.id.cv_root);
        // Half of that width gives two cards per row, 480 px each in the example above.
        cvRoot.getLayoutParams().width = parentWidth / 2;

        // Type name, title and description are set straight from the entity.
        holder.setText(R.id.tv_name, item.getTypeName())
                .setText(R.id.tv_title, item.getTypeTitle())
                .setText(R.id.tv_desc, item.getTypeDesc());
    }
}

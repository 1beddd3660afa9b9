/*
 * Fills the same item_message row as the home notice list, but from GoodIndexEntity.Notice items:
 * time and title are set as text, and the content TextView is handed to Tools.setHtml with the
 * adapter's context to render the notice body.
 */
package com.ym.digitalpepper.ui.comm.message.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.GoodIndexEntity;
import com.ym.digitalpepper.utils.Tools;

public class ShopMessageAdapter extends BaseQuickAdapter<GoodIndexEntity.Notice, BaseViewHolder> {

    public ShopMessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodIndexEntity.Notice item) {
        helper.setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_title, item.getNoticeTitle());
        // The content view is fetched and cast here because setHtml takes the TextView itself, so
        // it cannot be chained onto the setText calls above.
        Tools.setHtml(getContext(), (TextView) helper.getView(R.id.tv_content), item.getNoticeContent());
    }

}

/*
 * Binds each NoticeEntity to an item_message row: creation time and title are set as plain text,
 * and the notice body goes through Tools.getHtmlNoImg before it is set as the content text.
 */
package com.ym.digitalpepper.ui.comm.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.utils.Tools;

public class HomeMessageAdapter extends BaseQuickAdapter<NoticeEntity, BaseViewHolder> {

    /**
     * Only the row layout is passed to the base adapter, which inflates it for every item in the
     * list.
     */
    public HomeMessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoticeEntity item) {
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_title, item.getNoticeTitle())
                .setText(R.id.tv_content, Tools.getHtmlNoImg(item.getNoticeContent()));
    }

}

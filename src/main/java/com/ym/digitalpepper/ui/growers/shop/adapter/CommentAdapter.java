/*
 * Binds comment entries to rows showing avatar, user name, time and text, and gives each row's
 * image list a four-column grid layout manager.
 */
package com.ym.digitalpepper.ui.growers.shop.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CommentEntity;

import java.util.Locale;

public class CommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_commet);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentEntity item) {
        Glide.with(getContext()).load(item.getAvatar()).into((ImageView) holder.getView(R.id.iv_ahead));
        holder.setText(R.id.tv_user_name, item.getName())
                .setText(R.id.tv_num, String.format(Locale.getDefault(), "数量：x%d", 0))
                .setText(R.id.tv_time, item.getCreate_at()).setText(R.id.tv_content, item.getContext());
        RecyclerView rvImg = holder.getView(R.id.rv_img);
        // A new four-column GridLayoutManager replaces the previous one each time a recycled row
        // is bound.
        rvImg.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }
}

/*
 * Binds ServiceComment rows: the commenter's name, time and text, a star rating, an avatar, and a
 * four-column grid of the comment's images. The grid is a nested RecyclerView whose layout manager
 * and adapter are replaced on every bind, while its spacing decoration is added once per view.
 */
package com.ym.digitalpepper.ui.growers.home.leasing.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.willy.ratingbar.BaseRatingBar;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.ServiceComment;
import com.ym.digitalpepper.ui.comm.adapter.ItemGridImageAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public class ServiceCommentAdapter extends BaseQuickAdapter<ServiceComment, BaseViewHolder> {
    public ServiceCommentAdapter() {
        super(R.layout.item_service_comment);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull ServiceComment item) {
        helper.setText(R.id.tv_name, item.getCreateName())
                .setText(R.id.tv_date, item.getCommentTime())
                .setText(R.id.tv_content, item.getCommentText());

        BaseRatingBar ratingBar = helper.getView(R.id.ratingbar);
        // getLevelStar is passed straight to the rating bar.
        ratingBar.setRating(item.getLevelStar());

        // The same default avatar is shown while loading and after a failed load.
        Glide.with(getContext())
                .load(item.getAvatar())
                .placeholder(R.mipmap.ic_comment_ahead)
                .error(R.mipmap.ic_comment_ahead)
                .into((ImageView) helper.getView(R.id.iv_ahead));

        RecyclerView recyclerView = helper.getView(R.id.rv_pic);
        // Four columns: six images lay out as a row of 4 and a row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Recycled holders already carry the decoration; adding it again would stack the spacing
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(getContext(), 8), ScreenUtils.dip2px(getContext(), 8)));
        }
        // A fresh adapter per bind starts empty, so a comment without images shows no cells left
        // over from a recycled holder.
        ItemGridImageAdapter adapter = new ItemGridImageAdapter(0);
        recyclerView.setAdapter(adapter);

        String image = item.getImage();

        if (!TextUtils.isEmpty(image)) {
            // "u1,u2" gives two cells in the listed order.
            adapter.setList(Arrays.asList(image.split(",")));
        }
    }
}

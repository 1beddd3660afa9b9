/*
 * Shows the notices contained in the shop index data as a single list that is not paged. Tapping a
 * notice opens CustomWebActivity with its title and content. initData fetches the index data from
 * the presenter only when the launching intent's action_type extra is "shop". Otherwise it shows
 * the empty view straight away. getIndexDataSuccess replaces the whole list each time it is
 * called. Unlike the home message screen, no refresh or load-more listener is set.
 */
package com.ym.digitalpepper.ui.comm.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMessageBinding;
import com.ym.digitalpepper.entity.GoodIndexEntity;
import com.ym.digitalpepper.presenter.ShopMessagePresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.message.adapter.ShopMessageAdapter;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IShopMessageView;

import java.util.List;

public class ShopMessageActivity extends BaseActivity<ActivityMessageBinding, IShopMessageView, ShopMessagePresenter> implements IShopMessageView {
    private ShopMessageAdapter messageAdapter;

    @Override
    protected ActivityMessageBinding getViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ShopMessagePresenter createPresenter() {
        return new ShopMessagePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // The right title button gets its text, colour and a click listener but stays hidden.
        binding.viewTitle.tvRight.setVisibility(View.GONE);
        binding.viewTitle.tvRight.setText("一键全选");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);

        messageAdapter = new ShopMessageAdapter();
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMsg.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The notice's content is passed as extra_url, and WebEnum.NOTICE's type is passed
                // as action_type, so the web screen handles it the same way as a home notice.
                GoodIndexEntity.Notice notice = messageAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("extra_title", notice.getNoticeTitle());
                bundle.putString("extra_url", notice.getNoticeContent());
                bundle.putInt("action_type", WebEnum.NOTICE.getType());
                startActivity(CustomWebActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // TextUtils.equals accepts null, so an intent without an action_type extra takes the else
        // branch and shows the empty view without making a request.
        if (TextUtils.equals("shop", getIntent().getStringExtra("action_type"))) {
            mPresenter.getIndexData();
        } else {
            messageAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        v.getId();
    }

    @Override
    public void getIndexDataSuccess(GoodIndexEntity entity) {
        // setList replaces all rows at once because the index response carries the full notice
        // list. The size check then calls getNotices().size(), so the list is expected to be
        // non-null.
        List<GoodIndexEntity.Notice> noticeList = entity.getNotices();
        messageAdapter.setList(noticeList);
        if (noticeList.size() == 0) {
            messageAdapter.setEmptyView(emptyView);
        }
    }
}

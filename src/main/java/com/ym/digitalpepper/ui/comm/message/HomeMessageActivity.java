/*
 * Shows a paged list of notices. Tapping a notice opens CustomWebActivity with the notice's title
 * and content. initData asks the presenter for page 1. Pull-to-refresh resets pageNum to 1, and
 * load-more increments it before each request. The presenter answers through getNoticeListSuccess,
 * which replaces or appends rows depending on pageNum, or through getNoticeListFailure, which
 * rolls pageNum back. pageNum is the only state shared between the requests and the callbacks, so
 * it must always match the page that was last asked for.
 */
package com.ym.digitalpepper.ui.comm.message;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMessageBinding;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.presenter.HomeMessagePresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.message.adapter.HomeMessageAdapter;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IHomeMessageView;

import java.util.List;

public class HomeMessageActivity extends BaseActivity<ActivityMessageBinding, IHomeMessageView, HomeMessagePresenter> implements IHomeMessageView {
    private HomeMessageAdapter messageAdapter;
    /**
     * Holds the page last requested, starting at 1. The callbacks read it to choose between
     * replacing the list and appending to it.
     */
    private int pageNum = 1;

    @Override
    protected ActivityMessageBinding getViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected HomeMessagePresenter createPresenter() {
        return new HomeMessagePresenter();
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

        binding.srl.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        messageAdapter = new HomeMessageAdapter();
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMsg.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The notice's content is passed as the extra_url value, and WebEnum.NOTICE's type
                // is passed as action_type so CustomWebActivity knows what kind of page it is
                // opening.
                NoticeEntity notice = messageAdapter.getItem(position);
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
        mPresenter.getNoticeList(pageNum);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        v.getId();
    }

    /**
     * Resetting pageNum to 1 before the request makes the success callback replace the list
     * instead of appending to it.
     */
    private void refresh() {
        pageNum = 1;
        mPresenter.getNoticeList(pageNum);
    }

    /**
     * pageNum is incremented before the request so the success callback appends. If the request
     * fails, the failure callback takes the increment back.
     */
    private void loadMore() {
        pageNum++;
        mPresenter.getNoticeList(pageNum);
    }

    @Override
    public void getNoticeListSuccess(int totalCount, List<NoticeEntity> data) {
        // Both refresh and load-more are finished on every response, because the callback does not
        // know which of the two started the request.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();

        if (pageNum == 1) {
            messageAdapter.setList(data);
        } else {
            messageAdapter.addData(data);
        }
        // Load-more stays on only while fewer rows are shown than the server's total. For example,
        // with totalCount 25, holding 20 rows keeps it on, and reaching 25 turns it off.
        binding.srl.setEnableLoadMore(!(messageAdapter.getData().size() >= totalCount));
        // When nothing has loaded, the emptyView inherited from BaseActivity is shown.
        if (messageAdapter.getData().size() == 0)
            messageAdapter.setEmptyView(emptyView);
    }

    @Override
    public void getNoticeListFailure(String msg) {
        // Undoes the increment from loadMore so that the next load-more asks for the same page
        // again. Page 1 is never taken below 1.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (messageAdapter.getData().size() == 0)
            messageAdapter.setEmptyView(emptyView);
    }
}

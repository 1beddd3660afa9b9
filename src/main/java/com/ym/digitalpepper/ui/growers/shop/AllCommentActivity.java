/*
 * Lists all reviews of one goods item, page by page. initData reads the goods id and calls
 * refresh. Pull-to-refresh restarts at page 1, and load-more asks for the next page. The presenter
 * answers through getGoodsCommentListSuccess, which replaces or appends according to pageNum, or
 * through getGoodsCommentListFail, which rolls pageNum back and shows the message as a toast.
 */
package com.ym.digitalpepper.ui.growers.shop;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAllCommentBinding;
import com.ym.digitalpepper.entity.CommentEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.AllCommentPresenter;
import com.ym.digitalpepper.ui.growers.shop.adapter.CommentAdapter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAllCommentView;

/**
 * 全部评价，商品 id 来自 extra "id"
 */
public class AllCommentActivity extends BaseActivity<ActivityAllCommentBinding, IAllCommentView, AllCommentPresenter> implements IAllCommentView {

    private CommentAdapter commentAdapter;
    private String goodsId;
    /**
     * The page last requested. A value of 1 means the next success replaces the list.
     */
    private int pageNum = 1;

    @Override
    protected ActivityAllCommentBinding getViewBinding() {
        return ActivityAllCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AllCommentPresenter createPresenter() {
        return new AllCommentPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is incremented before the call, and the fail callback undoes it. For
            // example, a failed page 2 returns pageNum to 1.
            pageNum++;
            mPresenter.getGoodsCommentList(goodsId, pageNum);
        });
        // Load-more stays off until a page reports that a next page exists.
        binding.srl.setEnableLoadMore(false);
        commentAdapter = new CommentAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        goodsId = getIntent().getStringExtra("id");
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.getGoodsCommentList(goodsId, pageNum);
    }

    @Override
    public void getGoodsCommentListSuccess(PageEntity<CommentEntity> data) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            commentAdapter.setList(data.getList());
        } else {
            commentAdapter.addData(data.getList());
        }
        // Load-more follows the server's hasNextPage flag.
        binding.srl.setEnableLoadMore(data.isHasNextPage());
        // The inherited emptyView appears only when no comments at all are loaded, whether after
        // page 1 or after later pages.
        if (commentAdapter.getData().size() == 0) {
            commentAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getGoodsCommentListFail(String msg) {
        if (pageNum > 1) pageNum--;
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        ToastUtil.show(msg);
    }
}

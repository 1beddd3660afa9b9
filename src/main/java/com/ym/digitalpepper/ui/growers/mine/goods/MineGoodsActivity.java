/*
 * Lists the user's bound goods page by page in a pull-to-refresh RecyclerView. refresh and
 * loadMore call the presenter with the current pageNum. The success callback uses pageNum to
 * either replace or append the rows. The screen reloads on first load and whenever
 * "refresh_bind_goods" is posted on LiveDataBus. Tapping a row's child view opens
 * MineGoodsDetailActivity with that entity. The right title action opens MineGoodsBingingActivity.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineGoodsBinding;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.presenter.MineGoodsPresenter;
import com.ym.digitalpepper.ui.growers.mine.goods.adapter.MyGoodsAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IMineGoodsView;

import java.util.List;

/**
 * 我的货物
 */
public class MineGoodsActivity extends BaseActivity<ActivityMineGoodsBinding, IMineGoodsView, MineGoodsPresenter> implements IMineGoodsView {

    private MyGoodsAdapter myGoodsAdapter;
    /**
     * Shared by refresh, loadMore and the success callback. It is 1 for a fresh load and grows by
     * one for each later page.
     */
    private int pageNum = 1;

    @Override
    protected ActivityMineGoodsBinding getViewBinding() {
        return ActivityMineGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineGoodsPresenter createPresenter() {
        return new MineGoodsPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setText("绑定");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        binding.viewTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add, 0, 0, 0);
        binding.viewTitle.tvRight.setCompoundDrawablePadding(ScreenUtils.dip2px(getContext(), 5));
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);


        // Sets the empty view's picture and message once; the callbacks attach it only when the
        // adapter ends up with no rows.
        AppCompatImageView imgView = emptyView.findViewById(R.id.iv_img);
        AppCompatTextView msgView = emptyView.findViewById(R.id.tv_msg);
        imgView.setImageResource(R.mipmap.ic_empty_cargo);
        msgView.setText("这里暂时没有数据~");

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load more starts off, and the success callback sets it to false again after each page.
        binding.srl.setEnableLoadMore(false);
        myGoodsAdapter = new MyGoodsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(myGoodsAdapter);

        // getItem can return null for a position outside the data, which the check guards against.
        // The entity is passed as a Serializable under "object_data".
        myGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BrokerMaterialEntity item = myGoodsAdapter.getItem(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_data", item);
                    startActivity(MineGoodsDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads page 1 now, then reloads from page 1 each time the binding flow posts
        // "refresh_bind_goods". The observer is tied to this activity's lifecycle.
        refresh();
        LiveDataBus.get().with("refresh_bind_goods").observe(this, value -> {
            refresh();
        });

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_right) {
            startActivity(MineGoodsBingingActivity.class);
        }
    }

    private void refresh() {
        pageNum = 1;
        // Both trailing arguments are empty strings for this list.
        mPresenter.getMyMaterialInfoByBarCode(pageNum,"","");
    }

    private void loadMore() {
        // The page number is advanced before the request, so the success callback sees it above 1
        // and appends instead of replacing.
        pageNum++;
        mPresenter.getMyMaterialInfoByBarCode(pageNum,"","");
    }

    @Override
    public void getMyMaterialInfoByBarCodeSucess(List<BrokerMaterialEntity> list) {
        // Both indicators are stopped whichever gesture started the request.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Page 1 replaces the list. For example, a refresh after three pages resets pageNum to 1,
        // so the old rows are dropped rather than appended to.
        if (pageNum == 1) {
            myGoodsAdapter.setList(list);
        } else {
            myGoodsAdapter.addData(list);
        }
        binding.srl.setEnableLoadMore(false);
        // The empty view is attached only when the whole list, not just this page, has no rows.
        if (myGoodsAdapter.getData().size() == 0) {
            myGoodsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getMyMaterialInfoByBarCodeFailure(String msg) {
        // A failure stops both indicators and keeps any rows already shown; the empty view appears
        // only if nothing was loaded.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (myGoodsAdapter.getData().size() == 0) {
            myGoodsAdapter.setEmptyView(emptyView);
        }
    }
}

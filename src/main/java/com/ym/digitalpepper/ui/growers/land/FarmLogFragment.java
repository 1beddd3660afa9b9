/*
 * Lists farm logs for one land in pages, with the adapter's load-more module fetching further
 * pages. Each item opens FarmLogDetailActivity with the entity as a serializable extra. Queries
 * come only from the "refresh_land_log" observer or from load-more, and a non-null land id from
 * the bus is remembered for later loads. The presenter's callbacks read pageNum to choose between
 * replacing and appending the list, and they tell the load-more module whether more pages remain.
 */
package com.ym.digitalpepper.ui.growers.land;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentLandLogBinding;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.presenter.LandFarmLogPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.FarmLogDetailActivity;
import com.ym.digitalpepper.ui.growers.land.adapter.LandLogAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.ILandLogView;

import java.util.List;

public class FarmLogFragment extends BaseFragment<FragmentLandLogBinding, ILandLogView, LandFarmLogPresenter> implements ILandLogView {

    private LandLogAdapter logAdapter;
    private String type;
    private int pageNum = 1;
    /**
     * Land id from the last non-null bus event. A null event reuses it, and load-more always sends
     * it.
     */
    private Long mLandId;

    /**
     * Stores the type under "type", which initData reads back into the type field.
     */
    public static FarmLogFragment getInstance(String type) {
        FarmLogFragment fragment = new FarmLogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentLandLogBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLandLogBinding.inflate(inflater, container, false);
    }

    @Override
    protected LandFarmLogPresenter createPresenter() {
        return new LandFarmLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        logAdapter = new LandLogAdapter();
        binding.rvLog.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvLog.setAdapter(logAdapter);
        // Paging is driven by the adapter's load-more module rather than a refresh layout, and the
        // module calls loadMore.
        logAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        logAdapter.getLoadMoreModule().setEnableLoadMore(true);
        logAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FarmLogEntity farmLogEntity = logAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object_data", farmLogEntity);
                startActivity(FarmLogDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = requireArguments();
        this.type = bundle.getString("type");
        // Every event restarts at page 1. A null payload reloads the land already stored in
        // mLandId.
        LiveDataBus.get().with("refresh_land_log", Long.class).observe(this, landId -> {
            pageNum = 1;
            if (landId != null) {
                mLandId = landId;
                mPresenter.queryFarmLog(pageNum, landId);
            } else {
                mPresenter.queryFarmLog(pageNum, mLandId);
            }
        });
    }

    private void loadMore() {
        // The page is incremented before querying, and queryFarmLogFail steps it back on error.
        pageNum += 1;
        mPresenter.queryFarmLog(pageNum, mLandId);
    }

    @Override
    public void queryFarmLogSuccess(int total, List<FarmLogEntity> list) {
        if (pageNum == 1) {
            logAdapter.setList(list);
        } else {
            logAdapter.addData(list);
        }
        // More pages remain while the shown count is below total. For example, 10 of 25 keeps
        // load-more active, while 25 of 25 calls loadMoreEnd(true), which stops loading and hides
        // the end-of-list view.
        if (logAdapter.getData().size() < total) {
            logAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            logAdapter.getLoadMoreModule().loadMoreEnd(true);
        }

        if (logAdapter.getData().size() == 0) {
            logAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryFarmLogFail(String result) {
        // Completes the pending load-more so the user can trigger it again.
        logAdapter.getLoadMoreModule().loadMoreComplete();
        // Steps the page back so the next load-more asks for the failed page again. Page 1 is
        // never lowered.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        if (logAdapter.getData().size() == 0) {
            logAdapter.setEmptyView(emptyView);
        }
    }

}

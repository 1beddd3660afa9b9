/*
 * Shows the walk log list for a land and opens a detail screen for a tapped entry. Loading is not
 * started by the fragment's own setup but by "refresh_land_log" events on LiveDataBus, which carry
 * a land id. mLandId keeps the last id received, so an event with no id reloads the same land. The
 * presenter reports back through queryWalkLogSuccess or queryWalkLogFail.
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
import com.ym.digitalpepper.databinding.FragmentWalkLandLogBinding;
import com.ym.digitalpepper.entity.WalkLogEntity;
import com.ym.digitalpepper.presenter.WalkLogPresenter;
import com.ym.digitalpepper.ui.growers.home.TourFieldDetailActivity;
import com.ym.digitalpepper.ui.growers.land.adapter.WalkLogAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.IWalkLogView;

import java.util.List;

public class WalkLogFragment extends BaseFragment<FragmentWalkLandLogBinding, IWalkLogView, WalkLogPresenter> implements IWalkLogView {

    private String type;
    /**
     * Last non-null land id from the refresh event; a null event reloads this id.
     */
    private Long mLandId;
    private WalkLogAdapter logAdapter;

    /**
     * Stores the land id as a String under the "landId" argument key.
     */
    public static WalkLogFragment getInstance(String land_id) {
        WalkLogFragment fragment = new WalkLogFragment();
        Bundle args = new Bundle();
        args.putString("landId", land_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentWalkLandLogBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWalkLandLogBinding.inflate(inflater, container, false);
    }

    @Override
    protected WalkLogPresenter createPresenter() {
        return new WalkLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        logAdapter = new WalkLogAdapter();
        binding.rvLog.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvLog.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped entity is passed whole under "object_data", so WalkLogEntity must be
                // Serializable for putSerializable.
                WalkLogEntity logEntity = logAdapter.getItem(position);
                Bundle bundle =new Bundle();
                bundle.putSerializable("object_data",logEntity);
                startActivity(TourFieldDetailActivity.class,bundle);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        type = requireArguments().getString("type");

        // Observing with the fragment as owner delivers events only while it is started, and each
        // event triggers a new query.
        LiveDataBus.get()
                .with("refresh_land_log", Long.class)
                .observe(this, land_id -> {
                    if (land_id != null) {
                        mLandId = land_id;
                        mPresenter.queryWalkLog(land_id);
                    } else {
                        mPresenter.queryWalkLog(mLandId);
                    }
                });
    }


    @Override
    public void queryWalkLogSuccess(List<WalkLogEntity> list) {
        logAdapter.setList(list);

        // setList replaces any earlier rows; an empty result shows the base class's emptyView.
        if (logAdapter.getData().size() == 0) {
            logAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryWalkLogFail(String msg) {
        // A failed load keeps earlier rows and shows the empty view only when there are none; the
        // error text is not displayed.
        if (logAdapter.getData().size() == 0) {
            logAdapter.setEmptyView(emptyView);
        }
    }
}

/*
 * Lists service orders of one type in a RecyclerView, using a ServiceOrderAdapter built with its
 * default item layout. The detail button on a row opens ServiceOrderDetailActivity. initView must
 * run before initData, because initData uses the adapter that initView creates.
 */
package com.ym.digitalpepper.ui.growers.mine.sorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentCustomRecyclerBinding;
import com.ym.digitalpepper.presenter.ServiceOrderPresenter;
import com.ym.digitalpepper.ui.growers.mine.sorder.adapter.ServiceOrderAdapter;
import com.ym.digitalpepper.view.IServiceOrderView;

public class ServiceOrderFragment extends BaseFragment<FragmentCustomRecyclerBinding, IServiceOrderView, ServiceOrderPresenter> {


    private ServiceOrderAdapter serviceOrderAdapter;

    /**
     * Stores the tab type under the key "type" in the fragment arguments, so the value survives
     * when the system recreates the fragment; ServiceOrderActivity passes 1 and 2.
     */
    public static ServiceOrderFragment getInstance(int type) {
        ServiceOrderFragment socialRecommendedFragment = new ServiceOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        socialRecommendedFragment.setArguments(bundle);
        return socialRecommendedFragment;
    }


    @Override
    protected FragmentCustomRecyclerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCustomRecyclerBinding.inflate(inflater, container, false);
    }

    @Override
    protected ServiceOrderPresenter createPresenter() {
        return new ServiceOrderPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Passing 0 makes the adapter fall back to its default item layout.
        serviceOrderAdapter = new ServiceOrderAdapter(0);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(serviceOrderAdapter);
        // Only child ids registered in the adapter reach this listener; tv_to_pay is registered
        // but has no case here, so its clicks do nothing.
        serviceOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_del:

                    break;
                case R.id.tv_detail:
                    // Opens the detail screen without passing any order extras.
                    startActivity(ServiceOrderDetailActivity.class);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The empty view comes from the base fragment and is shown while the adapter holds no
        // items.
        serviceOrderAdapter.setEmptyView(emptyView);
    }
}

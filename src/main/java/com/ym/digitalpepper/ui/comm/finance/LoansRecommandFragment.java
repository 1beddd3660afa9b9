/*
 * Shows the loan products of one category as a vertical list. getInstance puts the category id and
 * name in the fragment arguments, and initView and initData read them back. initData asks the
 * presenter for the products by that id, and the presenter answers through the success or failure
 * callback, which fills the list or shows the empty view. Tapping a row opens the loan application
 * screen.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentLoansRecommandBinding;
import com.ym.digitalpepper.entity.LoanProductEntity;
import com.ym.digitalpepper.presenter.LoansRecommandPresenter;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansRecommandAdapter;
import com.ym.digitalpepper.view.ILoansRecommandView;

import java.util.List;

/**
 * 贷款推荐fragment
 */
public class LoansRecommandFragment extends BaseFragment<FragmentLoansRecommandBinding, ILoansRecommandView, LoansRecommandPresenter> implements ILoansRecommandView {

    private String typeName;
    private LoansRecommandAdapter loansRecommandAdapter;

    /**
     * Build the fragment through this factory. initView and initData read the Bundle with
     * requireArguments(), which throws if no arguments were set.
     */
    public static LoansRecommandFragment getInstance(String id, String name) {
        LoansRecommandFragment fragment = new LoansRecommandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentLoansRecommandBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoansRecommandBinding.inflate(inflater, container, false);
    }


    @Override
    protected LoansRecommandPresenter createPresenter() {
        return new LoansRecommandPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        typeName = requireArguments().getString("name");
        loansRecommandAdapter = new LoansRecommandAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(loansRecommandAdapter);
        // Every row opens the same application screen with no extras, so the chosen product is not
        // handed to it.
        loansRecommandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LoanProductEntity item = loansRecommandAdapter.getItem(position);
                startActivity(LoansApplyActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        String id = requireArguments().getString("id");
        // The reply arrives in queryLoanProductListSuccess or queryLoanProductListFailure, and
        // both expect the adapter that initView created.
        mPresenter.queryLoanProductList(id);
    }

    @Override
    public void queryLoanProductListSuccess(int total, List<LoanProductEntity> data) {
        // setList replaces the whole list, so a reload never appends. If the result is empty, the
        // size check below finds zero rows and shows the empty view.
        loansRecommandAdapter.setList(data);
        if (loansRecommandAdapter.getData().size() == 0) {
            loansRecommandAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryLoanProductListFailure(String message) {
        // A failed load keeps whatever rows are already shown. The empty view appears only if
        // nothing has loaded yet.
        if (loansRecommandAdapter.getData().size() == 0) {
            loansRecommandAdapter.setEmptyView(emptyView);
        }
    }
}

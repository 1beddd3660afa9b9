/*
 * Shows the expert categories from DataHelper.getExpertMenuList in a grid and opens the expert
 * list when one is tapped. initView creates menuAdapter and its click handling. initData depends
 * on that having run first, because setList needs the adapter to exist.
 */
package com.ym.digitalpepper.ui.growers.mine.expert;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityExpertCategoryBinding;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.presenter.ExpertCategoryPresenter;
import com.ym.digitalpepper.ui.growers.home.leasing.adapter.TypeMenuAdapter;
import com.ym.digitalpepper.utils.DataHelper;
import com.ym.digitalpepper.view.IExpertCategoryView;

public class ExpertCategoryActivity extends BaseActivity<ActivityExpertCategoryBinding, IExpertCategoryView, ExpertCategoryPresenter> {
    private String type;
    private TypeMenuAdapter menuAdapter;
    @Override
    protected ActivityExpertCategoryBinding getViewBinding() {
        return ActivityExpertCategoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ExpertCategoryPresenter createPresenter() {
        return new ExpertCategoryPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        menuAdapter = new TypeMenuAdapter();
        // Two spans per row give each category cell half the width.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem reads the adapter's current list, so the tapped MenuEntity is sent whole
            // under the "object_data" key. putSerializable only compiles because MenuEntity is
            // Serializable.
            MenuEntity menuEntity = menuAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data",menuEntity);
            startActivity(ExpertListActivity.class,bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // setList replaces any existing items with the full menu list each time initData runs.
        menuAdapter.setList(DataHelper.getExpertMenuList());
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
    }
}

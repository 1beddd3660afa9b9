/*
 * Lets the user pick a company or a country yard to log in to, using the identity info passed in
 * the launching intent, and returns the choice to the caller. initView builds one vertical list
 * per kind, each with its own adapter and item-click handler. initData then fills those lists from
 * the "object_data" parcelable extra and hides a section that has nothing to show. Tapping an item
 * puts its id and name into a result intent with RESULT_OK and finishes. The caller therefore
 * receives either comp_id/comp_name or cy_id/cy_name, depending on which list was tapped.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivitySelectLoginCompanyBinding;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.CountryYardEntity;
import com.ym.digitalpepper.entity.UserIdentityInfo;
import com.ym.digitalpepper.presenter.SelectLoginCompanyPresenter;
import com.ym.digitalpepper.ui.comm.account.adapter.LoginCompanyAdapter;
import com.ym.digitalpepper.ui.comm.account.adapter.LoginCountryAdapter;
import com.ym.digitalpepper.view.ISelectLoginCompanyView;

import java.util.List;

/**
 * 选择登录公司
 */
public class SelectLoginCompanyActivity extends BaseActivity<ActivitySelectLoginCompanyBinding, ISelectLoginCompanyView, SelectLoginCompanyPresenter> {

    /**
     * initData fills these adapters, so initView must create them before initData runs.
     */
    private LoginCompanyAdapter loginCompanyAdapter;
    private LoginCountryAdapter loginCountryAdapter;

    @Override
    protected ActivitySelectLoginCompanyBinding getViewBinding() {
        return ActivitySelectLoginCompanyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SelectLoginCompanyPresenter createPresenter() {
        return new SelectLoginCompanyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing 0 makes the adapter fall back to its default row layout.
        loginCompanyAdapter = new LoginCompanyAdapter(0);
        binding.rvCompany.setAdapter(loginCompanyAdapter);

        binding.rvCounty.setLayoutManager(new LinearLayoutManager(getContext()));
        loginCountryAdapter = new LoginCountryAdapter(0);
        binding.rvCounty.setAdapter(loginCountryAdapter);

        // A company pick returns the keys comp_id and comp_name; the yard handler below returns
        // cy_id and cy_name instead, so the caller must check which pair is present.
        loginCompanyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                CompanyEntity companyEntity = loginCompanyAdapter.getItem(position);
                Intent data = new Intent();
                data.putExtra("comp_id", companyEntity.getCompId());
                data.putExtra("comp_name", companyEntity.getCompName());
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });

        loginCountryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                CountryYardEntity countryYardEntity = loginCountryAdapter.getItem(position);
                Intent data = new Intent();
                data.putExtra("cy_id", countryYardEntity.getCyId());
                data.putExtra("cy_name", countryYardEntity.getCyName());
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // If the extra is missing, neither list is filled and both sections keep the visibility
        // set in the layout.
        UserIdentityInfo userIdentityInfo = getIntent().getParcelableExtra("object_data");
        if (userIdentityInfo != null){
            List<CompanyEntity> companyEntityList = userIdentityInfo.getCompanyVoList();
            // A null list and an empty list both hide the company section.
            if (companyEntityList != null && companyEntityList.size() > 0){
                binding.llCompany.setVisibility(View.VISIBLE);
                loginCompanyAdapter.setList(companyEntityList);
            }else {
                binding.llCompany.setVisibility(View.GONE);
            }
            // The yard is a single object rather than a list, so addData appends it as one row.
            if (userIdentityInfo.getCyVo() != null){
                binding.llCountry.setVisibility(View.VISIBLE);
                loginCountryAdapter.addData(userIdentityInfo.getCyVo());
            }else {
                binding.llCountry.setVisibility(View.GONE);
            }
        }
    }
}

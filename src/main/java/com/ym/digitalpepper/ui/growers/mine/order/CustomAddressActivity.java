/*
 * Lists the user's addresses from the presenter and opens NewAddressActivity in two ways: blank
 * from the new-address row, or with an address id from an item's child view. The list loads once
 * in initData and again whenever any screen posts a "refresh_address" event.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityCustomAddressBinding;
import com.ym.digitalpepper.entity.AddressEntity;
import com.ym.digitalpepper.presenter.CustomAddressPrsenter;
import com.ym.digitalpepper.ui.growers.mine.adapter.CustomAddressAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.ICustomAddressView;

import java.util.List;

public class CustomAddressActivity extends BaseActivity<ActivityCustomAddressBinding, ICustomAddressView, CustomAddressPrsenter> implements ICustomAddressView {

    private CustomAddressAdapter addressAdapter;

    @Override
    protected ActivityCustomAddressBinding getViewBinding() {
        return ActivityCustomAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CustomAddressPrsenter createPresenter() {
        return new CustomAddressPrsenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.llNewAddress.setOnClickListener(noDoubleClickListener);

        addressAdapter = new CustomAddressAdapter();
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAddress.setAdapter(addressAdapter);

        // Any registered child view of a row opens the editor for that row's address, passed by
        // its id.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressEntity addressEntity = addressAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", addressEntity.getId());
            startActivity(NewAddressActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Registered before the first load; with the activity as owner, the subscription follows
        // the activity's lifecycle.
        LiveDataBus.get().with("refresh_address").observe(this, o -> mPresenter.addressList());
        mPresenter.addressList();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.ll_new_address) {
            startActivity(NewAddressActivity.class);
        }
    }

    @Override
    public void addressListSuccess(List<AddressEntity> addressList) {
        // setList replaces all rows, so each reload shows exactly the latest list from the server.
        addressAdapter.setList(addressList);
    }
}

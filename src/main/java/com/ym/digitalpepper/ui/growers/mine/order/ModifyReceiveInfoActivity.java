/*
 * Lets the user move an order to one of their saved addresses. It shows the order's current
 * receiver from the OrderEntity passed under "object_data", lists the addresses through the
 * presenter, and tracks a single chosen address id. Submitting sends the order id and the chosen
 * address id to the presenter; on success it posts "refresh_order" so the order detail screen
 * reloads, then closes.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityModifyReveiveInfoBinding;
import com.ym.digitalpepper.entity.AddressEntity;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.presenter.ModifyReceiveInfoPresenter;
import com.ym.digitalpepper.ui.growers.mine.adapter.AddressAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IModifyReceiveInfoView;

import java.util.List;

public class ModifyReceiveInfoActivity extends BaseActivity<ActivityModifyReveiveInfoBinding, IModifyReceiveInfoView, ModifyReceiveInfoPresenter>
        implements IModifyReceiveInfoView {

    private String orderId;
    private AddressAdapter addressAdapter;
    /**
     * Empty until a row is tapped; commit is refused with a toast while it stays empty.
     */
    private String addressId = "";

    @Override
    protected ActivityModifyReveiveInfoBinding getViewBinding() {
        return ActivityModifyReveiveInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ModifyReceiveInfoPresenter createPresenter() {
        return new ModifyReceiveInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvAddNew.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);

        addressAdapter = new AddressAdapter();
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAddress.setAdapter(addressAdapter);

        // Single selection: marks only the tapped row as selected, notifies every row so the old
        // mark clears, and remembers that address's id for commit.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < addressAdapter.getData().size(); i++) {
                addressAdapter.getItem(i).setSelect(i == position);
                addressAdapter.notifyItemChanged(i);
            }
            addressId = addressAdapter.getItem(position).getId();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Without this extra, orderId stays null and the current-receiver views stay empty.
        OrderEntity orderEntity = (OrderEntity) getIntent().getSerializableExtra("object_data");
        if (orderEntity != null) {
            orderId = orderEntity.getId();

            binding.tvName.setText(orderEntity.getReceiverName());
            binding.tvPhone.setText(orderEntity.getReceiverPhone());
            // Same joined form as the order detail screen's address, without its label prefix.
            String address = String.format("%s%s%s%s", orderEntity.getReceiverProvince(), orderEntity.getReceiverCity(), orderEntity.getReceiverArea(), orderEntity.getReceiverAddress());
            binding.tvAddress.setText(address);
        }

        mPresenter.addressList();
        // Refetches the address list whenever "refresh_address" is posted, with this activity as
        // lifecycle owner.
        LiveDataBus.get().with("refresh_address").observe(this, o -> {
            mPresenter.addressList();
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_add_new) {
            startActivity(NewAddressActivity.class);
        } else if (id == R.id.btn_commit) {
            if (TextUtils.isEmpty(addressId)) {
                ToastUtil.show("请选择地址");
            } else {
                mPresenter.changeOrderAddress(orderId, addressId);
            }
        }
    }

    @Override
    public void addressListSuccess(List<AddressEntity> list) {
        addressAdapter.setList(list);
    }

    @Override
    public void changeOrderAddressSuccess() {
        // Posts the event the order detail screen observes, so it reloads with the new address,
        // before this screen closes.
        LiveDataBus.get().with("refresh_order").postValue("");
        finish();
    }
}

/*
 * Lets the user create a new delivery address or edit and delete an existing one, with the mode
 * chosen by whether the launching intent carries an "id" extra. In edit mode initData asks the
 * presenter for the stored address, and addressInfoSuccess fills the form and the region fields
 * from it. Clicks are validated and turned into a key/value map for the presenter's add or change
 * call. The region fields are shared between the city picker and the loaded entity. Each success
 * callback posts to the "refresh_address" LiveDataBus channel and closes the screen.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.popup.CityPickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityNewAddressBinding;
import com.ym.digitalpepper.entity.AddressEntity;
import com.ym.digitalpepper.presenter.NewAddressPresenter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.INewAddressView;

import java.util.HashMap;
import java.util.Map;

public class NewAddressActivity extends BaseActivity<ActivityNewAddressBinding, INewAddressView, NewAddressPresenter> implements INewAddressView {

    /**
     * Set only when the intent has an "id" extra, so it stays null in add mode; the delete branch
     * sends it to the presenter.
     */
    private String addressId;
    /**
     * Non-null only after addressInfoSuccess has run, and the save branch uses that to choose
     * between adding and changing.
     */
    private AddressEntity mAddressEntity;
    /**
     * Region parts sent separately in the request map while tvArea shows them joined; they are
     * filled either by a picker confirm or by the loaded entity.
     */
    private String mProvice, mCity, mArea;

    @Override
    protected ActivityNewAddressBinding getViewBinding() {
        return ActivityNewAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewAddressPresenter createPresenter() {
        return new NewAddressPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvArea.setOnClickListener(noDoubleClickListener);
        binding.btnComplete.setOnClickListener(noDoubleClickListener);
        binding.btnSave.setOnClickListener(noDoubleClickListener);
        binding.btnDel.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // Edit mode shows the save/delete row and hides the complete button; add mode does the
        // reverse, so btn_del and btn_save are only reachable when an id was passed.
        if (getIntent().hasExtra("id")) {
            addressId = getIntent().getStringExtra("id");
            mPresenter.addressInfo(addressId);
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.btnComplete.setVisibility(View.GONE);
        } else {
            binding.llEdit.setVisibility(View.GONE);
            binding.btnComplete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        if (id == R.id.tv_area) {
            showAreaDialog();
        } else if (id == R.id.btn_complete) {
            if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtil.show("请输入收货人姓名");
            } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入联系方式");
            } else if (TextUtils.isEmpty(binding.tvArea.getText().toString())) {
                ToastUtil.show("请输入所在地区");
            } else if (TextUtils.isEmpty(binding.etDetailAddress.getText().toString())) {
                ToastUtil.show("请输入详细地址");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("name", binding.etName.getText().toString());
                map.put("phone", binding.etPhone.getText().toString());
                map.put("province", mProvice);
                map.put("city", mCity);
                map.put("area", mArea);
                map.put("address", binding.etDetailAddress.getText().toString());
                // The toggle is sent as "1" or "0", the same encoding addressInfoSuccess reads
                // back from getIsDefault.
                map.put("default", binding.toggleBtnSetting.isChecked() ? "1" : "0");
                mPresenter.addressAdd(map);
            }
        } else if (id == R.id.btn_save) {
            if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtil.show("请输入收货人姓名");
            } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入联系方式");
            } else if (TextUtils.isEmpty(binding.tvArea.getText().toString())) {
                ToastUtil.show("请输入所在地区");
            } else if (TextUtils.isEmpty(binding.etDetailAddress.getText().toString())) {
                ToastUtil.show("请输入详细地址");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("name", binding.etName.getText().toString());
                map.put("phone", binding.etPhone.getText().toString());
                map.put("province", mProvice);
                map.put("city", mCity);
                map.put("area", mArea);
                map.put("address", binding.etDetailAddress.getText().toString());
                map.put("default", binding.toggleBtnSetting.isChecked() ? "1" : "0");
                // If save is tapped before the address details have arrived, mAddressEntity is
                // still null and the form is submitted as a new address instead of a change.
                if (mAddressEntity == null) {
                    mPresenter.addressAdd(map);
                } else {
                    // The id comes from the loaded entity rather than from the intent's addressId.
                    map.put("id", mAddressEntity.getId());
                    mPresenter.addressChange(map);
                }
            }
        } else if (id == R.id.btn_del) {
            mPresenter.addressRemove(addressId);
        }
    }

    private void showAreaDialog() {
        CityPickerPopup cityPickerPopup = new CityPickerPopup(getContext());
        cityPickerPopup.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityConfirm(String provinceName, String cityName, String countyName, View rootView) {
                Log.e("tag", provinceName + " - " + cityName + " - " + countyName);
                // Only a confirm updates the stored parts; picking "A", "B", "C" makes the area
                // text "ABC" and sends the three values separately.
                mProvice = provinceName;
                mCity = cityName;
                mArea = countyName;
                binding.tvArea.setText(String.format("%s%s%s", mProvice, mCity, mArea));
            }

            @Override
            public void onCityChange(String provinceName, String cityName, String countyName) {
                Log.e("tag", provinceName + " - " + cityName + " - " + countyName);
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(cityPickerPopup)
                .show();
    }

    @Override
    public void addressAddSuccess() {
        // Other screens listening on "refresh_address" get an empty payload as a reload signal
        // before this screen closes.
        LiveDataBus.get().with("refresh_address").postValue("");
        finish();
    }

    @Override
    public void addressInfoSuccess(AddressEntity addressEntity) {
        mAddressEntity = addressEntity;
        mProvice = mAddressEntity.getProvince();
        mCity = mAddressEntity.getCity();
        mArea = mAddressEntity.getArea();
        binding.etName.setText(addressEntity.getName());
        binding.etPhone.setText(addressEntity.getPhone());
        binding.tvArea.setText(addressEntity.getProvince() + addressEntity.getCity() + addressEntity.getArea());
        binding.etDetailAddress.setText(addressEntity.getAddress());
        // Only the exact string "1" turns the toggle on; any other value, null included, leaves it
        // off.
        binding.toggleBtnSetting.setChecked(TextUtils.equals("1", addressEntity.getIsDefault()));
    }

    @Override
    public void addressChangeSuccess() {
        LiveDataBus.get().with("refresh_address").postValue("");
        finish();
    }

    @Override
    public void addressRemoveSuccess() {
        LiveDataBus.get().with("refresh_address").postValue("");
        finish();
    }

    @Override
    public void addressDefaultSuccess() {

    }
}

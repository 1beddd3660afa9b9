/*
 * Collects the details needed to save one area measurement. The measured area and the start and
 * end times arrive as intent extras, and the grower list is loaded through the presenter. The user
 * picks a grower from a wheel picker that also fills in the village and farmerId. Saving checks
 * only that a grower name is present, sends the fields as a map through addAreaSurvey, and closes
 * the screen once the presenter reports success.
 */
package com.ym.digitalpepper.ui.growers.mine.measure;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAreaMeasureSaveBinding;
import com.ym.digitalpepper.entity.FarmInfoEntity;
import com.ym.digitalpepper.presenter.AreaMeasureSavePresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAreaMeasureSaveView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AreaMeasureSaveActivity extends BaseActivity<ActivityAreaMeasureSaveBinding, IAreaMeasureSaveView, AreaMeasureSavePresenter> implements IAreaMeasureSaveView {
    /**
     * Empty until getFarmerInfoSuccess arrives; while it is empty, tapping the grower field does
     * nothing.
     */
    private List<FarmInfoEntity> farmList = new ArrayList<>();
    /**
     * Second area figure, from the "are" extra; it is shown after the square-metre value and sent
     * as "area" on save.
     */
    private double are;
    /**
     * Stays "" until a grower is picked, then holds the id as text, so id 12 becomes "12".
     */
    private String farmerId = "";
    @Override
    protected ActivityAreaMeasureSaveBinding getViewBinding() {
        return ActivityAreaMeasureSaveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AreaMeasureSavePresenter createPresenter() {
        return new AreaMeasureSavePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);

        binding.btnCancel.setOnClickListener(noDoubleClickListener);
        binding.btnSave.setOnClickListener(noDoubleClickListener);
        binding.tvGrowersName.setOnClickListener(noDoubleClickListener);
        binding.tvVillage.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();

        // getDoubleExtra falls back to 0 when an extra is missing, so a launch without these
        // extras shows a zero area.
        double polygonArea = getIntent().getDoubleExtra("polygonArea", 0);
        are = getIntent().getDoubleExtra("are", 0);
        String startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");

        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endTime);
        // %f prints six decimals, so 1234.5 shows as "1234.500000".
        binding.tvAre.setText(String.format(Locale.getDefault(), "%f㎡/%f亩", polygonArea, are));

        mPresenter.getFarmerInfo();

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_cancel){
            finish();
        }else if (v.getId() == R.id.tv_growers_name){
            if (farmList.size() > 0){
                showPiker(farmList);
            }
        }else if (v.getId() == R.id.tv_village){

        }else if (v.getId() == R.id.btn_save){
            // Only the picker fills the name field, so this check is what blocks a save without a
            // grower; the village may still be empty.
            if (TextUtils.isEmpty(binding.tvGrowersName.getText().toString())){
                ToastUtil.show("请选择种植户");
                return;
            }

            Map<String,Object> params = new HashMap<>();

            params.put("createTime",binding.tvStartTime.getText().toString());
            params.put("endTime",binding.tvEndTime.getText().toString());
            params.put("farmerName",binding.tvGrowersName.getText().toString());
            params.put("farmerId",farmerId);
            params.put("villageName",binding.tvVillage.getText().toString());
            params.put("area",are);

            mPresenter.addAreaSurvey(params);
        }
    }

    @Override
    public void getFarmerInfoSuccess(List<FarmInfoEntity> entities) {
        // Copies the result into a new list, replacing any earlier one.
        farmList = new ArrayList<>(entities);
    }

    @Override
    public void addAreaSurveySuccess() {
        finish();
    }

    /**
     * Picker labels are built in the same order as list, so the picked position indexes straight
     * back into list for the village and id. The wheel starts at the first grower.
     */
    private void showPiker(List<FarmInfoEntity> list){
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> strings = new ArrayList<>();

        for (FarmInfoEntity entity:list){
            strings.add(entity.getFarmer());
        }

        commonPickerPopup.setPickerData(strings)
                .setCurrentItem(0);
        commonPickerPopup.setCommonPickerListener((position, name) -> {
            binding.tvGrowersName.setText(name);
            binding.tvVillage.setText(list.get(position).getVillage());
            farmerId = "" + list.get(position).getId();
        });

        new XPopup.Builder(getContext())
                .asCustom(commonPickerPopup)
                .show();
    }
}

/*
 * Collects a hosting application for the selected land and submits it as an order to the
 * presenter. initData loads lands and companies, and the presenter's success callbacks fill the
 * lists that the land, company and unit pickers need. Picking lands queries their projects, which
 * become labels; toggling labels recomputes the price from the summed land area. Picking a company
 * clears its people and queries its units, and picking a unit queries its group and link people.
 * The pay button checks these shared fields, builds one parameter map and passes it to addTgInfo.
 */
package com.ym.digitalpepper.ui.growers.mine.trust;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityApplyTrustBinding;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.entity.TrustCompInfo;
import com.ym.digitalpepper.entity.TrustProjectEntity;
import com.ym.digitalpepper.presenter.ApplyTrustPresenter;
import com.ym.digitalpepper.ui.growers.mine.trust.adapter.ApplyTrustDetailAdapter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IApplyTrustView;
import com.ym.digitalpepper.widget.dialog.MultiplePickerPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyTrustActivity extends BaseActivity<ActivityApplyTrustBinding, IApplyTrustView, ApplyTrustPresenter> implements IApplyTrustView {

    /**
     * Land choices for the multi-select picker, rebuilt on each land query with the land id as
     * text and its area carried along.
     */
    private List<LabelEntitiy> landList = new ArrayList<>();
    private List<CompanyEntity> companyList = new ArrayList<>();
    private List<TrustCompInfo> unitList = new ArrayList<>();
    private List<TrustProjectEntity> trustProjectList = new ArrayList<>();
    /**
     * Lands chosen last time, passed back to the picker as checked so that reopening it keeps the
     * previous selection.
     */
    private List<LabelEntitiy> selectedLandList = new ArrayList<>();

    private LabelEntitiy curLandNumber;
    private CompanyEntity curCompany;
    /**
     * Comma-joined ids of the selected lands, sent as landId and used to query projects; for lands
     * 12 and 15 it is 12,15.
     */
    private String curLandId;
    /**
     * Sum of the selected lands' areas, rounded to two decimals; the unit price of every selected
     * project is multiplied by it.
     */
    private double curLandArea;
    /**
     * curUnit is the chosen unit head, and groupInfo and linkInfo arrive after a unit is chosen;
     * all three are reset when another company is picked, and a null one is sent as empty strings.
     */
    private TrustCompInfo curUnit, groupInfo, linkInfo;
    /**
     * Set only by the start-date picker; the end-date picker uses it as its lower bound, so
     * end-date clicks are refused until it is set.
     */
    private Date startDate;
    /**
     * Price with two decimals, recomputed whenever the project labels change and sent as totalPay.
     */
    private double totalPay = 0;

    private ApplyTrustDetailAdapter trustDetailAdapter;

    @Override
    protected ActivityApplyTrustBinding getViewBinding() {
        return ActivityApplyTrustBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ApplyTrustPresenter createPresenter() {
        return new ApplyTrustPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        trustDetailAdapter = new ApplyTrustDetailAdapter(0);
        binding.rvTrustDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTrustDetail.setAdapter(trustDetailAdapter);

        binding.tvUnit.setOnClickListener(noDoubleClickListener);
        binding.tvSelectCompany.setOnClickListener(noDoubleClickListener);
        binding.tvSelectLand.setOnClickListener(noDoubleClickListener);
        binding.tvStartDate.setOnClickListener(noDoubleClickListener);
        binding.tvEndDate.setOnClickListener(noDoubleClickListener);
        binding.btnPay.setOnClickListener(noDoubleClickListener);
        binding.label.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // The selected projects both fill the detail list and drive the price.
                List<TrustProjectEntity> selectList = binding.label.getSelectLabelDatas();
                trustDetailAdapter.setList(selectList);
                //计算总价
                BigDecimal areaDecimal = BigDecimal.valueOf(curLandArea);
                // Each project costs its unit price times the total area, summed as BigDecimal;
                // for an area of 2.5 and prices 100 and 40.5 this gives 250 + 101.25 = 351.25.
                BigDecimal pay = new BigDecimal(0);
                for (TrustProjectEntity item : selectList) {
                    BigDecimal tepPay = areaDecimal.multiply(BigDecimal.valueOf(item.getTgPrice()));
                    pay = pay.add(tepPay);
                }
                // Rounded half-up to two decimals, so 12.345 becomes 12.35.
                totalPay = pay.setScale(2, RoundingMode.HALF_UP).doubleValue();
                binding.tvTotalPay.setText(getString(R.string.text_price, totalPay));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Only these two lists are loaded up front; projects and units depend on later choices, so
        // the pickers query them.
        mPresenter.queryLand();
        mPresenter.queryTgCompanyList();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_select_land) {//选择地块
            // A click before the land query has returned, or after it returned nothing, does
            // nothing.
            if (landList.size() > 0) {
                showMultiplePicker(landList);
            }
        } else if (id == R.id.tv_select_company) {//选择托管公司
            if (companyList.size() > 0) {
                selectCompany(companyList);
            }
        } else if (id == R.id.tv_unit) {//选择单位长
            if (unitList.size() > 0) {
                selectUnit(unitList);
            }
        } else if (id == R.id.tv_start_date) {//选择托管开始日期
            showStartDatePiker();
        } else if (id == R.id.tv_end_date) {//选择托管结束日期
            if (startDate != null) {
                showEndDatePiker();
            } else {
                ToastUtil.show("请先选择开始时间");
            }

        } else if (id == R.id.btn_pay) {//生成支付订单
            // Checks run in screen order and stop at the first gap with a toast; the land is
            // checked through its shown text, which only a land selection fills.
            if (TextUtils.isEmpty(binding.tvSelectLand.getText().toString())) {
                ToastUtil.show("请选择托管地块");
                return;
            }
            if (curCompany == null) {
                ToastUtil.show("请选择托管公司");
                return;
            }
            List<TrustProjectEntity> selectList = binding.label.getSelectLabelDatas();
            if (selectList.size() == 0) {
                ToastUtil.show("请选择托管项目");
                return;
            }
            // A unit head is required only when the chosen company has units; with none, the unit
            // row is hidden and the unit fields are sent empty.
            if (unitList.size() > 0) {
                if (TextUtils.isEmpty(binding.tvUnit.getText().toString())) {
                    ToastUtil.show("请选择单位长");
                    return;
                }
            }
            if (TextUtils.isEmpty(binding.etActualPay.getText().toString())) {
                ToastUtil.show("请输入实际支付金额");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            // landId and landName carry the comma-joined ids and names of every selected land.
            params.put("landId", curLandId);
            params.put("landName", binding.tvSelectLand.getText().toString());
            params.put("landTotal", curLandArea);
            params.put("tgCompId", curCompany == null ? "" : curCompany.getId());
            params.put("tgCompName", curCompany == null ? "" : curCompany.getCompName());
            // 公司无单位长时不选择单位长，相关信息为空
            params.put("unitUserId", curUnit == null ? "" : curUnit.getUserId());
            params.put("unitUserName", curUnit == null ? "" : curUnit.getNickName());
            params.put("groupUserId", groupInfo == null ? "" : groupInfo.getUserId());
            params.put("groupUserName", groupInfo == null ? "" : groupInfo.getNickName());
            params.put("linkUserId", linkInfo == null ? "" : linkInfo.getUserId());
            params.put("linkUserName", linkInfo == null ? "" : linkInfo.getNickName());
            // Both dates are sent as the text shown, as formatted by DateUtils.getDateDay2.
            params.put("tgStartDate", binding.tvStartDate.getText().toString());
            params.put("tgEndDate", binding.tvEndDate.getText().toString());
            StringBuilder builder = new StringBuilder();
            // Ids are joined with a trailing comma that is trimmed below, so ids 3 and 7 give 3,7,
            // and then 3,7.
            for (TrustProjectEntity item : selectList) {
                builder.append(item.getId()).append(",");
            }
            params.put("tgProjects", builder.length() > 1 ? builder.substring(0, builder.length() - 1) : "");
            params.put("totalPay", totalPay);
            params.put("actualPay", this.binding.etActualPay.getText().toString());
            // createBy is the user id stored under user_id in the default MMKV store.
            params.put("createBy", MMKV.defaultMMKV().decodeString("user_id"));
            params.put("status", 0);//0：待支付
            mPresenter.addTgInfo(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1001 closes this screen, whatever its resultCode.
        if (requestCode == 1001) {
            finish();
        }
    }

    @Override
    public void queryLandSuccess(List<LandEntity> data) {
        // A fresh list replaces the old one, with each land turned into a label entry keyed by its
        // land id as text.
        landList = new ArrayList<>();
        for (LandEntity item : data) {
            LabelEntitiy entitiy = new LabelEntitiy(item.getLandId() + "", item.getLandName());
            entitiy.setLandArea(item.getLandArea());
            landList.add(entitiy);
        }
    }

    @Override
    public void queryTgCompanyListSuccess(List<CompanyEntity> data) {
        companyList = new ArrayList<>(data);
    }

    @Override
    public void queryTgCompanyUnitListSuccess(List<TrustCompInfo> data) {
        // A company without units hides the unit row, and the empty list also makes the pay check
        // skip the unit.
        unitList = new ArrayList<>(data);
        if (unitList.size() <= 0) {
            binding.llNetGrid.setVisibility(View.GONE);
        } else {
            binding.llNetGrid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void queryTgGroupAdnLinkInfoByIdSuccess(TrustCompInfo tepM, TrustCompInfo tepX) {
        // Kept for the order parameters and shown by nickname.
        groupInfo = tepM;
        linkInfo = tepX;
        binding.tvGroup.setText(tepM.getNickName());
        binding.tvLink.setText(tepX.getNickName());
    }

    @Override
    public void queryTgProjectByLandCropSuccess(List<TrustProjectEntity> data) {
        trustProjectList = data;
        // The projects become the selectable labels, each shown by its tgName.
        binding.label.setLabels(data, new LabelsView.LabelTextProvider<TrustProjectEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, TrustProjectEntity data) {
                return data.getTgName();
            }
        });
    }

    @Override
    public void addTgInfoSuccess(String data) {
        // Posts on the update_trust channel so that listeners can refresh, then closes this
        // screen.
        LiveDataBus.get().with("update_trust").postValue("");
        finish();
    }


    private void selectLand(List<LabelEntitiy> data) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        List<String> landList = new ArrayList<>();
        for (LabelEntitiy item : data) {
            landList.add(item.getName());
        }
        popup.setPickerData(landList).setCurrentItem(0);
        popup.setCommonPickerListener((position, item) -> {
            binding.tvSelectLand.setText(item);
            curLandNumber = data.get(position);
            curLandId = curLandNumber.getId();
            curLandArea = curLandNumber.getLandArea();
            binding.tvLandArea.setText(String.format("%s亩", curLandNumber.getLandArea()));
            binding.tvLandArea2.setText(String.format("%s亩", curLandNumber.getLandArea()));
            mPresenter.queryTgProjectByLandCrop(curLandNumber.getId() + "");
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    /**
     * Opens the multi-select land picker with the earlier selection checked.
     */
    private void showMultiplePicker(List<LabelEntitiy> data) {
        MultiplePickerPopup popup = new MultiplePickerPopup(getContext());
        popup.setData("选择地块", data, null)
                .setCheckedData(selectedLandList)
                .setOnSelectListener(new MultiplePickerPopup.OnSelectListener() {
                    @Override
                    public void onSelect(List<LabelEntitiy> selectedData) {
                        // On confirm, names and ids are each comma-joined with no leading comma
                        // and areas are summed; lands of 1.234 and 2.5 give 3.734, stored as 3.73.
                        selectedLandList = selectedData;
                        StringBuilder builder = new StringBuilder();
                        StringBuilder idBuilder = new StringBuilder();
                        BigDecimal totalArea = BigDecimal.valueOf(0);
                        for (LabelEntitiy item : selectedLandList) {
                            if (builder.length() == 0) {
                                builder.append(item.getName());
                            } else {
                                builder.append(",").append(item.getName());
                            }
                            if (idBuilder.length() == 0) {
                                idBuilder.append(item.getId());
                            } else {
                                idBuilder.append(",").append(item.getId());
                            }
                            totalArea = totalArea.add(BigDecimal.valueOf(item.getLandArea()));
                        }
                        curLandId = idBuilder.toString();
                        binding.tvSelectLand.setText(builder.toString());
                        curLandArea = totalArea.setScale(2, RoundingMode.HALF_UP).doubleValue();
                        String areaText = String.format("%s亩", curLandArea);
                        binding.tvLandArea.setText(areaText);
                        binding.tvLandArea2.setText(areaText);
                        // Projects are queried again for the new land set, which replaces the
                        // labels the price is based on.
                        mPresenter.queryTgProjectByLandCrop(curLandId);
                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();

    }

    /**
     * Shows company names in a single-choice picker that starts at the first entry; the listener
     * maps the picked position back into data.
     */
    private void selectCompany(List<CompanyEntity> data) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        List<String> datalist = new ArrayList<>();
        for (CompanyEntity item : data) {
            datalist.add(item.getCompName());
        }
        popup.setPickerData(datalist).setCurrentItem(0);
        popup.setCommonPickerListener((position, item) -> {
            binding.tvSelectCompany.setText(item);
            curCompany = data.get(position);
            // People tied to the previous company are cleared so they are not sent with the new
            // one; its units are then queried, which may hide the unit row.
            curUnit = null;
            groupInfo = null;
            linkInfo = null;
            binding.tvUnit.setText("");
            binding.tvGroup.setText("");
            binding.tvLink.setText("");
            binding.tvCharge.setText(curCompany.getLegalName());
            mPresenter.queryTgCompanyUnitList(curCompany.getId());
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }


    /**
     * Picking a unit head stores it and queries the group and link people by its group id; their
     * callback fills tvGroup and tvLink.
     */
    private void selectUnit(List<TrustCompInfo> data) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        List<String> unitList = new ArrayList<>();
        for (TrustCompInfo item : data) {
            unitList.add(item.getNickName());
        }
        popup.setPickerData(unitList).setCurrentItem(0);
        popup.setCommonPickerListener((position, item) -> {
            binding.tvUnit.setText(item);
            curUnit = data.get(position);
            mPresenter.queryTgGroupAdnLinkInfoById(curUnit.getGroupId());
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }


    /**
     * 选择开始时间
     */
    private void showStartDatePiker() {
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvStartDate.setText(DateUtils.getDateDay2(date));
                        // Any end date is cleared because it may now fall before the new start.
                        binding.tvEndDate.setText("");
                        startDate = date;
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    /**
     * 选择结束时间
     */
    private void showEndDatePiker() {
        // The end picker opens on the start date and allows only dates from it up to ec, which is
        // 1 June 2100 because Calendar months count from zero.
        Calendar sc = Calendar.getInstance();
        sc.setTime(startDate);

        Calendar ec = Calendar.getInstance();
        ec.set(2100, 5, 1);
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMD)
                .setDefaultDate(sc)
                .setDateRange(sc, ec)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvEndDate.setText(DateUtils.getDateDay2(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }
}

/*
 * Lets a grower create a new land plot or edit an existing one, then submit it through
 * SaveLandPresenter. Launch extras seed the location, boundary points and drawn area, and a landId
 * extra makes the presenter load the plot so queryLandSuccess can fill the form. Presenter
 * callbacks store option lists, and the click handler turns them into pickers whose choices write
 * both a visible label and an id field that the commit step reads later. Province, city and area
 * codes come from the region dialog, device location or reverse geocoding of the drawn plot, and
 * they feed the town list; the chosen town then feeds the village list. Drawing the plot in
 * NewLandActivity returns its area, points, centre and a snapshot, which is compressed and
 * uploaded to become the plot picture.
 */
package com.ym.digitalpepper.ui.growers.land;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivitySaveLandBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.presenter.SaveLandPresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.ISaveLandView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.dialog.MultiplePickerPopup;
import com.ym.digitalpepper.widget.dialog.SelectArea2Popup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;
import com.zxy.tiny.Tiny;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as both the screen and the ISaveLandView that SaveLandPresenter reports back to, so every
 * *Success method below runs on presenter results rather than user input.
 */
public class SaveLandActivity extends BaseActivity<ActivitySaveLandBinding, ISaveLandView, SaveLandPresenter>
        implements ISaveLandView {

    /**
     * Each option list is replaced by a fresh copy when its presenter callback arrives. Until then
     * it stays empty, and the matching click does nothing.
     */
    private List<LabelEntitiy> deptList = new ArrayList<>();

    private List<LabelEntitiy> userList = new ArrayList<>();

    private List<LabelEntitiy> leaderList = new ArrayList<>();

    private List<LabelEntitiy> managerList = new ArrayList<>();

    private List<LabelEntitiy> unitList = new ArrayList<>();

    private List<LabelEntitiy> townList = new ArrayList<>();

    private List<LabelEntitiy> villageList = new ArrayList<>();


    /**
     * Final because getServiceType appends to it in place. Its three fixed entries are added once
     * from initData.
     */
    private final List<LabelEntitiy> serviceTypeList = new ArrayList<>();

    private List<LabelEntitiy> cropList = new ArrayList<>();

    /**
     * Remembers the last multi-select result so the crop picker reopens with those items already
     * checked.
     */
    private List<LabelEntitiy> selectedCropList = new ArrayList<>();

    private String curDeptId; //所属机构id

    private String curUserId; //负责人id

    private String curLeaderId; //小组长id

    private String curManagerId; //产业链区域长id

    /**
     * Defaults to "2", the id of the third service type entry. A new plot therefore submits that
     * form even if the picker is never opened.
     */
    private String curServiceType = "2"; //服务形式

    /**
     * Holds the selected crop ids joined by commas, for example "3,7" for two crops, rather than a
     * single id.
     */
    private String curCropId; //作物id

    /**
     * Starts as an empty string, so a plot saved without picking a unit sends "" as unitId.
     */
    private String curUnitUserId = ""; //所属单位id

    /**
     * Null or empty means a new plot is being created; otherwise commit sends an update for this
     * id.
     */
    private String landId;

    /**
     * Boundary points handed to and returned by NewLandActivity and sent unchanged as lonLat. They
     * can come from the launch intent, the loaded plot or the drawing result.
     */
    private String lonLat; //地块位置

    /**
     * Area in mu that is sent as landArea. Each place that sets it also refreshes the "㎡/亩" text
     * in tvLandsArea.
     */
    private double areaMu; //面积 亩

    /**
     * Filled by uploadSuccess after the plot snapshot upload and sent as landPic. It stays at its
     * current value until an upload result arrives.
     */
    private String mapPathUrl = ""; // 地图路径

    private String mProviceCode; // 省code

    private String mCityCode; //市code

    private String mAreaCode; //区code

    /**
     * Set from the town picker or the loaded plot. Cleared to "" when a new reverse-geocoded area
     * invalidates the old town, which also blocks the village picker.
     */
    private String townCode;

    private String villageCode;

    private String deptName;

    private String deptId;

    private String mProviceName; // 省

    private String mCityName; //市

    private String mAreaName; //区

    private String townName;

    private String villageName;


    @Override
    protected ActivitySaveLandBinding getViewBinding() {
        return ActivitySaveLandBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SaveLandPresenter createPresenter() {
        return new SaveLandPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        binding.tvSelectArea.setOnClickListener(noDoubleClickListener);
        binding.tvInstitution.setOnClickListener(noDoubleClickListener);
        binding.tvPrincipal.setOnClickListener(noDoubleClickListener);
        binding.tvUnitLeader.setOnClickListener(noDoubleClickListener);
        binding.tvGroupLeader.setOnClickListener(noDoubleClickListener);
        binding.tvChainLeader.setOnClickListener(noDoubleClickListener);
        binding.tvServiceForm.setOnClickListener(noDoubleClickListener);
        binding.tvCrop.setOnClickListener(noDoubleClickListener);
        binding.ivLocation.setOnClickListener(noDoubleClickListener);
        binding.tvLandsArea.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.ivNetGridManage.setOnClickListener(noDoubleClickListener);
        binding.tvTown.setOnClickListener(noDoubleClickListener);
        binding.tvVillage.setOnClickListener(noDoubleClickListener);
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live note length against a 200 character limit, for example "12/200"
                // after twelve characters. The update only runs after an edit.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(),"%d/200",s.length()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The signed-in user is the default person in charge; a loaded plot or the principal
        // picker can replace both this id and its label.
        curUserId = MMKV.defaultMMKV().decodeString("user_id");
        binding.tvPrincipal.setText(MMKV.defaultMMKV().decodeString("user_name"));
        landId = getIntent().getStringExtra("landId");
        // Extras are optional. A screen opened without them leaves the location and area fields
        // empty, and commit rejects the form until they are filled.
        if (getIntent().hasExtra("locationArea")) {
            String locationArea = getIntent().getStringExtra("locationArea");
            binding.tvLocation.setText(locationArea);
        }
        if (getIntent().hasExtra("lonLat")){
            lonLat = getIntent().getStringExtra("lonLat");
        }

        if (getIntent().hasExtra("area")) {
            double area = getIntent().getDoubleExtra("area", 0d);
            // Converts square metres to mu by dividing by 1,000,000 and multiplying by 1500, which
            // equals multiplying by 0.0015, then rounds half up to two places. Example: 2000 ㎡
            // gives 0.002 × 1500 = 3.00 mu.
            areaMu = BigDecimal.valueOf(area/1000000).multiply(BigDecimal.valueOf(1500)).setScale(2, RoundingMode.HALF_UP).doubleValue();
            binding.tvLandsArea.setText(String.format(Locale.getDefault(),"%.2f㎡/%.2f亩",area,areaMu));
        }

        // These requests are asynchronous. Their lists arrive later through getCropSuccess and
        // selectUnitByIdSuccess, so the crop and unit pickers stay inert until then.
        mPresenter.getCrop();
        mPresenter.selectUnitById();
        // Must run only once per screen, because getServiceType appends to the final list and a
        // second call would duplicate the three entries.
        getServiceType();

        // Edit mode: the loaded plot overwrites the defaults set above, including the principal
        // taken from MMKV.
        if (!TextUtils.isEmpty(landId)) {
            mPresenter.queryLand(landId);
        }


    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        // Each picker opens only when its list has entries. The number passed to showSelectPopup
        // selects which label and id field the chosen item updates.
        if (id == R.id.tv_select_area) {
            showSelectCityDialog();
        } else if (id == R.id.tv_institution) { //所属机构
            if (deptList.size() > 0) {
                showSelectPopup(1,deptList);
            }
        } else if (id == R.id.tv_principal) { //所属负责人
            if (userList.size() > 0) {
                showSelectPopup(2,userList);
            }
        } else if (id == R.id.tv_group_leader) { //小组长
            if (leaderList.size() > 0) {
                showSelectPopup(3,leaderList);
            }
        } else if (id == R.id.tv_chain_leader) { //产业链区域
            if (managerList.size() > 0) {
                showSelectPopup(4,managerList);
            }
        } else if (id == R.id.tv_service_form) { //服务形式
            if (serviceTypeList.size() > 0) {
                showSelectPopup(5,serviceTypeList);
            }
        } else if (id == R.id.tv_unit_leader){ // 大联社所属单位
            if (unitList.size() > 0) {
                showSelectPopup(6,unitList);
            }
        } else if (id == R.id.tv_town) { // 乡镇
            if (townList.size() > 0) {
                showSelectPopup(7,townList);
            }
        } else if (id == R.id.tv_village) {// 村庄
            // Villages depend on the chosen town, because getVillageList is only requested with a
            // town code. The check stops an empty or stale list from being shown.
            if (TextUtils.isEmpty(townCode)) {
                ToastUtil.show("请先选择乡镇");
                return;
            }
            if (villageList.size() > 0) {
                showSelectPopup(8,villageList);
            }

        } else if (id == R.id.tv_crop) { //作物
            if (cropList.size() > 0) {
                showMultiplePicker(cropList);
            }
        } else if (id == R.id.iv_location) {
            checkLocationPermission();
        } else if (id == R.id.iv_net_grid_manage) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "网格化管理介绍");
            bundle.putInt("action_type", WebEnum.MESH_DESC.getType());
            startActivity(CustomWebActivity.class, bundle);
        } else if (id == R.id.tv_lands_area) {
            // Passes the current points, name and area text so the drawing screen can show the
            // existing plot. Its result comes back through launcher, not onActivityResult.
            Intent intent = new Intent(getContext(), NewLandActivity.class);
            intent.putExtra("points", lonLat);
            intent.putExtra("landName", binding.etLandNo.getText().toString());
            intent.putExtra("landArea", binding.tvLandsArea.getText().toString());
            launcher.launch(intent);
        } else if (id == R.id.btn_commit) {

            // Checks run in a fixed order and stop at the first failure, so only one toast appears
            // per tap. Province, city, area and village codes are not checked, and null values go
            // into the map as they are.
            if (TextUtils.isEmpty(binding.etLandNo.getText().toString())) {
                ToastUtil.show("请输入地块名称");
                return;
            }
            if (TextUtils.isEmpty(binding.tvLocation.getText().toString())) {
                ToastUtil.show("请获取地理位置");
                return;
            }

            if (TextUtils.isEmpty(binding.tvTown.getText().toString())) {
                ToastUtil.show("请选择乡镇");
                return;
            }

            if (TextUtils.isEmpty(binding.tvLandsArea.getText().toString())) {
                ToastUtil.show("请先划地块获取面积");
                return;
            }

            if (TextUtils.isEmpty(binding.tvCrop.getText().toString())) {
                ToastUtil.show("请选择种植农作物");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("landName",binding.etLandNo.getText().toString());
            params.put("admdvsCode",mAreaCode);
            params.put("provinceCode",mProviceCode);
            params.put("provinceName",mProviceName);
            params.put("cityCode",mCityCode);
            params.put("cityName",mCityName);
            params.put("areaCode",mAreaCode);
            params.put("areaName",mAreaName);
            params.put("townCode",townCode);
            params.put("townName",townName);
            params.put("villageCode",villageCode);
            params.put("villageName",villageName);
            params.put("admdvs",binding.tvLocation.getText().toString());
            params.put("landArea",areaMu);
            // The department fields are always sent empty. The leader and manager ids chosen in
            // the pickers are not added to this map.
            params.put("deptId","");
            params.put("deptName","");
            params.put("userId",curUserId);
            params.put("userName",binding.tvPrincipal.getText().toString());
            params.put("serviceType",curServiceType);
            params.put("cropId",curCropId);
            params.put("cropName",binding.tvCrop.getText().toString());
            params.put("note",binding.etNote.getText().toString());
            // Every save is sent with status 0, whether it adds or updates the plot.
            params.put("status",0);
            params.put("lonLat",lonLat);
            params.put("landPic",mapPathUrl);
            params.put("unitId",curUnitUserId);
            params.put("unitName",binding.tvUnitLeader.getText().toString());
            // The same map serves both calls; only an update adds landId so the server can find
            // the plot.
            if (TextUtils.isEmpty(landId)){
                mPresenter.addLand(params);
            }else {
                params.put("landId", landId);
                mPresenter.updateLand(params);
            }
        }
    }

    @Override
    public void addLandSuccess() {
        // Posts on the "refresh_land" channel so screens listening to it can reload, then closes
        // this screen.
        LiveDataBus.get().with("refresh_land").postValue("");
        finish();
    }

    @Override
    public void getDeptSuccess(List<LabelEntitiy> list) {
        // Copies the list, so later changes to the presenter's list do not affect the picker data.
        deptList = new ArrayList<>(list);
    }

    @Override
    public void getLeaderSuccess(String type,List<LabelEntitiy> list) {
        // A single callback serves three roles, chosen by the type code: "100" fills the principal
        // list, "101" the group leader list and "102" the chain manager list. Any other code is
        // ignored.
        if (TextUtils.equals("100",type)) {
            userList = new ArrayList<>(list);
        } else if (TextUtils.equals("101",type)) {
            leaderList = new ArrayList<>(list);
        } else if (TextUtils.equals("102",type)) {
            managerList = new ArrayList<>(list);
        }
    }

    @Override
    public void getCropSuccess(List<LabelEntitiy> list) {
        cropList = new ArrayList<>(list);
    }

    @Override
    public void queryLandSuccess(LandEntity landEntity) {
        // A null entity leaves the form untouched. For fields guarded by an emptiness check, an
        // empty value keeps whatever the intent or defaults had already set.
        if (landEntity != null) {
            binding.etLandNo.setText(landEntity.getLandName());
            binding.tvLocation.setText(landEntity.getAdmdvs());

            if (!TextUtils.isEmpty(landEntity.getLonLat())) {
                lonLat = landEntity.getLonLat();
            }

            areaMu = landEntity.getLandArea();
            // Converts stored mu back to square metres at 666.6666667 ㎡ per mu, the inverse of the
            // 0.0015 factor. Example: 3.00 mu shows as about 2000.00 ㎡/3.00亩.
            double area = BigDecimal.valueOf(areaMu).multiply(BigDecimal.valueOf(666.6666667)).doubleValue();
            binding.tvLandsArea.setText(String.format(Locale.getDefault(),"%.2f㎡/%.2f亩",area,areaMu));
            if (landEntity.getDeptId() != null) {
                curDeptId = landEntity.getDeptId()+"";
            }
            if (!TextUtils.isEmpty(landEntity.getDeptName())) {
                binding.tvInstitution.setText(landEntity.getDeptName());
            }

            curUserId = landEntity.getUserId()+"";
            binding.tvPrincipal.setText(landEntity.getUserName());
            curUnitUserId =landEntity.getUnitId();
            binding.tvUnitLeader.setText(landEntity.getUnitName());
            curLeaderId = landEntity.getLeaderId()+"";

            binding.tvGroupLeader.setText(landEntity.getLeaderName());
            curManagerId = landEntity.getManagerId()+"";
            binding.tvChainLeader.setText(landEntity.getManagerName());
            curServiceType = landEntity.getServiceType();
            // Maps the stored id to the label used by getServiceType's list. Any other value shows
            // an empty label while curServiceType keeps the raw value.
            binding.tvServiceForm.setText(TextUtils.equals("0", curServiceType) ? "托管" :
                    (TextUtils.equals("1", curServiceType) ? "半托管" : (TextUtils.equals("2", curServiceType) ? "自营" : "")));
            curCropId =landEntity.getCropId();
            binding.tvCrop.setText(landEntity.getCropName());
            binding.etNote.setText(landEntity.getNote());

            if (!TextUtils.isEmpty(landEntity.getLandPic())) {
                mapPathUrl = landEntity.getLandPic();
            }
            // Province and city codes must be assigned before the area block below, because the
            // town request there reads them.
            if (!TextUtils.isEmpty(landEntity.getProvinceCode())) {
                mProviceCode = landEntity.getProvinceCode();
            }
            if (!TextUtils.isEmpty(landEntity.getProvinceName())) {
                mProviceName = landEntity.getProvinceName();
            }
            if (!TextUtils.isEmpty(landEntity.getCityCode())) {
                mCityCode = landEntity.getCityCode();
            }
            if (!TextUtils.isEmpty(landEntity.getCityName())) {
                mCityName = landEntity.getCityName();
            }
            if (!TextUtils.isEmpty(landEntity.getAreaCode())) {
                mAreaCode = landEntity.getAreaCode();
                // Loads towns for the stored area so the town picker works in edit mode without
                // picking a new region first.
                mPresenter.getTownList(mProviceCode,mCityCode,mAreaCode);
            }
            if (!TextUtils.isEmpty(landEntity.getAreaName())) {
                mAreaName = landEntity.getAreaName();
            }

            if (!TextUtils.isEmpty(landEntity.getTownCode())) {
                townCode = landEntity.getTownCode();
                // Runs after the area code is set above. It preloads villages for the saved town
                // so the village picker can open right away.
                mPresenter.getVillageList(mProviceCode,mCityCode,mAreaCode,townCode);
            }

            if (!TextUtils.isEmpty(landEntity.getTownName())) {
                townName = landEntity.getTownName();
                binding.tvTown.setText(townName);
            }

            if (!TextUtils.isEmpty(landEntity.getVillageCode())) {
                villageCode = landEntity.getVillageCode();
            }

            if (!TextUtils.isEmpty(landEntity.getVillageName())) {
                villageName = landEntity.getVillageName();
                binding.tvVillage.setText(villageName);
            }
            // Rebuilds the region label from the loaded names, treating a missing part as empty
            // text instead of "null".
            binding.tvSelectArea.setText((mProviceName == null ? "" : mProviceName)+(mCityName == null ? "" : mCityName)+(mAreaName == null ? "" : mAreaName));
        }
    }

    @Override
    public void uploadSuccess(int type, String url) {
        // The type argument is ignored, so any upload result replaces the picture path that commit
        // sends.
        this.mapPathUrl = url;
    }

    @Override
    public void selectUnitByIdSuccess(List<LabelEntitiy> list) {
        unitList = new ArrayList<>(list);
    }

    @Override
    public void getTownListSuccess(List<LabelEntitiy> list) {
        townList = new ArrayList<>(list);
    }

    @Override
    public void getVillageListSuccess(List<LabelEntitiy> list) {
        villageList = new ArrayList<>(list);
    }

    //获取服务形式
    public void getServiceType() {
        //0：托管 1：半托管 2：自营
        serviceTypeList.add(new LabelEntitiy("0", "托管"));
        serviceTypeList.add(new LabelEntitiy("1", "半托管"));
        serviceTypeList.add(new LabelEntitiy("2", "自营"));
    }

    /**
     * The name list is built in the same order as list, so the picker position indexes both. The
     * picker always starts on the first entry.
     */
    private void showSelectPopup(int type,List<LabelEntitiy> list) {
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> data = new ArrayList<>();
        for (LabelEntitiy entitiy : list) {
            data.add(entitiy.getName());
        }
        commonPickerPopup.setPickerData(data)
                .setCurrentItem(0);
        commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String name) {

                if (type == 1) {
                    binding.tvInstitution.setText(name);
                    curDeptId = list.get(position).getId();
                } else if (type == 2) {
                    binding.tvPrincipal.setText(name);
                    curUserId =  list.get(position).getId();
                } else if (type == 3) {
                    binding.tvGroupLeader.setText(name);
                    curLeaderId = list.get(position).getId();
                } else if (type == 4) {
                    binding.tvChainLeader.setText(name);
                    curManagerId = list.get(position).getId();
                } else if (type == 5) {
                    binding.tvServiceForm.setText(name);
                    curServiceType = list.get(position).getId();
                } else if (type == 6) {
                    binding.tvUnitLeader.setText(name);
                    curUnitUserId = list.get(position).getId();
                } else if (type == 7) {
                    binding.tvTown.setText(name);
                    townCode = list.get(position).getId();
                    townName = list.get(position).getName();
                    binding.tvVillage.setText("");
                    villageCode = "";
                    villageName = "";
                    mPresenter.getVillageList(mProviceCode,mCityCode,mAreaCode,townCode);
                } else if (type == 8) {
                    binding.tvVillage.setText(name);
                    villageCode = list.get(position).getId();
                    villageName = list.get(position).getName();
                }

            }
        });
        new XPopup.Builder(getContext())
                .asCustom(commonPickerPopup).show();
    }

    private void showMultiplePicker(List<LabelEntitiy> list) {
        MultiplePickerPopup multiplePickerPopup = new MultiplePickerPopup(getContext());
        multiplePickerPopup.setData("选择作物",list,null)
                .setCheckedData(selectedCropList)
                .setOnSelectListener(new MultiplePickerPopup.OnSelectListener() {
                    @Override
                    public void onSelect(List<LabelEntitiy> list) {
                        // The popup result becomes the new checked state for the next opening.
                        // Names and ids are joined with commas in the same order.
                        selectedCropList = list;
                        StringBuilder selectSingleName = new StringBuilder();
                        StringBuilder selectSingleId = new StringBuilder();
                        for (LabelEntitiy entity : selectedCropList) {
                            if (selectSingleName.length() == 0) {
                                selectSingleName.append(entity.getName());
                            } else {
                                selectSingleName.append(",").append(entity.getName());
                            }
                            if (selectSingleId.length() == 0) {
                                selectSingleId.append(entity.getId());
                            } else {
                                selectSingleId.append(",").append(entity.getId());
                            }

                        }
                        // An empty selection leaves both strings empty, which blanks tvCrop, and
                        // commit then rejects the form at the crop check.
                        curCropId = selectSingleId.toString();
                        binding.tvCrop.setText(selectSingleName.toString());
                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(multiplePickerPopup)
                .show();
    }

    private void showSelectCityDialog() {
        SelectArea2Popup selectAreaPopup = new SelectArea2Popup(getContext());
        selectAreaPopup.setOnSelectListener(new SelectArea2Popup.OnSelectListener() {
            @Override
            public void onSelect(String[] areaNames, String[] areaCodes) {
                // Expects three names and three codes, ordered province, city and area. Picking a
                // region here updates the codes but does not reload towns or clear the chosen
                // town.
                binding.tvSelectArea.setText(String.format("%s%s%s",areaNames[0],areaNames[1] , areaNames[2]));
                mProviceCode = areaCodes[0];
                mProviceName =  areaNames[0];
                mCityCode = areaCodes[1];
                mCityName = areaNames[1];
                mAreaCode = areaCodes[2];
                mAreaName = areaNames[2];
            }
        });
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(selectAreaPopup)
                .show();
    }

    /**
     * Only one location client is kept. initLocation stops the previous one before creating
     * another, and onDestroy stops the last one.
     */
    private LocationClient mLocationClient;

    /**
     * Recreated for each drawing result and destroyed in onDestroy. Only the latest reverse
     * geocode request holds a live listener.
     */
    private GeoCoder geoCoder;

    private void checkLocationPermission() {
        if (XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            initLocation();
        } else {
            // If the permission is denied, a dialog offers the system settings page. Request code
            // 1001 ties the return from settings to onActivityResult.
            XXPermissions.with(this)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            initLocation();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            CustomPopup customPopup = new CustomPopup(getContext());
                            customPopup.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    if (view.getId() == R.id.btn_ok) {
                                        XXPermissions.startPermissionActivity(SaveLandActivity.this,
                                                permissions,
                                                1001);
                                    }
                                }
                            });
                            new XPopup.Builder(getContext())
                                    .asCustom(customPopup)
                                    .show();
                        }
                    });
        }
    }

    private void initLocation() {
        // Stops any earlier client so repeated taps do not leave several clients reporting to
        // separate listeners.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(this);
        // 设置定位选项
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Requests coordinates as bd09ll with address lookup turned on, which the listener needs
        // for adcode and names. With once-location set, the client reports a single fix.
        option.setCoorType("bd09ll");
        option.setScanSpan(1000); //设置发起定位请求的时间间隔
        option.setOnceLocation(true);
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        // 注册定位监听器
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        // The loading dialog stays until onReceiveLocation runs, which cancels it first on both
        // success and failure.
        showLoadDialog();
        // 开始定位
        mLocationClient.start();
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            cancelLoadDialog();
            if (bdLocation == null) {
                ToastUtil.show("定位失败");
                return;
            }
            // A fix replaces the location text and all region names, but the town and village
            // fields keep their previous values.
            binding.tvLocation.setText(bdLocation.getAddrStr());
            Address address = bdLocation.getAddress();
            mCityName = address.city;
            mAreaName = address.district;
            mProviceName = address.province;
            // Splits the area adcode into prefixes. For an adcode such as "123456", the province
            // code becomes "12", the city code "1234" and the area code the full six digits. Codes
            // of four or fewer characters leave the province or city code as it was.
            if (!TextUtils.isEmpty(address.adcode)) {
                if (address.adcode.length() > 2) {
                    mProviceCode = address.adcode.substring(0,2);
                }
                if (address.adcode.length() > 4) {
                    mCityCode = address.adcode.substring(0,4);
                }
                mAreaCode = address.adcode;
                mPresenter.getTownList(mProviceCode,mCityCode,mAreaCode);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-runs the permission flow only if the user granted location in settings, which then
        // starts locating. Other request codes are passed to the base class and otherwise ignored.
        if (requestCode == 1001 && XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            checkLocationPermission();
        }
    }

    /**
     * Registered while the field is initialised, before the activity starts, as AndroidX requires
     * for activity result launchers. A result with no data Intent changes nothing.
     */
    ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (data != null) {
                    double area = data.getDoubleExtra("area", 0d);
                    // Converts square metres to mu at 0.0015 without rounding. The label shows two
                    // decimals, but areaMu keeps full precision when it is sent.
                    areaMu = BigDecimal.valueOf(area).multiply(BigDecimal.valueOf(0.0015)).doubleValue();
                    binding.tvLandsArea.setText(String.format(Locale.getDefault(),"%.2f㎡/%.2f亩",area,areaMu));
                    if (data.hasExtra("lonLat")) {
                        lonLat = data.getStringExtra("lonLat");
                    }

                    //逆地址解析

                    LatLng polygonCenter  = (LatLng)data.getParcelableExtra("polygonCenter");
                    // Without a polygon centre the location and region fields are left alone, and
                    // only the area, points and snapshot are processed.
                    if (polygonCenter != null) {
                        if (geoCoder != null) {
                            // Destroys the previous geocoder before creating a new one, so an
                            // earlier, slower result cannot call a stale listener.
                            geoCoder.destroy();
                        }
                        geoCoder = GeoCoder.newInstance();
                        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                            @Override
                            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                            }

                            @Override
                            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                                // A failed or empty lookup changes nothing, and the earlier
                                // location text and codes stay.
                                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                                    //失败
                                } else {
                                    reverseGeoCodeResult.getAddress();
                                    reverseGeoCodeResult.getCityCode();
                                    ReverseGeoCodeResult.AddressComponent addressDetil = reverseGeoCodeResult.getAddressDetail();
                                    if (addressDetil != null) {
                                        mCityName = addressDetil.city;
                                        mAreaName = addressDetil.district;
                                        mProviceName = addressDetil.province;
                                        // Concatenation turns the adcode into a string before the
                                        // same prefix split as the location listener, so the
                                        // province code is its first two characters and the city
                                        // code its first four.
                                        String adcode = addressDetil.adcode+"";
                                        binding.tvLocation.setText(String.format("%s%s%s%s%s",addressDetil.province,
                                                addressDetil.city,
                                                addressDetil.district,
                                                addressDetil.town,reverseGeoCodeResult.getSematicDescription()));
                                        if (!TextUtils.isEmpty(adcode)) {
                                            if (adcode.length() > 2) {
                                                mProviceCode = adcode.substring(0,2);
                                            }
                                            if (adcode.length() > 4) {
                                                mCityCode = adcode.substring(0,4);
                                            }
                                            mAreaCode = adcode;


                                            // A new area makes the old town and village invalid,
                                            // so both are cleared before the town list for the new
                                            // area is requested.
                                            binding.tvTown.setText("");
                                            townCode = "";
                                            townName = "";
                                            binding.tvVillage.setText("");
                                            villageCode = "";
                                            villageName = "";
                                            mPresenter.getTownList(mProviceCode,mCityCode,mAreaCode);
                                        }
                                    }
                                }
                            }
                        });

                        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                        reverseGeoCodeOption.location(polygonCenter)
                                .newVersion(1)
                                .radius(1000);

                        geoCoder.reverseGeoCode(reverseGeoCodeOption);

                    }

                    String snapPath = data.getStringExtra("snapPath");
                    Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                    fileCompressOptions.quality = 50;
                    // Compresses the snapshot at quality 50 and uploads the output file as type 1.
                    // The callback ignores isSuccess, and the resulting URL reaches mapPathUrl
                    // only when uploadSuccess fires.
                    Tiny.getInstance().source(snapPath).asFile().withOptions(fileCompressOptions).compress((isSuccess, bitmap, outfile, t) -> mPresenter.upload(1,outfile));
                }
            });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates so the client does not report to a listener that touches views of
        // a destroyed activity.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }
}

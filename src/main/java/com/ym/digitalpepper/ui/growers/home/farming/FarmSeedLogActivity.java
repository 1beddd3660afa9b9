/*
 * Records several seeding entries for one farm log in an editable list, with one
 * ProductionLogEntity per row in ProductSeedEditAdapter. initData reads the farm log and land ids
 * from the intent, requests crops and orders, fills the grade list locally and adds the first
 * empty row. Taps on a row's fields open showPiker, which writes the choice into that row's entity
 * and redraws the row. Seed choices come from ziList, a single list shared by all rows and
 * reloaded per crop through getSeed and getSeedSuccess. On commit, every row is checked, stamped
 * with the common fields and sent as one list; success posts a refresh event and closes the
 * screen.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmSeedLogBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.presenter.FarmSeedLogPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.ProductSeedEditAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmSeedLogView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FarmSeedLogActivity extends BaseActivity<ActivityFarmSeedLogBinding, IFarmSeedLogView, FarmSeedLogPresenter> implements IFarmSeedLogView {

    /**
     * landId comes from the "land_id" extra and farmLogId from "id"; both are written onto every
     * row at commit.
     */
    private String landId, farmLogId;
    private Date startDate;

    private List<LabelEntitiy> classList = new ArrayList<>();


    private List<LabelEntitiy> ziList = new ArrayList<>();

    /**
     * The crop whose seeds ziList holds or is loading. A seed tap compares it with the row's crop
     * to decide whether to reload.
     */
    private String ziCropId;

    private String photo = "";

    private ProductSeedEditAdapter editAdapter;

    private ArrayList<LabelEntitiy> LandNumberList = new ArrayList<>();

    private List<LabelEntitiy> cropList = new ArrayList<>();

    /**
     * Built by getOrdersByTypeSuccess, with each order number used as both id and name.
     */
    private List<LabelEntitiy> orderSnList = new ArrayList<>();

    @Override
    protected ActivityFarmSeedLogBinding getViewBinding() {
        return ActivityFarmSeedLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmSeedLogPresenter createPresenter() {
        return new FarmSeedLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        editAdapter = new ProductSeedEditAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(editAdapter);

        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.btnAdd.setOnClickListener(noDoubleClickListener);

        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });
        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductionLogEntity entity = editAdapter.getItem(position);
                if (view.getId() == R.id.iv_remove) {
                    // At least one row is kept, so commit always has a row to validate.
                    if (editAdapter.getItemCount() > 1) {
                        editAdapter.remove(entity);

                    }
                } else if (view.getId() == R.id.tv_crop_name) {
                    if (cropList.size() > 0) {
                        showPiker(1, cropList, position);
                    }

                } else if (view.getId() == R.id.tv_seed_count) {
                    // ziList is shared by every row. It holds the seeds of the crop in ziCropId;
                    // a row with another crop requests its own seeds first.
                    if (!TextUtils.isEmpty(entity.getCropId()) && !TextUtils.equals(ziCropId, entity.getCropId())) {
                        // This tap only starts the load. The picker opens on a later tap, once
                        // getSeedSuccess has filled ziList.
                        ziCropId = entity.getCropId();
                        ziList = new ArrayList<>();
                        mPresenter.getSeed(ziCropId);
                    } else if (ziList.size() > 0) {
                        showPiker(2, ziList, position);
                    }
                } else if (view.getId() == R.id.tv_class) {
                    if (classList.size() > 0) {
                        showPiker(3, classList, position);
                    }
                } else if (view.getId() == R.id.tv_order_sn) {
                    if (orderSnList.size() > 0) {
                        showPiker(4, orderSnList, position);
                    } else {
                        // With no orders loaded, a toast is shown instead of an empty picker.
                        ToastUtil.show("没有已完成订单数据");
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        farmLogId = getIntent().getStringExtra("id");
        landId = getIntent().getStringExtra("land_id");
        mPresenter.getCrop();
        mPresenter.getOrdersByType();
        initClass();
        // The screen starts with one blank row.
        editAdapter.addData(new ProductionLogEntity());
    }

    private void initClass() {

        classList.add(new LabelEntitiy("1", "特级"));
        classList.add(new LabelEntitiy("2", "优"));
        classList.add(new LabelEntitiy("3", "良"));
        classList.add(new LabelEntitiy("4", "中"));
        classList.add(new LabelEntitiy("5", "差"));

    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_add) {
            // Appends a blank row at the end of the list.
            editAdapter.addData(new ProductionLogEntity());
        } else if (id == R.id.btn_commit) {
            List<ProductionLogEntity> data = editAdapter.getData();
            // Rows are checked in order, and the first missing field stops the commit with a toast
            // naming the row's 1-based index. For example, a second row without dose reports index
            // 2, and nothing is sent.
            for (int i = 0; i < data.size(); i++) {
                String desc = "种子" + (i + 1);
                ProductionLogEntity item = data.get(i);
                if (TextUtils.isEmpty(item.getCropId())) {
                    ToastUtil.show(String.format("请选择%s-%s", desc, "作物名称"));
                    return;
                } else if (TextUtils.isEmpty(item.getAgriType())) {
                    ToastUtil.show(String.format("请选择%s-%s", desc, "种子名称"));
                    return;
                } else if (TextUtils.isEmpty(item.getAgriClass())) {
                    ToastUtil.show(String.format("请输入%s-%s", desc, "品质等级"));
                    return;
                } else if (TextUtils.isEmpty(item.getDose())) {
                    ToastUtil.show(String.format("请输入%s-%s", desc, "亩用量"));
                    return;
                }
                // Once a row passes, the common fields are written into it. Rows before a failing
                // row keep these values, and the next commit writes them again.
                item.setProductionLogType("5");
                // The "id" extra must be a decimal number, because Long.parseLong throws
                // NumberFormatException on null or non-numeric text.
                item.setFarmLogId(Long.parseLong(farmLogId));
                item.setLandId(landId);
                // The single note field is copied onto every row.
                item.setNote(binding.etNote.getText().toString());
            }

            // The adapter's own list is sent, so the submitted entities are the ones shown on
            // screen.
            mPresenter.addProductionLog(data);

        }
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> list) {
        classList = new ArrayList<>(list);
    }

    @Override
    public void getSeedSuccess(List<LabelEntitiy> list) {
        ziList = new ArrayList<>(list);
    }


    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getCropSuccess(List<LabelEntitiy> list) {

        cropList = new ArrayList<>(list);
    }


    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> data) {
        // Each reply rebuilds the list from scratch, which drops any earlier entries.
        List<OrderEntity> list = data.getList();
        orderSnList = new ArrayList<>();
        for (OrderEntity item : list) {
            orderSnList.add(new LabelEntitiy(item.getOrderNo(), item.getOrderNo()));
        }
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        LandNumberList = new ArrayList<>(list);
    }


    // type: 1 = crop, 2 = seed, 3 = quality class, 4 = order number; position is the edited row
    private void showPiker(int type, List<LabelEntitiy> data, int position) {
        // position is the edited row, captured by the listener below; position1 is the index
        // chosen in the picker.
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());

        ArrayList<String> ipdata = new ArrayList<>();

        for (LabelEntitiy item : data) {
            ipdata.add(item.getName());
        }
        pickerPopup.setPickerData(ipdata)
                .setCurrentItem(0);
        pickerPopup.setCommonPickerListener((position1, item) -> {

            if (type == 1) {
                // A crop choice stores the crop on the row and points ziCropId at it. It also
                // empties ziList until getSeedSuccess arrives and clears the row's seed, which
                // belonged to the previous crop.
                editAdapter.getItem(position).setCropName(item);
                editAdapter.getItem(position).setCropId(data.get(position1).getId());
                ziCropId = data.get(position1).getId();
                ziList = new ArrayList<>();
                mPresenter.getSeed(data.get(position1).getId());
                editAdapter.getItem(position).setAgriType(null);
                editAdapter.getItem(position).setAgriNum(null);
            } else if (type == 2) {
                editAdapter.getItem(position).setAgriType(item);
                editAdapter.getItem(position).setAgriNum(data.get(position1).getId());
            } else if (type == 3) {
                editAdapter.getItem(position).setAgriClassName(item);
                editAdapter.getItem(position).setAgriClass(data.get(position1).getId());
            } else if (type == 4) {
                // The order number is stored as orderId, since its name and id are the same
                // string.
                editAdapter.getItem(position).setOrderId(item);
            }

            // Only the edited row is redrawn, so it shows its entity's new values.
            editAdapter.notifyItemChanged(position);

        });
        new XPopup.Builder(getContext()).asCustom(pickerPopup).show();
    }
}

/*
 * Form screen that creates one member of the grid hierarchy, chosen by the "type" intent extra:
 * type 1 sends link fields, type 2 group fields and type 3 unit fields. initData sets the labels
 * and, for types 1 and 2, asks the presenter for subordinate candidates, which
 * getParentListSuccess stores in list. Tapping the subordinate field then opens a multi-select
 * picker whose choice fills childIds and the field text. save validates the inputs, builds a
 * type-specific request map and hands it to the presenter, and creatLeaderSuccess returns
 * RESULT_OK with the type to the caller.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityNetGridAddBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.NetGridAddPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.INetGridAddView;
import com.ym.digitalpepper.widget.dialog.MultiplePickerPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetGridAddActivity extends BaseActivity<ActivityNetGridAddBinding, INetGridAddView, NetGridAddPresenter> implements INetGridAddView {
    /**
     * Defaults to 1 until initData reads the extra; it decides the labels, whether a subordinate
     * is required, and which presenter call save makes.
     */
    private int type = 1;
    private LabelEntitiy curParent;
    /**
     * Picker candidates; empty until getParentListSuccess fills it, and the click handler will not
     * open the picker while it is empty.
     */
    private List<LabelEntitiy> list = new ArrayList<>();
    /**
     * Last picker selection, passed back into the picker so that reopening it shows the earlier
     * choices as checked.
     */
    private List<LabelEntitiy> selectedLabelList = new ArrayList<>();
    /**
     * Comma-joined ids of the chosen subordinates, sent as groupId for type 1 or unitId for type
     * 2; null until a selection is made.
     */
    private String childIds;

    @Override
    protected ActivityNetGridAddBinding getViewBinding() {
        return ActivityNetGridAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NetGridAddPresenter createPresenter() {
        return new NetGridAddPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnAdd.setOnClickListener(view -> save());
        binding.tvParent.setOnClickListener(view -> {
            // Stops the picker from opening before the candidates have loaded, or when the
            // presenter returned none.
            if (list.size() > 0)
                showMultiplePicker(list);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A value other than 1, 2 or 3 keeps the default layout; save would then still validate
        // but match no branch and send nothing.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.viewTitle.tvTitle.setText("创建链长");
            binding.llParent.setVisibility(View.VISIBLE);
            binding.tvParentTitle.setText("下级组长");
            binding.tvParent.setHint("请选择下级组长");
            mPresenter.getGroupList();
        } else if (type == 2) {
            binding.viewTitle.tvTitle.setText("创建组长");
            binding.llParent.setVisibility(View.VISIBLE);
            binding.tvParentTitle.setText("下级单位长");
            binding.tvParent.setHint("请选择下级单位长");
            mPresenter.getUnitList();
        } else if (type == 3) {
            binding.viewTitle.tvTitle.setText("创建单位长");
            // Type 3 has no subordinate level, so the row is hidden and no candidate list is
            // requested.
            binding.llParent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
    }

    /**
     * Checks run in order and stop at the first failure, with one toast each: name, phone,
     * subordinate (skipped for type 3), password present, at least 8 characters, no leading digit,
     * confirmation present, confirmation equal.
     */
    private void save() {
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtil.show("请输入姓名");
        } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtil.show("请输入电话");
        } else if (type != 3 && TextUtils.isEmpty(binding.tvParent.getText().toString())) {
            ToastUtil.show(type == 1 ? "请选择下级组长" : type == 2 ? "请选择下级单位长" : "请选择下级");
        } else if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            ToastUtil.show("请输入登录密码");
        } else if (binding.etPassword.getText().toString().length() < 8) {
            ToastUtil.show("密码不能小于8位");
        } else if (TextUtils.isDigitsOnly(binding.etPassword.getText().toString().charAt(0) + "")) {
            ToastUtil.show("密码不能以数字开头");
        } else if (TextUtils.isEmpty(binding.etPasswordAgain.getText().toString())) {
            ToastUtil.show("请输入确认登录密码");
        } else if (!TextUtils.equals(binding.etPassword.getText().toString(), binding.etPasswordAgain.getText().toString())) {
            ToastUtil.show("两次输入密码不一致");
        } else {
            // Each type uses its own key prefix, and only the two types that have subordinates
            // send childIds.
            Map<String, Object> map = new HashMap<>();
            if (type == 1) {
                map.put("groupId", childIds);
                map.put("linkName", binding.etName.getText().toString());
                map.put("linkPhone", binding.etPhone.getText().toString());
                map.put("linkPassword", binding.etPassword.getText().toString());
                map.put("linkPasswordAgain", binding.etPasswordAgain.getText().toString());
                mPresenter.createLink(map);
            } else if (type == 2) {
                map.put("unitId", childIds);
                map.put("groupName", binding.etName.getText().toString());
                map.put("groupPhone", binding.etPhone.getText().toString());
                map.put("groupPassword", binding.etPassword.getText().toString());
                map.put("groupPasswordAgain", binding.etPasswordAgain.getText().toString());
                mPresenter.creatGroup(map);
            } else if (type == 3) {
                map.put("unitName", binding.etName.getText().toString());
                map.put("unitPhone", binding.etPhone.getText().toString());
                map.put("unitPassword", binding.etPassword.getText().toString());
                map.put("unitPasswordAgain", binding.etPasswordAgain.getText().toString());
                mPresenter.creatUnit(map);
            }
        }
    }

    private void selectParent(List<LabelEntitiy> list) {
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> strings = new ArrayList<>();
        for (LabelEntitiy labelEntitiy : list) {
            strings.add(labelEntitiy.getName());
        }
        commonPickerPopup.setPickerData(strings).setCurrentItem(0);
        commonPickerPopup.setCommonPickerListener((selectPosition, name) -> {
            binding.tvParent.setText(name);
            curParent = list.get(selectPosition);
        });
        new XPopup.Builder(getContext())
                .asCustom(commonPickerPopup)
                .show();
    }

    @Override
    public void creatLeaderSuccess() {
        Intent intent = new Intent();
        // The type goes back so the caller can tell which level was created;
        // NetGridManageSettingActivity only checks that data is present.
        intent.putExtra("type", type);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getParentListSuccess(List<LabelEntitiy> list) {
        // Copies the elements into a fresh list instead of keeping the caller's reference.
        this.list = new ArrayList<>(list);
    }

    private void showMultiplePicker(List<LabelEntitiy> list) {
        MultiplePickerPopup dialog = new MultiplePickerPopup(getContext());
        // Passes selectedLabelList so that earlier choices start checked.
        dialog.setData("选择地块", list, null)
                .setCheckedData(selectedLabelList)
                .setOnSelectListener(new MultiplePickerPopup.OnSelectListener() {
                    @Override
                    public void onSelect(List<LabelEntitiy> data) {
                        // Keeps the picker's returned list itself as the new selection.
                        selectedLabelList = data;
                        StringBuilder builder1 = new StringBuilder();
                        StringBuilder builder2 = new StringBuilder();
                        for (int i = 0; i < selectedLabelList.size(); i++) {
                            LabelEntitiy entity = selectedLabelList.get(i);
                            // A separator goes only before the second and later items: picking ids
                            // 3 and 7 named A and B gives childIds "3,7" and the field text "A,B".
                            // An empty selection gives empty strings, which save then rejects for
                            // types 1 and 2.
                            if (builder1.length() == 0)
                                builder1.append(entity.getName());
                            else {
                                builder1.append(",");
                                builder1.append(entity.getName());
                            }
                            if (builder2.length() == 0)
                                builder2.append(entity.getId());
                            else {
                                builder2.append(",");
                                builder2.append(entity.getId());
                            }
                        }
                        childIds = builder2.toString();
                        binding.tvParent.setText(builder1.toString());
                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(dialog)
                .show();
    }
}

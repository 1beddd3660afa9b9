/*
 * Lists lands matching optional department, user, team leader and manager filters. initData asks
 * the presenter for department and leader options and runs an unfiltered land query. The success
 * callbacks keep copies of the option lists and hand query results to the adapter. Tapping a
 * filter field opens a picker built from the matching list. A pick writes both the field's label
 * and one of four cur*Id fields, and the search button sends those ids to queryLand.
 */
package com.ym.digitalpepper.ui.growers.land;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLandBindingBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.presenter.LandBindingPresenter;
import com.ym.digitalpepper.ui.growers.land.adapter.LandListAdapter;
import com.ym.digitalpepper.view.ILandBindingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandBindingActivity extends BaseActivity<ActivityLandBindingBinding, ILandBindingView,LandBindingPresenter> implements ILandBindingView{

    /**
     * Options for the department picker, empty until getDeptSuccess replaces the whole list; while
     * it is empty, taps on the department field open nothing.
     */
    private List<LabelEntitiy> deptList = new ArrayList<>();
    /**
     * One shared option list backs the user, team leader and manager pickers, so a single
     * getLeaderSuccess fills all three.
     */
    private List<LabelEntitiy> leaderList = new ArrayList<>();

    private LandListAdapter landListAdapter;

    /**
     * Ids of the chosen options, null until a pick is made; a later pick of the same type
     * overwrites the earlier one.
     */
    private String curDeptId;
    private String curLeaderId;
    private String curManagerId;
    private String curUserId;

    @Override
    protected ActivityLandBindingBinding getViewBinding() {
        return ActivityLandBindingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LandBindingPresenter createPresenter() {
        return new LandBindingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);

        binding.tvDept.setOnClickListener(noDoubleClickListener);
        binding.tvUser.setOnClickListener(noDoubleClickListener);
        binding.tvLeader.setOnClickListener(noDoubleClickListener);
        binding.tvManager.setOnClickListener(noDoubleClickListener);
        binding.btnSearch.setOnClickListener(noDoubleClickListener);


        landListAdapter = new LandListAdapter();
        binding.rvLand.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLand.setAdapter(landListAdapter);

        landListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                LandEntity model = landListAdapter.getItem(pos);
                view.getId();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Each lookup answers through its own callback and writes its own field, so the order the
        // replies arrive in does not change the stored lists.
        mPresenter.getDept();
        mPresenter.getLeader();

        // The first query passes an empty map, so it carries no filter keys at all, whereas a
        // search always sends all four keys.
        mPresenter.queryLand(new HashMap<>());
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int vId = v.getId();
        // The number passed to showSelectPopup picks which label and id field the selection
        // writes: 1 department, 2 user, 3 team leader, 4 manager.
        if (vId == R.id.tv_dept){//Sector

            // An empty list, whether not loaded yet or loaded with no entries, makes the tap do
            // nothing instead of opening an empty picker.
            if (deptList.size() > 0){
                showSelectPopup(1,deptList);
            }

        }else if (vId == R.id.tv_user){//User

            if (leaderList.size() > 0){
                showSelectPopup(2,leaderList);
            }

        }else if (vId == R.id.tv_leader){//Team Leader

            if (leaderList.size() > 0){
                showSelectPopup(3,leaderList);
            }
        }else if (vId == R.id.tv_manager){//Manager

            if (leaderList.size() > 0){
                showSelectPopup(4,leaderList);
            }
        }else if (vId == R.id.btn_search){//Search

            HashMap<String,String> params = new HashMap<>();
            // A filter that was not picked is sent empty.
            params.put("deptId", curDeptId == null ? "" : curDeptId);
            params.put("userId", curUserId == null ? "" : curUserId);
            params.put("leaderId", curLeaderId == null ? "" : curLeaderId);
            params.put("managerId", curManagerId == null ? "" : curManagerId);
            mPresenter.queryLand(params);
        }
    }

    @Override
    public void getDeptSuccess(List<LabelEntitiy> labelEntitiyList) {
        // A new ArrayList is built, so later changes to the list passed in do not alter the picker
        // options held here.
        deptList = new ArrayList<>(labelEntitiyList);
    }

    @Override
    public void getLeaderSuccess(List<LabelEntitiy> labelEntitiyList) {
        leaderList = new ArrayList<>(labelEntitiyList);
    }

    @Override
    public void queryLandSuccess(List<LandEntity> landEntityList) {
        // setList replaces every row shown, so each search result takes the place of the previous
        // one.
        landListAdapter.setList(landEntityList);
    }

    /**
     * Names are added in list order, so picker index i maps back to labelEntitiyList.get(i);
     * choosing the third name stores the id of element 2.
     */
    private void showSelectPopup(int type, List<LabelEntitiy> labelEntitiyList){
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> dataList = new ArrayList<>();
        for (LabelEntitiy en : labelEntitiyList){
            dataList.add(en.getName());
        }
        // The picker opens with the first entry highlighted, but a field changes only when
        // onItemSelected fires.
        pickerPopup.setPickerData(dataList).setCurrentItem(0);

        //Set Callback
        pickerPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int i, String s) {
                // A type outside 1 to 4 matches no branch, so the pick changes neither a label nor
                // an id.
                if (type == 1){
                    binding.tvDept.setText(s);
                    curDeptId = labelEntitiyList.get(i).getId();
                }else if (type == 2){
                    binding.tvUser.setText(s);
                    curUserId = labelEntitiyList.get(i).getId();
                }else if (type == 3){
                    binding.tvLeader.setText(s);
                    curLeaderId = labelEntitiyList.get(i).getId();
                }else if (type == 4){
                    binding.tvManager.setText(s);
                    curManagerId = labelEntitiyList.get(i).getId();
                }
            }
        });

        //Show Popup
        new XPopup.Builder(getContext()).asCustom(pickerPopup).show();
    }
}

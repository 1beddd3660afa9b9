/*
 * Shows saved area-survey records in a refreshable list where rows can be ticked and the ticked
 * ones deleted in bulk. The selection lives on each SurveyInfoEntity: tapping iv_select flips that
 * flag, rebinds the row and reruns initDel, which shows the delete button only while something is
 * ticked. Presenter callbacks end the pull-to-refresh and set the empty view. A confirmed delete
 * sends comma-joined ids and reloads the whole list on success.
 */
package com.ym.digitalpepper.ui.growers.mine.measure;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAreaMeasureRecordBinding;
import com.ym.digitalpepper.entity.SurveyInfoEntity;
import com.ym.digitalpepper.presenter.AreaMeasureRecordPresenter;
import com.ym.digitalpepper.ui.growers.mine.measure.adapter.AreaMeasureRecordAdapter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAreaMeasureRecordView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class AreaMeasureRecordActivity extends BaseActivity<ActivityAreaMeasureRecordBinding, IAreaMeasureRecordView, AreaMeasureRecordPresenter> implements IAreaMeasureRecordView {
    private AreaMeasureRecordAdapter recordAdapter;
    @Override
    protected ActivityAreaMeasureRecordBinding getViewBinding() {
        return ActivityAreaMeasureRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AreaMeasureRecordPresenter createPresenter() {
        return new AreaMeasureRecordPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        // Both buttons share noDoubleClickListener, and onViewClick below tells them apart by view
        // id.
        binding.btnDel.setOnClickListener(noDoubleClickListener);
        binding.btnUpload.setOnClickListener(noDoubleClickListener);

        binding.srl.setOnRefreshListener(refreshLayout -> {refresh();});
        //不允许加载更多
        binding.srl.setEnableLoadMore(false);


        recordAdapter = new AreaMeasureRecordAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(recordAdapter);

        recordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the object held in the adapter's data, so the flag set here is
                // what initDel and the delete handler later read.
                SurveyInfoEntity entity = recordAdapter.getItem(position);
                if (view.getId() == R.id.iv_select){

                    entity.setSelected(!entity.isSelected());

                    recordAdapter.notifyItemChanged(position);
                    initDel();

                }
            }
        });
    }

    /**
     * Counts ticked entities across the whole data list. With none ticked, or an empty list, the
     * delete button is GONE, so it takes no layout space.
     */
    private void initDel(){
        int count = 0;

        for (SurveyInfoEntity entity:recordAdapter.getData()){
            if (entity.isSelected()){
                count += 1;
            }
        }

        binding.btnDel.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();

        refresh();
    }

    private void refresh(){
        mPresenter.selectSurveyInfoList();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_del){

            List<Integer> ids = new ArrayList<>();
            StringBuilder idString = new StringBuilder();

            // Builds a string with a leading comma, then drops the first character: ticked ids 3
            // and 7 give ",3,7", which is sent as "3,7".
            for (SurveyInfoEntity entity:recordAdapter.getData()){
                if (entity.isSelected()){
                    ids.add(entity.getId());
                    idString.append(",");
                    idString.append(entity.getId());
                }
            }


            // With nothing ticked the string is empty, so a toast asks the user to tick records
            // first and no dialog opens.
            if (idString.length() > 0){
                showDeleteDialog(idString.substring(1));
            }else {
                ToastUtil.show("请先勾选要删除的记录");
            }
        }else if (v.getId() == R.id.btn_upload){

        }
    }

    /**
     * Only a tap on btn_ok calls the presenter; the rows are not removed locally, and
     * deleteSurveyInfoByIdsSuccess reloads the list instead.
     */
    private void showDeleteDialog(String ids){
        CustomPopup popup = new CustomPopup(getContext());
        popup.setContent("确定要删除吗?");
        popup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok){

                    mPresenter.deleteSurveyInfoByIds(ids);

                }
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    @Override
    public void selectSurveyInfoListSuccess(List<SurveyInfoEntity> entities) {
        binding.srl.finishRefresh();
        // setList replaces every row, so the selection then reflects only the new entities' flags,
        // and initDel recomputes the button from them.
        recordAdapter.setList(entities);
        initDel();
        if (recordAdapter.getData().size() == 0) {
            recordAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void selectSurveyInfoListFailure(String message) {
        binding.srl.finishRefresh();
        // On failure the previous rows stay, and the empty view is set only when there were none.
        if (recordAdapter.getData().size() == 0) {
            recordAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void deleteSurveyInfoByIdsSuccess() {
        refresh();
    }
}

/*
 * Lists the user's marked positions and lets the user tick records and delete the ticked ones
 * after confirming. initData and pull-to-refresh both ask the presenter for the list. A successful
 * load fills the adapter and recomputes whether the delete button shows, and a successful delete
 * reloads the list. Selection is stored on each SingEntity, so every reload replaces it with
 * whatever flags the new entities carry.
 */
package com.ym.digitalpepper.ui.growers.mine.measure;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMarkPositionRecordBinding;
import com.ym.digitalpepper.entity.SingEntity;
import com.ym.digitalpepper.presenter.MarkPositionRecordPresenter;
import com.ym.digitalpepper.ui.growers.mine.measure.adapter.MarkPositionRecordAdapter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMarkPositionRecordView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view interface so the presenter can call back with list and delete results.
 */
public class MarkPositionRecordActivity extends BaseActivity<ActivityMarkPositionRecordBinding, IMarkPositionRecordView, MarkPositionRecordPresenter>
        implements IMarkPositionRecordView {


    private MarkPositionRecordAdapter recordAdapter;

    @Override
    protected ActivityMarkPositionRecordBinding getViewBinding() {
        return ActivityMarkPositionRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MarkPositionRecordPresenter createPresenter() {
        return new MarkPositionRecordPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.btnDel.setOnClickListener(noDoubleClickListener);
        binding.btnUpload.setOnClickListener(noDoubleClickListener);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more is off, so each refresh fetches the whole list.
        binding.srl.setEnableLoadMore(false);

        recordAdapter = new MarkPositionRecordAdapter();

        // With no item animator, a toggled row is redrawn without a change animation.
        binding.rvList.setItemAnimator(null);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(recordAdapter);
        recordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection flag lives on the entity itself. Only that row is redrawn, and
                // then the delete button's visibility is recomputed.
                SingEntity data = recordAdapter.getItem(position);
                if (view.getId() == R.id.iv_select) {
                    data.setSelected(!data.isSelected());

                    recordAdapter.notifyItemChanged(position);

                    initDel();
                }

            }
        });
    }

    /**
     * Counts ticked entries. For example, two ticked out of five gives a count of 2 and shows the
     * button, while none ticked hides it.
     */
    private void initDel() {
        int del = 0;
        for (SingEntity singEntity : recordAdapter.getData()) {
            if (singEntity.isSelected()) {
                del++;
            }

        }
        binding.btnDel.setVisibility(del > 0 ? View.VISIBLE : View.GONE);
    }


    private void refresh() {
        mPresenter.getSignList();
    }

    @Override
    protected void initData() {
        super.initData();

        mPresenter.getSignList();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        //删除
        if (view.getId() == R.id.btn_del) {
            // Ids of the ticked entries are collected. With none ticked, a toast is shown instead
            // of the confirmation dialog.
            List<Integer> integerList = new ArrayList<>();

            for (SingEntity singEntity : recordAdapter.getData()) {
                if (singEntity.isSelected()) {
                    integerList.add(singEntity.getId());
                }
            }
            if (integerList.size() > 0) {
                showDeleteDialog(integerList);
            } else {
                ToastUtil.show("请先勾选要删除的记录");
            }
        }
    }

    @Override
    public void getSignListSuccess(List<SingEntity> list) {
        // The refresh spinner is stopped on both success and failure.
        binding.srl.finishRefresh();
        recordAdapter.setList(list);
        // Recomputed because the new entities carry their own selection flags.
        initDel();

        if (recordAdapter.getData().size() == 0) {
            // The empty view is only set when the loaded list has no entries.
            recordAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getSignListFailure(String msg) {
        binding.srl.finishRefresh();
        // On failure the current rows stay, and the empty view appears only if there are none.
        if (recordAdapter.getData().size() == 0) {
            recordAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void delSignInfoSuccess() {
        // Reloading after a delete also resets the delete button through getSignListSuccess.
        mPresenter.getSignList();
    }

    private void showDeleteDialog(List<Integer> list) {
        CustomPopup popup = new CustomPopup(getContext());
        popup.setContent("确定要删除吗?");
        popup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (view.getId() == R.id.btn_ok) {
                    // Only the OK button deletes, using the ids captured when the dialog was
                    // opened.
                    mPresenter.delSignInfo(list);
                }
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }
}

/*
 * Collects a worker's personal and bank details plus the job categories they want, and submits
 * them through the presenter. On startup initData asks the presenter for the job-type dictionary,
 * and findWorkerDictSuccess fills the label view with one selectable entry per WorkEntity. On the
 * commit button, onViewClick checks six text fields and the category selection in a fixed order,
 * packs them into a map and passes it to addWorkerInfo. Only the success callback closes the
 * screen.
 */
package com.ym.digitalpepper.ui.storage;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityInfoReleaseBinding;
import com.ym.digitalpepper.entity.WorkEntity;
import com.ym.digitalpepper.presenter.InfoReleasePresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IInfoReleaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 信息发布
 * </pre>
 */
public class InfoReleaseActivity extends BaseActivity<ActivityInfoReleaseBinding, IInfoReleaseView, InfoReleasePresenter> implements IInfoReleaseView {

    @Override
    protected ActivityInfoReleaseBinding getViewBinding() {
        return ActivityInfoReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected InfoReleasePresenter createPresenter() {
        return new InfoReleasePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // The submission logic itself is in onViewClick, which matches on R.id.btn_commit.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // The category labels stay empty until this request's callback runs, so until then the
        // category check in onViewClick blocks every submission.
        mPresenter.findWorkerDict();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_commit) {
            // The checks run top to bottom and return at the first blank field, so only one prompt
            // shows at a time; with both name and phone empty, only the name prompt appears.
            // isEmpty only catches zero length, so a field holding spaces passes.
            if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtil.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入电话");
                return;
            }
            if (TextUtils.isEmpty(binding.etCard.getText().toString())) {
                ToastUtil.show("请输入身份证号");
                return;
            }
            if (TextUtils.isEmpty(binding.etBankCard.getText().toString())) {
                ToastUtil.show("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(binding.etBankName.getText().toString())) {
                ToastUtil.show("请输入开户行");
                return;
            }
            if (TextUtils.isEmpty(binding.etLocation.getText().toString())) {
                ToastUtil.show("请输入当前位置");
                return;
            }
            // An empty selection also covers the case where the dictionary never loaded and no
            // labels exist.
            if (binding.labelCategory.getSelectLabelDatas().size() == 0) {
                ToastUtil.show("请选择意愿工种");
                return;
            }
            // Values are the raw field texts with no trimming, stored under the request keys
            // passed to addWorkerInfo.
            Map<String, Object> map = new HashMap<>();
            map.put("workerName", binding.etName.getText().toString());
            map.put("workerTel", binding.etPhone.getText().toString());
            map.put("workerCard", binding.etCard.getText().toString());
            map.put("bankCard", binding.etBankCard.getText().toString());
            map.put("bank", binding.etBankName.getText().toString());
            map.put("location", binding.etLocation.getText().toString());
            // The selected label data are the WorkEntity objects given to setLabels, so whole
            // entities are sent, not just their names.
            List<WorkEntity> typeList = binding.labelCategory.getSelectLabelDatas();
            map.put("typeList", typeList);
            mPresenter.addWorkerInfo(map);
        }
    }

    @Override
    public void addWorkerInfoSuccess() {
        // Nothing on this screen handles a failed submission, so the form stays open with its
        // input intact.
        finish();
    }

    @Override
    public void findWorkerDictSuccess(List<WorkEntity> workEntity) {
        // Each label shows getWorkName, while the WorkEntity itself stays attached as the label's
        // data for getSelectLabelDatas at commit.
        binding.labelCategory.setLabels(workEntity, new LabelsView.LabelTextProvider<WorkEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, WorkEntity data) {
                return data.getWorkName();
            }
        });
    }
}

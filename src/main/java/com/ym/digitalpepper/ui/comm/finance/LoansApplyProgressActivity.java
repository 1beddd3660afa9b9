/*
 * Shows the progress of one loan application passed in under the intent extra "object_data", and
 * lists the proof documents the presenter returns. The product name, requested amount, bank and
 * apply time go into text views. The status code picks which steps of a horizontal three-step bar
 * are shown as done. initLoanApplyLog writes into progressAdapter, so it relies on initView having
 * created that adapter first. Tapping a document's picture opens it full-screen in PhotoViewer,
 * with Glide loading the image. The contact button opens the service chat, and the phone text
 * offers a popup that opens the dialer.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLoansApplyProgressBinding;
import com.ym.digitalpepper.entity.LoanApplyLogEntity;
import com.ym.digitalpepper.entity.LoanProvePicEntity;
import com.ym.digitalpepper.entity.StepOptionEntity;
import com.ym.digitalpepper.presenter.LoansApplyProgressPresenter;
import com.ym.digitalpepper.ui.comm.custom.ServiceChatActivity;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansApplyProgressAdapter;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansDocAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.ILoansApplyProgressView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;
import com.ym.digitalpepper.widget.dialog.CustomPopup;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class LoansApplyProgressActivity extends BaseActivity<ActivityLoansApplyProgressBinding, ILoansApplyProgressView, LoansApplyProgressPresenter> implements ILoansApplyProgressView{

    /**
     * Step items for the horizontal progress bar, added once from the application status in
     * initLoanApplyLog.
     */
    protected LoansApplyProgressAdapter progressAdapter;
    /**
     * Proof-document rows; the whole list is replaced by queryLoanProvePicSuccess.
     */
    protected LoansDocAdapter loansDocAdapter;

    @Override
    protected ActivityLoansApplyProgressBinding getViewBinding() {
        return ActivityLoansApplyProgressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoansApplyProgressPresenter createPresenter() {
        return new LoansApplyProgressPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // The same number is hard-coded again in showCallTip for the popup text and the dial
        // intent, so the copies must be changed together.
        binding.tvCall.setText(String.format("客服电话：%s", "13800000000"));
        // Clicks on both views are told apart by view id in onViewClick below.
        binding.btnContactService.setOnClickListener(noDoubleClickListener);
        binding.tvCall.setOnClickListener(noDoubleClickListener);

        progressAdapter = new LoansApplyProgressAdapter(this);
        // Horizontal layout, so steps appear left to right in the order initLoanApplyLog adds
        // them.
        binding.rvProgress.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvProgress.setAdapter(progressAdapter);

        loansDocAdapter = new LoansDocAdapter();
        binding.rvDoc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 13dp spacing is converted to pixels before it is given to the decoration, so the gap
        // scales with screen density.
        binding.rvDoc.addItemDecoration(new DefaultItemDecoration(0, 0, ScreenUtils.dip2px(getContext(), 13)));
        binding.rvDoc.setAdapter(loansDocAdapter);
        loansDocAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the tv_pic child act; other child views registered in the adapter
                // are ignored here.
                LoanProvePicEntity entity = loansDocAdapter.getItem(position);
                if(view.getId() == R.id.tv_pic) {
                    showPic(view, entity);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The cast fails with ClassCastException if the extra is some other type; a missing extra
        // gives null, which initLoanApplyLog skips.
        Serializable serializableExtra = getIntent().getSerializableExtra("object_data");
        LoanApplyLogEntity loanApplyLogEntity = (LoanApplyLogEntity) serializableExtra;
        initLoanApplyLog(loanApplyLogEntity);
        // The document list is filled when the presenter calls queryLoanProvePicSuccess.
        mPresenter.queryLoanProvePic();
    }

    private void initLoanApplyLog(LoanApplyLogEntity result) {
        if(result != null) {
            binding.tvProductName.setText(result.getLoanTitle());
            // %d needs getXqed to be an integer type, and the default locale decides which digits
            // are used.
            binding.tvApplyQuota.setText(String.format(Locale.getDefault(), "%d元", result.getXqed()));
            binding.tvBankName.setText(result.getBankName());
            binding.tvApplyTime.setText(result.getDksqsj());
            String status = result.getStatus();
            // Each branch adds exactly three steps, and the boolean marks a step as reached; for
            // example, status "2" gives true, true, false, so the first two steps show as done.
            if(TextUtils.equals("1", status)) {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", false));
                progressAdapter.addData(new StepOptionEntity(1, "审批成功", false));
            }else if(TextUtils.equals("2", status)) {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", true));
                progressAdapter.addData(new StepOptionEntity(1, "审批成功", false));
            }else if(TextUtils.equals("3", status)) {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", true));
                progressAdapter.addData(new StepOptionEntity(1, "审批成功", true));
            }else if(TextUtils.equals("4", status)) {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", true));
                progressAdapter.addData(new StepOptionEntity(2, "审批失败", true));
            }else {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", false));
                progressAdapter.addData(new StepOptionEntity(1, "审批成功", false));
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if(v.getId() == R.id.btn_contact_service) {
            Bundle bundle = new Bundle();
            // chatType "2" is passed on to ServiceChatActivity, which reads it from the bundle.
            bundle.putString("chatType", "2");
            startActivity(ServiceChatActivity.class, bundle);
        }else if(v.getId() == R.id.tv_call) {
            showCallTip();
        }
    }

    private void showCallTip() {
        CustomPopup customPopup = new CustomPopup(getContext())
                        .setTitle("联系客服")
                        .setContent("客服电话\n13800000000")
                        .setBtnTxt("拨打电话");
        customPopup.setOnClickListener(v -> {
            // Only the popup's confirm button dials; any other click inside the popup does nothing
            // here.
            if(v.getId() == R.id.btn_ok) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String number = "13800000000";
                Uri data = Uri.parse("tel:" + number);
                intent.setData(data);
                startActivity(intent);
            }
        });

        // The popup can't be closed by the back key or by touching outside; its width is 80% of
        // the screen, for example 864px on a 1080px-wide screen.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPopup)
                .show();
    }

    private void showPic(View v, LoanProvePicEntity item) {
        // The item's getProvPic value is used as the single image URL, and the viewer calls back
        // to have Glide load it into its own ImageView.
        PhotoViewer.INSTANCE
                .setClickSingleImg(item.getProvPic(), v)
                .setShowImageViewInterface((imageView, url) -> {
                    Glide.with(getContext()).load(url).into(imageView);
                })
                .start(LoansApplyProgressActivity.this);
    }

    @Override
    public void queryLoanProvePicSuccess(List<LoanProvePicEntity> result) {
        loansDocAdapter.setList(result);
    }
}

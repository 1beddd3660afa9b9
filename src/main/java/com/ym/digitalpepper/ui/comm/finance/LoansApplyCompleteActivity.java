/*
 * Shown after a loan application is sent. It lists proof images loaded by the presenter, has a
 * button that opens the customer-service chat, and has a phone line that offers to open the
 * dialer. Tapping a row's picture view opens a full-screen viewer. The list fills only when
 * queryLoanProvePicSuccess delivers data.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLoansApplyCompleteBinding;
import com.ym.digitalpepper.entity.LoanProvePicEntity;
import com.ym.digitalpepper.presenter.LoansApplyCompletePresenter;
import com.ym.digitalpepper.ui.comm.custom.ServiceChatActivity;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansDocAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.ILoansApplyCompleteView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;
import com.ym.digitalpepper.widget.dialog.CustomPopup;

import java.util.List;

/**
 * Description：贷款申请完成
 */
public class LoansApplyCompleteActivity extends BaseActivity<ActivityLoansApplyCompleteBinding, ILoansApplyCompleteView, LoansApplyCompletePresenter> implements ILoansApplyCompleteView {

    protected LoansDocAdapter loansDocAdapter;

    @Override
    protected ActivityLoansApplyCompleteBinding getViewBinding() {
        return ActivityLoansApplyCompleteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoansApplyCompletePresenter createPresenter() {
        return new LoansApplyCompletePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // The same number literal is repeated in showCallTip, so both must change together or the
        // label and the dialled number will differ.
        binding.tvCall.setText(String.format("客服电话：%s", "13000000000"));
        binding.btnContactService.setOnClickListener(noDoubleClickListener);
        binding.tvCall.setOnClickListener(noDoubleClickListener);

        loansDocAdapter = new LoansDocAdapter();
        binding.rvDoc.setLayoutManager(new LinearLayoutManager(getContext()));
        // 13dp is converted to pixels for the current screen density and passed as the
        // decoration's third argument.
        binding.rvDoc.addItemDecoration(new DefaultItemDecoration(0, 0, ScreenUtils.dip2px(getContext(), 13f)));
        binding.rvDoc.setAdapter(loansDocAdapter);

        loansDocAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LoanProvePicEntity entity = loansDocAdapter.getItem(position);
                // Only taps on the picture view open the viewer; other child clicks are ignored.
                if (view.getId() == R.id.tv_pic) {
                    showPic(view, entity);
                }
            }
        });

        // The query starts from initView, while initData does nothing beyond the base call.
        mPresenter.queryLoanProvePic();
    }

    private void showPic(View view, LoanProvePicEntity entity) {
        // 第一个参数为要预览的图片地址，第二个参数为点击的控件
        PhotoViewer.INSTANCE.setClickSingleImg(entity.getProvPic(), view).setShowImageViewInterface((ImageView imageView, String url) -> {
            // Glide loads each url the viewer asks for into the viewer's ImageView, so image
            // loading is left to this callback.
            Glide.with(getContext()).load(url).into(imageView);
        }).start(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_contact_service) {
            Bundle bundle = new Bundle();
            // chatType "2" is passed in the bundle for ServiceChatActivity to read.
            bundle.putString("chatType", "2");
            startActivity(ServiceChatActivity.class, bundle);
        } else if (v.getId() == R.id.tv_call) {
            showCallTip();
        }
    }

    // 调起拨打电话框
    private void showCallTip() {
        String phone = "13000000000";
        CustomPopup customPopup = new CustomPopup(getContext())
                .setTitle("联系客服")
                .setContent(String.format("客服电话\n" + phone))
                .setBtnTxt("拨打电话");

        // Only the OK button acts; any other click reported by the popup does nothing here.
        customPopup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                // 意图实例化
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, and the
                // user still places the call, so no call permission is needed.
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });

        // The user must press a button to close this popup, because back press and outside touches
        // are disabled. Its width is 80% of the screen width.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPopup)
                .show();
    }

    @Override
    public void queryLoanProvePicSuccess(List<LoanProvePicEntity> list) {
        // setList replaces the whole list, so a repeated query shows only the latest results.
        loansDocAdapter.setList(list);
    }
}

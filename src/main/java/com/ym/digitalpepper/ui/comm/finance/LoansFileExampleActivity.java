/*
 * Lists sample proof documents that the presenter returns. Tapping an item's picture opens
 * LoansFileExampleDownloadActivity and passes that entity under "object_data". The continue button
 * forwards this activity's own intent extras unchanged to LoansFileUploadActivity and then closes
 * this screen.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tencent.mmkv.MMKV;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLoansFileExampleBinding;
import com.ym.digitalpepper.entity.LoanProvePicEntity;
import com.ym.digitalpepper.presenter.LoansFileExamplePresenter;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansDocAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.ILoansFileExampleView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

import java.util.List;

public class LoansFileExampleActivity extends BaseActivity<ActivityLoansFileExampleBinding, ILoansFileExampleView, LoansFileExamplePresenter> implements ILoansFileExampleView{

    /**
     * Rows of sample documents, replaced as a whole by queryLoanProvePicSuccess.
     */
    protected LoansDocAdapter loansDocAdapter;

    @Override
    protected ActivityLoansFileExampleBinding getViewBinding() {
        return ActivityLoansFileExampleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoansFileExamplePresenter createPresenter() {
        return new LoansFileExamplePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnContinue.setOnClickListener(noDoubleClickListener);

        loansDocAdapter = new LoansDocAdapter();
        binding.rvDoc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 13dp spacing is converted to pixels before it is handed to the decoration.
        binding.rvDoc.addItemDecoration(new DefaultItemDecoration(0, 0, ScreenUtils.dip2px(getContext(), 13)));
        binding.rvDoc.setAdapter(loansDocAdapter);
        loansDocAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entity is looked up from the clicked position, and only a click on the
                // tv_pic child sends it on.
                LoanProvePicEntity entity = loansDocAdapter.getItem(position);
                if(view.getId() == R.id.tv_pic) {
                    Bundle bundle = new Bundle();
                    // The entity travels as a Serializable under "object_data", the key that
                    // LoansFileExampleDownloadActivity.initData reads back.
                    bundle.putSerializable("object_data", entity);
                    startActivity(LoansFileExampleDownloadActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        MMKV.defaultMMKV().decodeString("user_identity");
        // Results arrive through queryLoanProvePicSuccess.
        mPresenter.queryLoanProvePic();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        super.onViewClick(v);
        if(v.getId() == R.id.btn_continue) {
            // The extras this screen received are passed on untouched, so whatever the caller
            // supplied reaches the upload screen. finish() drops this screen, so going back from
            // the upload screen skips it.
            startActivity(LoansFileUploadActivity.class, getIntent().getExtras());
            finish();
        }
    }

    private void showPic(View v, LoanProvePicEntity item) {
        PhotoViewer.INSTANCE
                .setClickSingleImg(item.getProvPic(), v)
                .setShowImageViewInterface((imageView, url) -> {
                    Glide.with(getContext()).load(url).into(imageView);
                })
                .start(LoansFileExampleActivity.this);
    }

    @Override
    public void queryLoanProvePicSuccess(List<LoanProvePicEntity> result) {
        // setList replaces the adapter's list with the presenter's result.
        loansDocAdapter.setList(result);
    }
}

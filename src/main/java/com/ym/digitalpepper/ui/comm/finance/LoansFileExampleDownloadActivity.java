/*
 * Shows up to two sample images for one proof document, read from the "object_data" extra. The
 * document's getProvPic string is split on commas. The first URL is loaded into the upper image
 * and the second into the lower one, and both captions use getProvText. With a single URL the
 * lower image and caption are hidden. If splitting yields nothing, a toast is shown and the screen
 * closes. The two images and the download button all send their clicks to onViewClick.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLoansFileExampleDownloadBinding;
import com.ym.digitalpepper.entity.LoanProvePicEntity;
import com.ym.digitalpepper.presenter.LoansFileExampleDownloadPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILoansFileExampleDownloadView;

import java.io.Serializable;

public class LoansFileExampleDownloadActivity extends BaseActivity<ActivityLoansFileExampleDownloadBinding, ILoansFileExampleDownloadView, LoansFileExampleDownloadPresenter> {

    @Override
    protected ActivityLoansFileExampleDownloadBinding getViewBinding() {
        return ActivityLoansFileExampleDownloadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoansFileExampleDownloadPresenter createPresenter() {
        return new LoansFileExampleDownloadPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.ivUnder.setOnClickListener(noDoubleClickListener);
        binding.ivUpper.setOnClickListener(noDoubleClickListener);
        binding.btnDownload.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        Serializable serializableExtra = getIntent().getSerializableExtra("object_data");
        LoanProvePicEntity entity = (LoanProvePicEntity) serializableExtra;
        // With no extra, or an empty getProvPic, neither image is loaded and the screen stays
        // open.
        if(entity != null) {
            String provPic = entity.getProvPic();
            if(!TextUtils.isEmpty(provPic)) {
                // String.split drops trailing empty strings. So "a.jpg,b.jpg" gives 2 entries,
                // "a.jpg" gives 1, and a bare "," gives 0, which hits the toast-and-finish branch.
                // Any URLs after the second are not shown.
                String[] ids = provPic.split(",");
                if (ids.length <= 0) {
                    ToastUtil.show("没有样例图片");
                    finish();
                }else if(ids.length == 1) {
                    Glide.with(getContext()).load(ids[0]).into(binding.ivUpper);
                    binding.tvUpperDesc.setText(entity.getProvText());
                    // GONE, not INVISIBLE, so the hidden lower image and caption also give up
                    // their layout space.
                    binding.ivUnder.setVisibility(View.GONE);
                    binding.tvUnderDesc.setVisibility(View.GONE);
                }else {
                    Glide.with(getContext()).load(ids[0]).into(binding.ivUpper);
                    Glide.with(getContext()).load(ids[1]).into(binding.ivUnder);
                    // Both captions get the same getProvText value.
                    binding.tvUpperDesc.setText(entity.getProvText());
                    binding.tvUnderDesc.setText(entity.getProvText());
                }
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        super.onViewClick(v);
        if(v.getId() == R.id.iv_upper) {

        }else if(v.getId() == R.id.iv_under) {

        }else if(v.getId() == R.id.btn_download) {

        }
    }

    private void showPic(View v, LoanProvePicEntity item) {
        PhotoViewer.INSTANCE
                .setClickSingleImg(item.getProvPic(), v)
                .setShowImageViewInterface((imageView, url) -> {
                    Glide.with(getContext()).load(url).into(imageView);
                })
                .start(LoansFileExampleDownloadActivity.this);
    }

}

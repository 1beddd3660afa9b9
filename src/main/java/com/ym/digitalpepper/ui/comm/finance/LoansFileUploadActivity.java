/*
 * Lets a user attach up to 25 images to a loan application, one per fixed slot, preview or remove
 * each, and submit them all in one request. initData reads the user identity from MMKV and the
 * application id from the launching intent, and commit relies on both. onViewClick sends each
 * slot's prompt to selectPhoto with a slot number from 1 to 25, and each remove icon to a reset of
 * that slot. The selectPhoto callback stores a MultipartBody.Part in the slot's field; the commit
 * branch gathers all 25 fields into one list and picks the presenter request by identity.
 * uploadSuccess records per-slot URLs under the same numbering, and addLoanApplyLogFilesSuccess
 * opens the completion screen.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLoansFileUploadBinding;
import com.ym.digitalpepper.entity.LoanProvePicEntity;
import com.ym.digitalpepper.presenter.LoansFileUploadPresenter;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansDocAdapter;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.view.ILoansFileUploadView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class LoansFileUploadActivity extends BaseActivity<ActivityLoansFileUploadBinding, ILoansFileUploadView, LoansFileUploadPresenter> implements ILoansFileUploadView {

    /**
     * Read in initData from the MMKV key "user_identity". The commit branch compares it to "1" and
     * "2" to choose the request, so any other value, or null, means commit sends nothing.
     */
    private String userIdentity;

    protected LoansDocAdapter loansDocAdapter;

    /**
     * Taken from the launching intent's "id" extra, so it is null when the extra is absent. It is
     * passed unchanged to the presenter alongside the file list.
     */
    private String loanApplyId;

    /**
     * One part per upload slot. Each stays null until a compressed image is picked for that slot
     * and goes back to null when that slot's remove icon is tapped. Commit reads these fields
     * directly, so whatever they hold at that moment is what gets sent.
     */
    private MultipartBody.Part jkrsfztxFilePart;
    private MultipartBody.Part jkrsfzFilePart;
    private MultipartBody.Part posfztxFilePart;
    private MultipartBody.Part posfzFilePart;
    private MultipartBody.Part hkbFilePart;
    private MultipartBody.Part hkbbryFilePart;
    private MultipartBody.Part hyzm1FilePart;
    private MultipartBody.Part hyzm2FilePart;
    private MultipartBody.Part jkrsrzmFilePart;
    private MultipartBody.Part jkrsrzm2FilePart;
    private MultipartBody.Part jtzcfzbFilePart;
    private MultipartBody.Part jtzcfzb2FilePart;
    private MultipartBody.Part jqyhlsFilePart;
    private MultipartBody.Part jqyhls2FilePart;
    private MultipartBody.Part grzxcxsqsFilePart;
    private MultipartBody.Part grzxcxsqs2FilePart;
    private MultipartBody.Part gthkcnhFilePart;
    private MultipartBody.Part gthkcnh2FilePart;
    private MultipartBody.Part dkytzmFilePart;
    private MultipartBody.Part dkytzm2FilePart;
    private MultipartBody.Part yyzzFilePart;
    private MultipartBody.Part zxgszcFilePart;
    private MultipartBody.Part gdhyjyjsqsFilePart;
    private MultipartBody.Part gszxcxsqsFilePart;
    private MultipartBody.Part xwqyhxsmbFilePart;

    /**
     * Per-slot URL strings, using the same slot numbering as the part fields. They are set only by
     * uploadSuccess and cleared by the matching remove branch in onViewClick; picking an image
     * does not touch them.
     */
    private String jkrsfztxUrl;
    private String jkrsfzUrl;
    private String posfztxUrl;
    private String posfzUrl;
    private String hkbUrl;
    private String hkbbryUrl;
    private String hyzm1Url;
    private String hyzm2Url;
    private String jkrsrzmUrl;
    private String jkrsrzm2Url;
    private String jtzcfzbUrl;
    private String jtzcfzb2Url;
    private String jqyhlsUrl;
    private String jqyhls2Url;
    private String grzxcxsqsUrl;
    private String grzxcxsqs2Url;
    private String gthkcnhUrl;
    private String gthkcnh2Url;
    private String dkytzmUrl;
    private String dkytzm2Url;
    private String yyzzUrl;
    private String zxgszcUrl;
    private String gdhyjyjsqsUrl;
    private String gszxcxsqsUrl;
    private String xwqyhxsmbUrl;
    
    
    @Override
    protected ActivityLoansFileUploadBinding getViewBinding() {
        // Inflates the generated binding for this layout; every tv*, iv* and iv*Remove view used
        // below is reached through this binding.
        return ActivityLoansFileUploadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoansFileUploadPresenter createPresenter() {
        return new LoansFileUploadPresenter();
    }

    @Override
    protected void initView() {
        // The base setup runs first, then the title, back button and click listeners are applied
        // on top of it.
        super.initView();
        // 设置标题
        setTitle(binding.viewTitle.tvTitle);
        // The second argument is passed through to the inherited setBack together with the back
        // icon from the included title view.
        setBack(binding.viewTitle.ivBack, true);

        // The commit button, each pick prompt (tv*) and each remove icon (iv*Remove) registered
        // here all share one listener, and each of their ids has a matching branch in onViewClick.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.tvJkrsfztx.setOnClickListener(noDoubleClickListener);
        binding.ivJkrsfztxRemove.setOnClickListener(noDoubleClickListener);
        binding.tvJkrsfz.setOnClickListener(noDoubleClickListener);
        binding.ivJkrsfzRemove.setOnClickListener(noDoubleClickListener);
        binding.tvPosfztx.setOnClickListener(noDoubleClickListener);
        binding.ivPosfztxRemove.setOnClickListener(noDoubleClickListener);
        binding.tvPosfz.setOnClickListener(noDoubleClickListener);
        binding.ivPosfzRemove.setOnClickListener(noDoubleClickListener);
        binding.tvPosfztx.setOnClickListener(noDoubleClickListener);
        binding.ivPosfztxRemove.setOnClickListener(noDoubleClickListener);
        binding.tvPosfz.setOnClickListener(noDoubleClickListener);
        binding.ivPosfzRemove.setOnClickListener(noDoubleClickListener);
        binding.tvHkb.setOnClickListener(noDoubleClickListener);
        binding.ivHkbRemove.setOnClickListener(noDoubleClickListener);
        binding.tvHkbbry.setOnClickListener(noDoubleClickListener);
        binding.ivHkbbryRemove.setOnClickListener(noDoubleClickListener);
        binding.tvHyzm1.setOnClickListener(noDoubleClickListener);
        binding.ivHyzm1Remove.setOnClickListener(noDoubleClickListener);
        binding.tvHyzm2.setOnClickListener(noDoubleClickListener);
        binding.ivHyzm2Remove.setOnClickListener(noDoubleClickListener);
        binding.tvJkrsrzm.setOnClickListener(noDoubleClickListener);
        binding.ivJkrsrzmRemove.setOnClickListener(noDoubleClickListener);
        binding.tvJkrsrzm2.setOnClickListener(noDoubleClickListener);
        binding.ivJkrsrzm2Remove.setOnClickListener(noDoubleClickListener);
        binding.tvJtzcfzb.setOnClickListener(noDoubleClickListener);
        binding.ivJtzcfzbRemove.setOnClickListener(noDoubleClickListener);
        binding.tvJtzcfzb2.setOnClickListener(noDoubleClickListener);
        binding.ivJtzcfzb2Remove.setOnClickListener(noDoubleClickListener);
        binding.tvJqyhls.setOnClickListener(noDoubleClickListener);
        binding.ivJqyhlsRemove.setOnClickListener(noDoubleClickListener);
        binding.tvJqyhls2.setOnClickListener(noDoubleClickListener);
        binding.ivJqyhls2Remove.setOnClickListener(noDoubleClickListener);
        binding.tvGrzxcxsqs.setOnClickListener(noDoubleClickListener);
        binding.ivGrzxcxsqsRemove.setOnClickListener(noDoubleClickListener);
        binding.tvGrzxcxsqs2.setOnClickListener(noDoubleClickListener);
        binding.ivGrzxcxsqs2Remove.setOnClickListener(noDoubleClickListener);
        binding.tvGthkcnh.setOnClickListener(noDoubleClickListener);
        binding.ivGthkcnhRemove.setOnClickListener(noDoubleClickListener);
        binding.tvGthkcnh2.setOnClickListener(noDoubleClickListener);
        binding.ivGthkcnh2Remove.setOnClickListener(noDoubleClickListener);
        binding.tvDkytzm.setOnClickListener(noDoubleClickListener);
        binding.ivDkytzmRemove.setOnClickListener(noDoubleClickListener);
        binding.tvDkytzm2.setOnClickListener(noDoubleClickListener);
        binding.ivDkytzm2Remove.setOnClickListener(noDoubleClickListener);
        binding.tvYyzz.setOnClickListener(noDoubleClickListener);
        binding.ivYyzzRemove.setOnClickListener(noDoubleClickListener);
        binding.tvZxgszc.setOnClickListener(noDoubleClickListener);
        binding.ivZxgszcRemove.setOnClickListener(noDoubleClickListener);
        binding.tvGdhyjyjsqs.setOnClickListener(noDoubleClickListener);
        binding.ivGdhyjyjsqsRemove.setOnClickListener(noDoubleClickListener);
        binding.tvGszxcxsqs.setOnClickListener(noDoubleClickListener);
        binding.ivGszxcxsqsRemove.setOnClickListener(noDoubleClickListener);
        binding.tvXwqyhxsmb.setOnClickListener(noDoubleClickListener);
        binding.ivXwqyhxsmbRemove.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        // The base class's data setup runs before the two values this screen needs are read.
        super.initData();
        // The identity is read once here and not again, so a change stored in MMKV later does not
        // affect a commit made on this open screen.
        userIdentity = MMKV.defaultMMKV().decodeString("user_identity");
        // Unlike the identity, this value comes from the intent that opened the screen, so each
        // launch can target a different application.
        loanApplyId = getIntent().getStringExtra("id");
    }

    @Override
    public void onViewClick(View v) {
        // The base handler runs before the id checks below, so any handling it does for shared
        // views comes first.
        super.onViewClick(v);
        super.onViewClick(v);
        // The commit branch sends whatever parts the slots hold at this moment. It does not check
        // whether any slot is filled, so a commit with no picks still sends a list of 25 nulls.
        if (v.getId() == R.id.btn_commit) {
            // The list always holds 25 entries in this fixed order, one per slot. A slot the user
            // never picked is added as null, so the presenter receives nulls in those positions
            // rather than a shorter list.
            List<MultipartBody.Part> files = new ArrayList<>();
            files.add(jkrsfztxFilePart);
            files.add(jkrsfzFilePart);
            files.add(posfztxFilePart);
            files.add(posfzFilePart);
            files.add(hkbFilePart);
            files.add(hkbbryFilePart);
            files.add(hyzm1FilePart);
            files.add(hyzm2FilePart);
            files.add(jkrsrzmFilePart);
            files.add(jkrsrzm2FilePart);
            files.add(jtzcfzbFilePart);
            files.add(jtzcfzb2FilePart);
            files.add(jqyhlsFilePart);
            files.add(jqyhls2FilePart);
            files.add(grzxcxsqsFilePart);
            files.add(grzxcxsqs2FilePart);
            files.add(gthkcnhFilePart);
            files.add(gthkcnh2FilePart);
            files.add(dkytzmFilePart);
            files.add(dkytzm2FilePart);
            files.add(yyzzFilePart);
            files.add(zxgszcFilePart);
            files.add(gdhyjyjsqsFilePart);
            files.add(gszxcxsqsFilePart);
            files.add(xwqyhxsmbFilePart);
            // TextUtils.equals handles a null identity without throwing and simply returns false.
            // In that case neither branch runs and the tap does nothing visible.
            if (TextUtils.equals("1", userIdentity)) {
                // Identity "1" uses addLoanApplyLogFiles. The list index is the slot number minus
                // one: slot 13, for example, is files.get(12).
                mPresenter.addLoanApplyLogFiles(loanApplyId, files);
            } else if (TextUtils.equals("2", userIdentity)) {
                // Identity "2" sends the same list, in the same order, through
                // addCompLoanApplyLogFiles instead.
                mPresenter.addCompLoanApplyLogFiles(loanApplyId, files);
            }
        } else if (v.getId() == R.id.tv_jkrsfztx) {
            // The slot number passed here, 1, is the one that selectPhoto and uploadSuccess use
            // for this slot. The numbers run from 1 to 25 in the same order as the commit list, so
            // a new slot must be given the next number everywhere at once.
            selectPhoto(1, binding.ivJkrsfztx, binding.tvJkrsfztx);
        } else if (v.getId() == R.id.iv_jkrsfztx_remove) {
            // Remove restores the pick prompt, blanks the preview with resource 0, and clears this
            // slot's stored URL and file part.
            binding.tvJkrsfztx.setVisibility(View.VISIBLE);
            binding.ivJkrsfztx.setImageResource(0);
            jkrsfztxUrl = null;
            jkrsfztxFilePart = null;
        } else if (v.getId() == R.id.tv_jkrsfz) {
            // Each pick branch passes its own preview and prompt views, so the selector result is
            // drawn into this slot and no other.
            selectPhoto(2, binding.ivJkrsfz, binding.tvJkrsfz);
        } else if (v.getId() == R.id.iv_jkrsfz_remove) {
            binding.tvJkrsfz.setVisibility(View.VISIBLE);
            binding.ivJkrsfz.setImageResource(0);
            jkrsfzUrl = null;
            jkrsfzFilePart = null;
        } else if (v.getId() == R.id.tv_posfztx) {
            // Slots 3 and 4 follow the same pattern as slots 1 and 2, with their own views and
            // part fields.
            selectPhoto(3, binding.ivPosfztx, binding.tvPosfztx);
        } else if (v.getId() == R.id.iv_posfztx_remove) {
            binding.tvPosfztx.setVisibility(View.VISIBLE);
            binding.ivPosfztx.setImageResource(0);
            posfztxUrl = null;
            posfztxFilePart = null;
        } else if (v.getId() == R.id.tv_posfz) {
            selectPhoto(4, binding.ivPosfz, binding.tvPosfz);
        } else if (v.getId() == R.id.iv_posfz_remove) {
            binding.tvPosfz.setVisibility(View.VISIBLE);
            binding.ivPosfz.setImageResource(0);
            posfzUrl = null;
            posfzFilePart = null;
        } else if (v.getId() == R.id.tv_hkb) {
            // From here on each document keeps its own pair of pick and remove branches; only the
            // slot number and the views change.
            selectPhoto(5, binding.ivHkb, binding.tvHkb);
        } else if (v.getId() == R.id.iv_hkb_remove) {
            binding.tvHkb.setVisibility(View.VISIBLE);
            binding.ivHkb.setImageResource(0);
            hkbUrl = null;
            hkbFilePart = null;
        } else if (v.getId() == R.id.tv_hkbbry) {
            selectPhoto(6, binding.ivHkbbry, binding.tvHkbbry);
        } else if (v.getId() == R.id.iv_hkbbry_remove) {
            binding.tvHkbbry.setVisibility(View.VISIBLE);
            binding.ivHkbbry.setImageResource(0);
            hkbbryUrl = null;
            hkbbryFilePart = null;
        } else if (v.getId() == R.id.tv_hyzm1) {
            selectPhoto(7, binding.ivHyzm1, binding.tvHyzm1);
        } else if (v.getId() == R.id.iv_hyzm1_remove) {
            binding.tvHyzm1.setVisibility(View.VISIBLE);
            binding.ivHyzm1.setImageResource(0);
            hyzm1Url = null;
            hyzm1FilePart = null;
        } else if (v.getId() == R.id.tv_hyzm2) {
            selectPhoto(8, binding.ivHyzm2, binding.tvHyzm2);
        } else if (v.getId() == R.id.iv_hyzm2_remove) {
            // Removing one picture of a two-picture document clears only that slot; the other slot
            // of the same document keeps its image and part.
            binding.tvHyzm2.setVisibility(View.VISIBLE);
            binding.ivHyzm2.setImageResource(0);
            hyzm2Url = null;
            hyzm2FilePart = null;
        } else if (v.getId() == R.id.tv_jkrsrzm) {
            selectPhoto(9, binding.ivJkrsrzm, binding.tvJkrsrzm);
        } else if (v.getId() == R.id.iv_jkrsrzm_remove) {
            binding.tvJkrsrzm.setVisibility(View.VISIBLE);
            binding.ivJkrsrzm.setImageResource(0);
            jkrsrzmUrl = null;
            jkrsrzmFilePart = null;
        } else if (v.getId() == R.id.tv_jkrsrzm2) {
            // Slot 10 is the second picture of the document in slot 9; the two share a form name
            // in selectPhoto but are stored in separate fields.
            selectPhoto(10, binding.ivJkrsrzm2, binding.tvJkrsrzm2);
        } else if (v.getId() == R.id.iv_jkrsrzm2_remove) {
            binding.tvJkrsrzm2.setVisibility(View.VISIBLE);
            binding.ivJkrsrzm2.setImageResource(0);
            jkrsrzm2Url = null;
            jkrsrzm2FilePart = null;
        } else if (v.getId() == R.id.tv_jtzcfzb) {
            selectPhoto(11, binding.ivJtzcfzb, binding.tvJtzcfzb);
        } else if (v.getId() == R.id.iv_jtzcfzb_remove) {
            binding.tvJtzcfzb.setVisibility(View.VISIBLE);
            binding.ivJtzcfzb.setImageResource(0);
            jtzcfzbUrl = null;
            jtzcfzbFilePart = null;
        } else if (v.getId() == R.id.tv_jtzcfzb2) {
            selectPhoto(12, binding.ivJtzcfzb2, binding.tvJtzcfzb2);
        } else if (v.getId() == R.id.iv_jtzcfzb2_remove) {
            binding.tvJtzcfzb2.setVisibility(View.VISIBLE);
            binding.ivJtzcfzb2.setImageResource(0);
            jtzcfzb2Url = null;
            jtzcfzb2FilePart = null;
        } else if (v.getId() == R.id.tv_jqyhls) {
            // Slots 13 and 14 are stored in jqyhls* fields, but selectPhoto gives them a different
            // form name.
            selectPhoto(13, binding.ivJqyhls, binding.tvJqyhls);
        } else if (v.getId() == R.id.iv_jqyhls_remove) {
            binding.tvJqyhls.setVisibility(View.VISIBLE);
            binding.ivJqyhls.setImageResource(0);
            jqyhlsUrl = null;
            jqyhlsFilePart = null;
        } else if (v.getId() == R.id.tv_jqyhls2) {
            selectPhoto(14, binding.ivJqyhls2, binding.tvJqyhls2);
        } else if (v.getId() == R.id.iv_jqyhls2_remove) {
            binding.tvJqyhls2.setVisibility(View.VISIBLE);
            binding.ivJqyhls2.setImageResource(0);
            jqyhls2Url = null;
            jqyhls2FilePart = null;
        } else if (v.getId() == R.id.tv_grzxcxsqs) {
            selectPhoto(15, binding.ivGrzxcxsqs, binding.tvGrzxcxsqs);
        } else if (v.getId() == R.id.iv_grzxcxsqs_remove) {
            binding.tvGrzxcxsqs.setVisibility(View.VISIBLE);
            binding.ivGrzxcxsqs.setImageResource(0);
            grzxcxsqsUrl = null;
            grzxcxsqsFilePart = null;
        } else if (v.getId() == R.id.tv_grzxcxsqs2) {
            selectPhoto(16, binding.ivGrzxcxsqs2, binding.tvGrzxcxsqs2);
        } else if (v.getId() == R.id.iv_grzxcxsqs2_remove) {
            binding.tvGrzxcxsqs2.setVisibility(View.VISIBLE);
            binding.ivGrzxcxsqs2.setImageResource(0);
            grzxcxsqs2Url = null;
            grzxcxsqs2FilePart = null;
        } else if (v.getId() == R.id.tv_gthkcnh) {
            selectPhoto(17, binding.ivGthkcnh, binding.tvGthkcnh);
        } else if (v.getId() == R.id.iv_gthkcnh_remove) {
            binding.tvGthkcnh.setVisibility(View.VISIBLE);
            binding.ivGthkcnh.setImageResource(0);
            gthkcnhUrl = null;
            gthkcnhFilePart = null;
        } else if (v.getId() == R.id.tv_gthkcnh2) {
            selectPhoto(18, binding.ivGthkcnh2, binding.tvGthkcnh2);
        } else if (v.getId() == R.id.iv_gthkcnh2_remove) {
            binding.tvGthkcnh2.setVisibility(View.VISIBLE);
            binding.ivGthkcnh2.setImageResource(0);
            gthkcnh2Url = null;
            gthkcnh2FilePart = null;
        } else if (v.getId() == R.id.tv_dkytzm) {
            // Slots 19 and 20 are the last two-picture pair; every slot from 21 to 25 holds a
            // single picture.
            selectPhoto(19, binding.ivDkytzm, binding.tvDkytzm);
        } else if (v.getId() == R.id.iv_dkytzm_remove) {
            binding.tvDkytzm.setVisibility(View.VISIBLE);
            binding.ivDkytzm.setImageResource(0);
            dkytzmUrl = null;
            dkytzmFilePart = null;
        } else if (v.getId() == R.id.tv_dkytzm2) {
            selectPhoto(20, binding.ivDkytzm2, binding.tvDkytzm2);
        } else if (v.getId() == R.id.iv_dkytzm2_remove) {
            binding.tvDkytzm2.setVisibility(View.VISIBLE);
            binding.ivDkytzm2.setImageResource(0);
            dkytzm2Url = null;
            dkytzm2FilePart = null;
        } else if (v.getId() == R.id.tv_yyzz) {
            // Slot 21 is the first of the five single-picture slots that fill the end of the
            // commit list.
            selectPhoto(21, binding.ivYyzz, binding.tvYyzz);
        } else if (v.getId() == R.id.iv_yyzz_remove) {
            binding.tvYyzz.setVisibility(View.VISIBLE);
            binding.ivYyzz.setImageResource(0);
            yyzzUrl = null;
            yyzzFilePart = null;
        } else if (v.getId() == R.id.tv_zxgszc) {
            selectPhoto(22, binding.ivZxgszc, binding.tvZxgszc);
        } else if (v.getId() == R.id.iv_zxgszc_remove) {
            binding.tvZxgszc.setVisibility(View.VISIBLE);
            binding.ivZxgszc.setImageResource(0);
            zxgszcUrl = null;
            zxgszcFilePart = null;
        } else if (v.getId() == R.id.tv_gdhyjyjsqs) {
            selectPhoto(23, binding.ivGdhyjyjsqs, binding.tvGdhyjyjsqs);
        } else if (v.getId() == R.id.iv_gdhyjyjsqs_remove) {
            binding.tvGdhyjyjsqs.setVisibility(View.VISIBLE);
            binding.ivGdhyjyjsqs.setImageResource(0);
            gdhyjyjsqsUrl = null;
            gdhyjyjsqsFilePart = null;
        } else if (v.getId() == R.id.tv_gszxcxsqs) {
            selectPhoto(24, binding.ivGszxcxsqs, binding.tvGszxcxsqs);
        } else if (v.getId() == R.id.iv_gszxcxsqs_remove) {
            binding.tvGszxcxsqs.setVisibility(View.VISIBLE);
            binding.ivGszxcxsqs.setImageResource(0);
            gszxcxsqsUrl = null;
            gszxcxsqsFilePart = null;
        } else if (v.getId() == R.id.tv_xwqyhxsmb) {
            // Slot 25 is the highest number used; no branch in this method passes any other value
            // to selectPhoto.
            selectPhoto(25, binding.ivXwqyhxsmb, binding.tvXwqyhxsmb);
        } else if (v.getId() == R.id.iv_xwqyhxsmb_remove) {
            binding.tvXwqyhxsmb.setVisibility(View.VISIBLE);
            binding.ivXwqyhxsmb.setImageResource(0);
            // Like every remove branch, this resets the URL and the part together, so
            // uploadSuccess can set the URL again for this slot later.
            xwqyhxsmbUrl = null;
            xwqyhxsmbFilePart = null;
        }
    }

    /**
     * Shows the loading dialog, then opens a single-image gallery with camera and compression
     * turned on. The callback captures iv, tv and position, so the result fills exactly the slot
     * that was tapped. The preview and the part both come from the same compressed file path, so
     * what is shown is what commit sends.
     */
    private void selectPhoto(int position, AppCompatImageView iv, AppCompatTextView tv) {
        // Every path through the callback below calls cancelLoadDialog, whether it returns a
        // result or is cancelled, so the dialog shown here is closed on both outcomes.
        showLoadDialog();
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).selectionMode(1).isWeChatStyle(true) // 是否开启微信图片选择风格
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isPreviewImage(true) // 是否可预览图片
                .isCompress(true) // 是否压缩
                .compressEngine(ImageCompressEngine.createCompressEngine()).minimumCompressSize(100) // 小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {// 结果回调
                        // The dialog is closed before the result is checked, so it also closes
                        // when the result is empty or uncompressed.
                        cancelLoadDialog();
                        // A null or empty result leaves the slot unchanged. Only the first entry
                        // is used even if the list holds more than one.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // Only a compressed result fills the slot. Otherwise the old preview,
                            // prompt state and part all stay as they were.
                            if (localMedia.isCompressed()) {
                                // The bitmap is decoded from the compressed path, not the
                                // original, so its file matches the part built below.
                                iv.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                // Hiding the prompt is what the remove branch undoes by making it
                                // visible again.
                                tv.setVisibility(View.GONE);
                                // The position picks both the field that keeps the part and the
                                // form field name sent with the image. Changing a name string
                                // changes which server field receives that picture. A document's
                                // second picture goes under the same name as its first.
                                if (position == 1) {
                                    // A slot picked a second time simply overwrites its part; the
                                    // earlier part is not kept anywhere.
                                    jkrsfztxFilePart = FilePartUtils.prepareFilePart("jkrsfztx", localMedia.getCompressPath());
                                } else if (position == 2) {
                                    jkrsfzFilePart = FilePartUtils.prepareFilePart("jkrsfz", localMedia.getCompressPath());
                                } else if (position == 3) {
                                    posfztxFilePart = FilePartUtils.prepareFilePart("posfztx", localMedia.getCompressPath());
                                } else if (position == 4) {
                                    posfzFilePart = FilePartUtils.prepareFilePart("posfz", localMedia.getCompressPath());
                                } else if (position == 5) {
                                    hkbFilePart = FilePartUtils.prepareFilePart("hkb", localMedia.getCompressPath());
                                } else if (position == 6) {
                                    hkbbryFilePart = FilePartUtils.prepareFilePart("hkbbry", localMedia.getCompressPath());
                                } else if (position == 7) {
                                    // Slots 7 and 8 send under the names "hyzmnan" and "hyzmnv",
                                    // which differ from their field names. The strings have to
                                    // match the server's names and cannot be derived from the
                                    // fields.
                                    hyzm1FilePart = FilePartUtils.prepareFilePart("hyzmnan", localMedia.getCompressPath());
                                } else if (position == 8) {
                                    hyzm2FilePart = FilePartUtils.prepareFilePart("hyzmnv", localMedia.getCompressPath());
                                } else if (position == 9) {
                                    jkrsrzmFilePart = FilePartUtils.prepareFilePart("jkrsrzm", localMedia.getCompressPath());
                                } else if (position == 10) {
                                    jkrsrzm2FilePart = FilePartUtils.prepareFilePart("jkrsrzm", localMedia.getCompressPath());
                                } else if (position == 11) {
                                    jtzcfzbFilePart = FilePartUtils.prepareFilePart("jtzcfzb", localMedia.getCompressPath());
                                } else if (position == 12) {
                                    jtzcfzb2FilePart = FilePartUtils.prepareFilePart("jtzcfzb", localMedia.getCompressPath());
                                } else if (position == 13) {
                                    // Slots 13 and 14 send under "yhjyls", although their fields
                                    // are named jqyhls.
                                    jqyhlsFilePart = FilePartUtils.prepareFilePart("yhjyls", localMedia.getCompressPath());
                                } else if (position == 14) {
                                    jqyhls2FilePart = FilePartUtils.prepareFilePart("yhjyls", localMedia.getCompressPath());
                                } else if (position == 15) {
                                    grzxcxsqsFilePart = FilePartUtils.prepareFilePart("grzxcxsqs", localMedia.getCompressPath());
                                } else if (position == 16) {
                                    grzxcxsqs2FilePart = FilePartUtils.prepareFilePart("grzxcxsqs", localMedia.getCompressPath());
                                } else if (position == 17) {
                                    gthkcnhFilePart = FilePartUtils.prepareFilePart("gthkcnh", localMedia.getCompressPath());
                                } else if (position == 18) {
                                    gthkcnh2FilePart = FilePartUtils.prepareFilePart("gthkcnh", localMedia.getCompressPath());
                                } else if (position == 19) {
                                    // From slot 19 on, each form name ends in "Url", but the value
                                    // sent is still the compressed image file.
                                    dkytzmFilePart = FilePartUtils.prepareFilePart("dkytzmUrl", localMedia.getCompressPath());
                                } else if (position == 20) {
                                    dkytzm2FilePart = FilePartUtils.prepareFilePart("dkytzmUrl", localMedia.getCompressPath());
                                } else if (position == 21) {
                                    yyzzFilePart = FilePartUtils.prepareFilePart("yyzzUrl", localMedia.getCompressPath());
                                } else if (position == 22) {
                                    zxgszcFilePart = FilePartUtils.prepareFilePart("zxgszcUrl", localMedia.getCompressPath());
                                } else if (position == 23) {
                                    gdhyjyjsqsFilePart = FilePartUtils.prepareFilePart("gdhyjyjsqsUrl", localMedia.getCompressPath());
                                } else if (position == 24) {
                                    gszxcxsqsFilePart = FilePartUtils.prepareFilePart("gszxcxsqsUrl", localMedia.getCompressPath());
                                } else if (position == 25) {
                                    // Slot 25 is the last one. A position outside 1 to 25 would
                                    // already have shown the preview and hidden the prompt above,
                                    // yet stored no part, so commit would send null for it.
                                    xwqyhxsmbFilePart = FilePartUtils.prepareFilePart("xwqyhxsmbUrl", localMedia.getCompressPath());
                                }
                            } else {
                                // An uncompressed pick changes nothing else in the slot, so the
                                // prompt stays visible and the slot can be picked again.
                                cancelLoadDialog();
                            }
                        } else {
                            // The same cleanup is used for a null or empty result list.
                            cancelLoadDialog();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Closing the gallery without choosing keeps the slot exactly as it was
                        // and only closes the loading dialog.
                        cancelLoadDialog();
                    }
                });
    }


    /**
     * 查看图片
     */
    private void showPic(View v, LoanProvePicEntity dataItem) {
        // Opens the full-screen PhotoViewer for the entity's provPic URL, passing v as the clicked
        // view. The viewer hands each image view and URL back to the lambda, which loads the image
        // with Glide using this screen's context.
        PhotoViewer.INSTANCE.setClickSingleImg(dataItem.getProvPic(), v).setShowImageViewInterface((imageView, url) -> {
            Glide.with(getContext()).load(url).into(imageView);
        }).start(this);
    }


    @Override
    public void uploadSuccess(int type, String url) {
        // Each branch writes one URL field and leaves the views and part fields alone, so this
        // method does not change the preview.
        if (1 == type) {
            jkrsfztxUrl = url;
        } else if (2 == type) {
            jkrsfzUrl = url;
        } else if (3 == type) {
            posfztxUrl = url;
        } else if (4 == type) {
            posfzUrl = url;
        } else if (5 == type) {
            hkbUrl = url;
        } else if (6 == type) {
            hkbbryUrl = url;
        } else if (7 == type) {
            hyzm1Url = url;
        } else if (8 == type) {
            hyzm2Url = url;
        } else if (9 == type) {
            jkrsrzmUrl = url;
        } else if (10 == type) {
            jkrsrzm2Url = url;
        } else if (11 == type) {
            jtzcfzbUrl = url;
        } else if (12 == type) {
            jtzcfzb2Url = url;
        } else if (13 == type) {
            // Type 13 maps to the jqyhls URL field, in step with position 13 in selectPhoto and
            // index 12 in the commit list.
            jqyhlsUrl = url;
        } else if (14 == type) {
            jqyhls2Url = url;
        } else if (15 == type) {
            grzxcxsqsUrl = url;
        } else if (16 == type) {
            grzxcxsqs2Url = url;
        } else if (17 == type) {
            gthkcnhUrl = url;
        } else if (18 == type) {
            gthkcnh2Url = url;
        } else if (19 == type) {
            dkytzmUrl = url;
        } else if (20 == type) {
            dkytzm2Url = url;
        } else if (21 == type) {
            yyzzUrl = url;
        } else if (22 == type) {
            zxgszcUrl = url;
        } else if (23 == type) {
            gdhyjyjsqsUrl = url;
        } else if (24 == type) {
            gszxcxsqsUrl = url;
        } else if (25 == type) {
            // Type 25 is the last mapped value, matching the last entry of the commit list.
            xwqyhxsmbUrl = url;
        }
    }

    @Override
    public void addLoanApplyLogFilesSuccess() {
        startActivity(LoansApplyCompleteActivity.class);
        // finish removes this form from the back stack, so pressing back on the completion screen
        // does not return to the picked images.
        finish();
    }
}

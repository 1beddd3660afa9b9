/*
 * Collects a loan application on one screen and submits it through LoansApplyPresenter. Option
 * fields are filled from pickers that store both the shown label and its id. The product list
 * comes from the presenter, and the other three lists are built locally. Each of eight photo slots
 * is picked from the gallery, previewed and uploaded, and the presenter reports the uploaded URL
 * back through uploadSuccess with the same slot number. On submit, required fields are checked in
 * order, then a map of typed text, picked ids, photo URLs and fixed values goes to one of two
 * presenter calls, chosen by the stored user identity.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLoansApplyBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.LoansApplyPresenter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.RegexUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILoansApplyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 贷款申请界面
 */
public class LoansApplyActivity extends BaseActivity<ActivityLoansApplyBinding, ILoansApplyView, LoansApplyPresenter> implements ILoansApplyView {

    /**
     * Picker sources; each entry pairs the id that is submitted with the name that is shown.
     * prodcutList stays empty until queryLoanProductListSuccess replaces it, so the product picker
     * does not open before then.
     */
    private List<LabelEntitiy> prodcutList = new ArrayList<>();
    private List<LabelEntitiy> hkfsList = new ArrayList<>();
    private List<LabelEntitiy> sexList = new ArrayList<>();
    private List<LabelEntitiy> hyzkList = new ArrayList<>();

    /**
     * Each id below is written only by the picker callback in showPiker, together with its
     * matching text view, and is null until a choice is made. Validation checks the text view, and
     * commit sends the id.
     */
    private String dkcpId;//贷款产品Id
    private String hkfsId;//还款方式Id
    private String jkrxbId;//借款人性别Id
    private String hyzkId;//婚姻状况Id

    /**
     * Each URL below is set by uploadSuccess for its photo slot number and reset to null by that
     * slot's remove button. It is put into the submit map as it stands, so a slot without an
     * uploaded photo is sent as null.
     */
    private String jkrsfztxUrl;//借款人身份证正面照片地址
    private String jkrsfzUrl;//借款人身份证反面照片地址
    private String posfztxUrl;//配偶身份证正面照片地址
    private String posfzUrl;//配偶身份证反面照片地址
    private String hkbUrl;//户口簿本人页照片地址
    private String hkbbryUrl;//户口簿本人与户主关系页照片地址
    private String hyzm1Url;//婚姻状况照片1地址
    private String jkrsrzmUrl;//借款人收入证明照片地址

    @Override
    protected ActivityLoansApplyBinding getViewBinding() {
        return ActivityLoansApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoansApplyPresenter createPresenter() {
        return new LoansApplyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Every tappable text view and remove icon shares the base class's noDoubleClickListener;
        // the view ids registered here are the ones onViewClick branches on.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.tvDkcp.setOnClickListener(noDoubleClickListener);
        binding.tvJkrxb.setOnClickListener(noDoubleClickListener);
        binding.tvHyzk.setOnClickListener(noDoubleClickListener);
        binding.tvHkfs.setOnClickListener(noDoubleClickListener);
        binding.tvJkrsfztx.setOnClickListener(noDoubleClickListener);
        binding.tvJkrsfz.setOnClickListener(noDoubleClickListener);
        binding.tvJkrsrzm.setOnClickListener(noDoubleClickListener);
        binding.tvPosfztx.setOnClickListener(noDoubleClickListener);
        binding.tvPosfz.setOnClickListener(noDoubleClickListener);
        binding.tvHkb.setOnClickListener(noDoubleClickListener);
        binding.tvHkbbry.setOnClickListener(noDoubleClickListener);
        binding.tvHyzm1.setOnClickListener(noDoubleClickListener);
        binding.ivJkrsfztxRemove.setOnClickListener(noDoubleClickListener);
        binding.ivJkrsfzRemove.setOnClickListener(noDoubleClickListener);
        binding.ivJkrsrzmRemove.setOnClickListener(noDoubleClickListener);
        binding.ivPosfztxRemove.setOnClickListener(noDoubleClickListener);
        binding.ivPosfzRemove.setOnClickListener(noDoubleClickListener);
        binding.ivHkbRemove.setOnClickListener(noDoubleClickListener);
        binding.ivHkbbryRemove.setOnClickListener(noDoubleClickListener);
        binding.ivHyzm1Remove.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();

        // Identity value 3 is refused with a message and the screen is closed. Commit separately
        // routes values 1 and 2 and rejects any other.
        if (TextUtils.equals("3", MMKV.defaultMMKV().decodeString("user_identity"))) {
            ToastUtil.show("村集体贷款业务暂未开放");
            finish();
        }

        // The product list arrives asynchronously in queryLoanProductListSuccess; the three local
        // lists below are ready at once.
        mPresenter.queryLoanProductList();

        getHkfsList();
        getSex();
        getHyzk();
    }

    /**
     * Repayment method options; the two-digit id, such as 02, is what commit sends as hkfs.
     */
    private void getHkfsList() {
        hkfsList = new ArrayList<>();
        hkfsList.add(new LabelEntitiy("01", "按月还息，到期还本"));
        hkfsList.add(new LabelEntitiy("02", "等额本金"));
        hkfsList.add(new LabelEntitiy("03", "等额本息"));
    }

    /**
     * Sex options; the id sent as jkrxb is 0, 1 or 2.
     */
    private void getSex() {
        sexList = new ArrayList<>();
        sexList.add(new LabelEntitiy("0", "男"));
        sexList.add(new LabelEntitiy("1", "女"));
        sexList.add(new LabelEntitiy("2", "未知"));
    }

    /**
     * Marital status options; showPiker uses the picked id to decide whether llPo is shown.
     */
    private void getHyzk() {
        hyzkList = new ArrayList<>();
        hyzkList.add(new LabelEntitiy("0", "未婚"));
        hyzkList.add(new LabelEntitiy("1", "已婚"));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        int id = v.getId();

        // Picker type numbers passed here must match the branches in showPiker's callback: 1
        // product, 2 repayment, 3 sex, 4 marital status. A picker opens only when its list has
        // entries.
        if (id == R.id.tv_dkcp) {
            if (prodcutList.size() > 0) {
                showPiker(1, prodcutList);
            }
        } else if (id == R.id.tv_hkfs) {
            if (hkfsList.size() > 0) {
                showPiker(2, hkfsList);
            }
        } else if (id == R.id.tv_jkrxb) {
            if (sexList.size() > 0) {
                showPiker(3, sexList);
            }
        } else if (id == R.id.tv_hyzk) {
            if (hyzkList.size() > 0) {
                showPiker(4, hyzkList);
            }
        } else if (id == R.id.tv_jkrsfztx || id == R.id.iv_jkrsfztx) {
            // Photo slot numbers 1 to 8 given to selectPhoto are the same numbers uploadSuccess
            // uses to store each URL. For example, tv_posfztx is slot 3, and its URL lands in
            // posfztxUrl.
            selectPhoto(1);
        } else if (id == R.id.tv_jkrsfz) {
            selectPhoto(2);
        } else if (id == R.id.tv_posfztx) {
            selectPhoto(3);
        } else if (id == R.id.tv_posfz) {
            selectPhoto(4);
        } else if (id == R.id.tv_hkb) {
            selectPhoto(5);
        } else if (id == R.id.tv_hkbbry) {
            selectPhoto(6);
        } else if (id == R.id.tv_hyzm1) {
            selectPhoto(7);
        } else if (id == R.id.tv_jkrsrzm) {
            selectPhoto(8);
        } else if (id == R.id.iv_jkrsfztx_remove) {
            // Each remove icon undoes a selection. The placeholder text view becomes visible
            // again, the preview is cleared, and the stored URL is nulled, so commit sends null
            // for that slot.
            binding.tvJkrsfztx.setVisibility(View.VISIBLE);
            binding.ivJkrsfztx.setImageResource(0);
            jkrsfztxUrl = null;
        } else if (id == R.id.iv_jkrsfz_remove) {
            binding.tvJkrsfz.setVisibility(View.VISIBLE);
            binding.ivJkrsfz.setImageResource(0);
            jkrsfzUrl = null;
        } else if (id == R.id.iv_posfztx_remove) {
            binding.tvPosfztx.setVisibility(View.VISIBLE);
            binding.ivPosfztx.setImageResource(0);
            posfztxUrl = null;
        } else if (id == R.id.iv_posfz_remove) {
            binding.tvPosfz.setVisibility(View.VISIBLE);
            binding.ivPosfz.setImageResource(0);
            posfzUrl = null;
        } else if (id == R.id.iv_hkb_remove) {
            binding.tvHkb.setVisibility(View.VISIBLE);
            binding.ivHkb.setImageResource(0);
            hkbUrl = null;
        } else if (id == R.id.iv_hkbbry_remove) {
            binding.tvHkbbry.setVisibility(View.VISIBLE);
            binding.ivHkbbry.setImageResource(0);
            hkbbryUrl = null;
        } else if (id == R.id.iv_hyzm1_remove) {
            binding.tvHyzm1.setVisibility(View.VISIBLE);
            binding.ivHyzm1.setImageResource(0);
            hyzm1Url = null;
        } else if (id == R.id.iv_jkrsrzm_remove) {
            binding.tvJkrsrzm.setVisibility(View.VISIBLE);
            binding.ivJkrsrzm.setImageResource(0);
            jkrsrzmUrl = null;
        } else if (id == R.id.btn_commit) {
            // Checks stop at the first failure and show one message, so the form is corrected top
            // to bottom. Only these fields are required; the remaining text fields and all photos
            // may be left empty.
            if (TextUtils.isEmpty(binding.tvDkcp.getText().toString())) {
                ToastUtil.show("请选择贷款产品");
            } else if (TextUtils.isEmpty(binding.etXqed.getText().toString())) {
                ToastUtil.show("请输入需求额度");
            } else if (TextUtils.isEmpty(binding.etDkqx.getText().toString())) {
                ToastUtil.show("请输入贷款期限");
            } else if (TextUtils.isEmpty(binding.tvHkfs.getText().toString())) {
                ToastUtil.show("请选择还款方式");
            } else if (TextUtils.isEmpty(binding.etDkyt.getText().toString())) {
                ToastUtil.show("请输入贷款用途");
            } else if (TextUtils.isEmpty(binding.etJkrxm.getText().toString())) {
                ToastUtil.show("请输入借款人姓名");
            } else if (TextUtils.isEmpty(binding.tvJkrxb.getText().toString())) {
                ToastUtil.show("请选择借款人姓别");
            } else if (TextUtils.isEmpty(binding.etJkrsfzh.getText().toString())) {
                ToastUtil.show("请输入借款人身份证号");
            } else if (!(RegexUtils.isIDCard18(binding.etJkrsfzh.getText().toString())) && !(RegexUtils.isIDCard15(binding.etJkrsfzh.getText().toString()))) {
                ToastUtil.show("请输入正确的的借款人身份证号");
            } else if (TextUtils.isEmpty(binding.etJkrsjhm.getText().toString())) {
                ToastUtil.show("请输入借款人手机号码");
            } else if (TextUtils.isEmpty(binding.tvHyzk.getText().toString())) {
                ToastUtil.show("请选择婚姻状况");
            } else if (TextUtils.isEmpty(binding.etJtdz.getText().toString())) {
                ToastUtil.show("请输入家庭住址");
            } else {
                commit();
            }
        }
    }

    /**
     * Builds the request from three sources: text typed into the input fields, ids stored by the
     * pickers, and URLs stored by uploadSuccess. Optional typed fields are sent even when blank,
     * as empty strings.
     */
    private void commit() {

        Map<String, Object> map = new HashMap<>();
        map.put("dkcp", dkcpId);
        map.put("xqed", binding.etXqed.getText().toString());
        map.put("dkqx", binding.etDkqx.getText().toString());
        map.put("hkfs", hkfsId);
        map.put("dkyt", binding.etDkyt.getText().toString());
        map.put("jkrxm", binding.etJkrxm.getText().toString());
        map.put("jkrxb", jkrxbId);
        map.put("jkrsfzh", binding.etJkrsfzh.getText().toString());
        map.put("jkrsjhm", binding.etJkrsjhm.getText().toString());
        map.put("hyzk", hyzkId);
        map.put("jtdz", binding.etJtdz.getText().toString());
        map.put("poxm", binding.etPoxm.getText().toString());
        map.put("posfzh", binding.etPosfzh.getText().toString());
        map.put("polxfs", binding.etPolxfs.getText().toString());
        map.put("gthkrxm", binding.etGthkrxm.getText().toString());
        map.put("gthkrgx", binding.etGthkrgx.getText().toString());
        map.put("gthkrsfzh", binding.etGthkrsfzh.getText().toString());
        map.put("gthkrsjhm", binding.etGthkrsjhm.getText().toString());
        map.put("gthkrjtdz", binding.etGthkrjtzh.getText().toString());
        map.put("dbrxm", binding.etDbrxm.getText().toString());
        map.put("dbrgx", binding.etDbrgx.getText().toString());
        map.put("dbrsfzh", binding.etDbrsfzh.getText().toString());
        map.put("dbrjtdz", binding.etDbrjtdz.getText().toString());

        map.put("dbgsyi", binding.etCompname.getText().toString());
        map.put("dbgsyitaxcode", binding.etCompany1CreditCode.getText().toString());
        map.put("dbgsyilxr", binding.etCompany1Contact.getText().toString());
        map.put("dbgsyilxdh", binding.etCompany1ContactTel.getText().toString());

        map.put("dbgser", binding.etCompname2.getText().toString());
        map.put("dbgsertaxcode", binding.etCompany2CreditCode.getText().toString());
        map.put("dbgserlxr", binding.etCompany2Contact.getText().toString());
        map.put("dbgserlxdh", binding.etCompany2ContactTel.getText().toString());
        map.put("jkrsfztx", jkrsfztxUrl);
        map.put("jkrsfz", jkrsfzUrl);
        map.put("posfztx", posfztxUrl);
        map.put("posfz", posfzUrl);
        map.put("hkb", hkbUrl);
        map.put("hkbbry", hkbbryUrl);
        map.put("hyzmnan", hyzm1Url);
        map.put("jkrsrzm", jkrsrzmUrl);
        // Keys with no matching input on this screen are sent as empty strings, and status and
        // stepType are fixed at the integer 1.
        map.put("comptyshxydm", "");
        map.put("cwbb", "");
        map.put("dkytzm", "");
        map.put("gdhjysqs", "");
        map.put("grzxcxsqs", "");
        map.put("gszc", "");
        map.put("gszxcxsqs", "");
        map.put("gthkcnh", "");
        map.put("id", "");
        map.put("jtzcfzb", "");
        map.put("status", 1);
        map.put("stepType", 1);
        map.put("xwqyhxsmb", "");
        map.put("yhjyls", "");
        map.put("yyzz", "");
        // The identity is reread at submit time. 1 goes to addLoanApplyLog, 2 goes to
        // addCompLoanApplyLog, and anything else, including a missing value, only shows a message.
        String identity = MMKV.defaultMMKV().decodeString("user_identity");
        if (TextUtils.equals("1", identity)) {
            mPresenter.addLoanApplyLog(map);
        } else if (TextUtils.equals("2", identity)) {
            mPresenter.addCompLoanApplyLog(map);
        } else {
            ToastUtil.show("暂未开放");
        }
    }

    /**
     * Shows a wheel picker of the list's names, starting at the first entry. Because showList is
     * built from list in the same order, the index the popup reports selects the matching entity.
     * For example, index 2 on the repayment list gives id 03.
     */
    private void showPiker(int pickerType /*1 贷款产品 2 还款方式 3 性别 4 婚姻状况*/, List<LabelEntitiy> list) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        List<String> showList = new ArrayList<>();
        for (LabelEntitiy e : list
        ) {
            showList.add(e.getName());
        }
        popup.setPickerData(showList).setCurrentItem(0);
        // Runs when the user confirms a choice. It updates both the label and the stored id, so
        // validation, which reads the label, and commit, which sends the id, agree.
        popup.setCommonPickerListener((index, item) -> {
            if (pickerType == 1) {
                binding.tvDkcp.setText(item);
                dkcpId = list.get(index).getId();
            } else if (pickerType == 2) {
                binding.tvHkfs.setText(item);
                hkfsId = list.get(index).getId();
            } else if (pickerType == 3) {
                binding.tvJkrxb.setText(item);
                jkrxbId = list.get(index).getId();

            } else if (pickerType == 4) {
                binding.tvHyzk.setText(item);
                hyzkId = list.get(index).getId();
                // Id 0 hides llPo; any other choice shows it again, so switching back and forth
                // restores the section.
                if (TextUtils.equals("0", hyzkId)) {
                    binding.llPo.setVisibility(View.GONE);
                } else {
                    binding.llPo.setVisibility(View.VISIBLE);
                }
            }
        });

        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    @Override
    public void queryLoanProductListSuccess(List<LabelEntitiy> list) {
        // Copies the result into a new list, so the picker keeps its own entries; until this runs,
        // taps on the product field do nothing.
        prodcutList = new ArrayList<>(list);
    }

    @Override
    public void uploadSuccess(int picType, String url) {
        // Stores the uploaded URL in the field for its slot, and slot numbers outside 1 to 8 are
        // ignored. A later upload for the same slot overwrites the earlier URL.
        if (picType == 1) {
            jkrsfztxUrl = url;
        } else if (picType == 2) {
            jkrsfzUrl = url;
        } else if (picType == 3) {
            posfztxUrl = url;
        } else if (picType == 4) {
            posfzUrl = url;
        } else if (picType == 5) {
            hkbUrl = url;
        } else if (picType == 6) {
            hkbbryUrl = url;
        } else if (picType == 7) {
            hyzm1Url = url;
        } else if (picType == 8) {
            jkrsrzmUrl = url;
        }
    }

    @Override
    public void addLoanApplyLogSuccess(String loanApplyLogId) {
        // After a successful submission, the new record's id is handed to LoansFileExampleActivity
        // under the key id, and this screen is finished.
        Bundle bundle = new Bundle();
        bundle.putString("id", loanApplyLogId);
        startActivity(LoansFileExampleActivity.class, bundle);
        finish();
    }

    private void selectPhoto(int picType) {//1-8 照片类型，与 uploadSuccess 中的类型一致
        // The loading dialog is shown before the gallery opens and is dismissed at the start of
        // onResult and in onCancel.
        showLoadDialog();

        // Single selection with a camera option; output is compressed by ImageCompressEngine and
        // thumbnails load through GlideEngine.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)//单选
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)// 是否压缩
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)//小于100kb的图片不压缩

                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        cancelLoadDialog();

                        // 结果回调

                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);

                            // Only a result marked as compressed is previewed and uploaded, using
                            // its compress path. Otherwise the slot's preview, placeholder and URL
                            // stay as they were.
                            if (localMedia.isCompressed()) {

                                // For each slot, the preview is decoded from the compressed file,
                                // the placeholder text is hidden and the upload is started. The
                                // URL is stored later, when uploadSuccess is called with the same
                                // picType.
                                if (picType == 1) {
                                    binding.ivJkrsfztx.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    binding.tvJkrsfztx.setVisibility(View.GONE);
                                    mPresenter.upload(picType, localMedia.getCompressPath());
                                } else if (picType == 2) {
                                    binding.ivJkrsfz.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    binding.tvJkrsfz.setVisibility(View.GONE);
                                    mPresenter.upload(picType, localMedia.getCompressPath());
                                } else if (picType == 3) {
                                    binding.ivPosfztx.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    binding.tvPosfztx.setVisibility(View.GONE);
                                    mPresenter.upload(picType, localMedia.getCompressPath());
                                } else if (picType == 4) {
                                    binding.ivPosfz.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    binding.tvPosfz.setVisibility(View.GONE);
                                    mPresenter.upload(picType, localMedia.getCompressPath());
                                } else if (picType == 5) {
                                    binding.ivHkb.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    binding.tvHkb.setVisibility(View.GONE);
                                    mPresenter.upload(picType, localMedia.getCompressPath());
                                } else if (picType == 6) {
                                    binding.ivHkbbry.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    binding.tvHkbbry.setVisibility(View.GONE);
                                    mPresenter.upload(picType, localMedia.getCompressPath());
                                } else if (picType == 7) {
                                    binding.ivHyzm1.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    binding.tvHyzm1.setVisibility(View.GONE);
                                    mPresenter.upload(picType, localMedia.getCompressPath());
                                } else if (picType == 8) {
                                    binding.ivJkrsrzm.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    binding.tvJkrsrzm.setVisibility(View.GONE);
                                    mPresenter.upload(picType, localMedia.getCompressPath());
                                }

                            } else {
                                cancelLoadDialog();
                            }
                        } else {
                            cancelLoadDialog();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                        cancelLoadDialog();
                    }
                });
    }

}

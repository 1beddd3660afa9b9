/*
 * The recognition result screen works on the image path received in "extra_data". It
 * Base64-encodes the image into a JPEG data URI for the presenter, whose recognitionSuccess fills
 * the result list, and decodes the same file into the preview. It also offers a dial-out contact
 * popup and a chat with an expert over Tencent IM. If IM is logged out, it fetches a signature
 * from the presenter, logs in with TUILogin, loads the "expect" profile and then opens the chat.
 * onCamera and onGallery pick new images through ImagePicker, which needs the activity and
 * permission results forwarded here.
 */
package com.ym.digitalpepper.ui.growers.home.pest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.gzuliyujiang.imagepicker.ActivityBuilder;
import com.github.gzuliyujiang.imagepicker.CropImageView;
import com.github.gzuliyujiang.imagepicker.ImagePicker;
import com.github.gzuliyujiang.imagepicker.PickCallback;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityPestRecognitionResultBinding;
import com.ym.digitalpepper.entity.RecognitionEntity;
import com.ym.digitalpepper.presenter.PestRecognitionResultPresenter;
import com.ym.digitalpepper.ui.growers.home.pest.adapter.PestRecognitionResultAdapter;
import com.ym.digitalpepper.utils.ImgToBase64;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IPestRecognitionResultView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.util.List;

public class PestRecognitionResultActivity extends BaseActivity<ActivityPestRecognitionResultBinding,
        IPestRecognitionResultView, PestRecognitionResultPresenter> implements IPestRecognitionResultView {
    // Tencent IM SDKAppID
    private static final int TENCENT_IM_SDK_APP_ID = 0;

    /**
     * The adapter is created in initView and replaced wholesale by each recognitionSuccess call.
     */
    private PestRecognitionResultAdapter resultAdapter;

    @Override
    protected ActivityPestRecognitionResultBinding getViewBinding() {
        return ActivityPestRecognitionResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PestRecognitionResultPresenter createPresenter() {
        return new PestRecognitionResultPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnCamera.setOnClickListener(noDoubleClickListener);
        binding.clWechat.setOnClickListener(noDoubleClickListener);
        binding.clCall.setOnClickListener(noDoubleClickListener);

        resultAdapter = new PestRecognitionResultAdapter();
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvResult.setAdapter(resultAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extra is treated as a local file path, since both the Base64 encoder and
        // BitmapFactory read it from disk.
        String extra = getIntent().getStringExtra("extra_data");
        String base64 = ImgToBase64.imageToBase64(extra);
        // A null or empty encoding skips the request, but the preview is still attempted;
        // decodeFile returns null for an unreadable file, which leaves the image view empty.
        if (!TextUtils.isEmpty(base64)) {
            // Line breaks that Base64 encoders may insert are removed before the prefix is added;
            // for example, "abc\r\ndef" becomes "data:image/jpeg;base64,abcdef".
            base64 = "data:image/jpeg;base64," + base64.replaceAll("\r|\n", "").trim();
            mPresenter.recognition(base64);
        }
        binding.ivPicture.setImageBitmap(BitmapFactory.decodeFile(extra));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_camera) {
            // Finishing returns to whichever screen started this one, where a new photo can be
            // taken.
            finish();
        } else if (id == R.id.cl_wechat) {
            getConversionList();
        } else if (id == R.id.cl_call) {
            showCallTip();
        }
    }

    /**
     * The popup fires the dial intent only for its btn_ok view. ACTION_DIAL opens the dialer with
     * the number filled in but does not place the call.
     */
    private void showCallTip() {
        CustomPopup popup = new CustomPopup(getContext())
                .setTitle("联系客服")
                .setContent("客服电话\n13000000000")
                .setBtnTxt("拨打电话");
        popup.setOnClickListener(view -> {
            if (view.getId() == R.id.btn_ok) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:13000000000");
                intent.setData(data);
                startActivity(intent);
            }
        });
        // The popup can be closed only through its own buttons, not by back or an outside tap, and
        // it is 80% of the screen width wide.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(popup)
                .show();
    }

    /**
     * 获取会话列表
     **/
    private void getConversionList() {
        // The three status checks are separate. Logged in loads the profile at once, logging in
        // only prints, and logged out starts a login that ends in the same profile load. Any other
        // status does nothing.
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            System.out.println("已登录");
            mPresenter.loadUserProfile("expect");
        }
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINING) {
            System.out.println("登录中");
        }
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            System.out.println("无登录");
            IMLOGING();
        }
    }

    private void IMLOGING() {
        // The user id comes from the default MMKV store, and the presenter answers through
        // queryTencentImSigSuccess.
        String userId = MMKV.defaultMMKV().decodeString("user_id");
        mPresenter.queryTencentImSig(userId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ImagePicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void onCamera(View view) {
        // The camera path asks for a square crop of 400 by 400 with a fixed 1:1 ratio, and the
        // cropped image is then compressed with Tiny.
        ImagePicker.getInstance().startCamera(this, true, new PickCallback() {
            @Override
            public void onPermissionDenied(@NonNull String[] permissions, @NonNull String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void cropConfig(ActivityBuilder builder) {
                // 设置是否可以缩放裁剪框
                builder.setMultiTouchEnabled(true);
                // 设置Guidelines显示模式
                builder.setGuidelines(CropImageView.Guidelines.ON_TOUCH);
                // 设置裁剪框形状矩形或者圆形
                builder.setCropShape(CropImageView.CropShape.RECTANGLE);
                // 设置裁剪框的宽高
                builder.setRequestedSize(400, 400);
                // 设置是否固定比例
                builder.setFixAspectRatio(true);
                // 设置横纵比
                builder.setAspectRatio(1, 1);
            }

            @Override
            public void onCropImage(Uri uri) {
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(uri).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    }
                });
            }
        });
    }

    public void onGallery(View view) {
        // A compressed pick starts a new instance of this same activity with the new path, so
        // recognition runs again there while this instance stays on the back stack.
        ImagePicker.getInstance().startGallery(this, false, new PickCallback() {
            @Override
            public void onPermissionDenied(@NonNull String[] permissions, @NonNull String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onPickImage(Uri imageUri) {
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(imageUri).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                        // A failed compression does nothing, so no screen opens.
                        if (isSuccess) {
                            Intent intent = new Intent(PestRecognitionResultActivity.this, PestRecognitionResultActivity.class);
                            intent.putExtra("extra_data", outfile);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void recognitionSuccess(List<RecognitionEntity> list) {
        resultAdapter.setList(list);
    }

    @Override
    public void queryTencentImSigSuccess(String id, String sign) {
        // The error toast is posted through runOnUiThread, while onSuccess calls the presenter
        // straight from the callback.
        TUILogin.login(DpApp.getInstance(), TENCENT_IM_SDK_APP_ID, id, sign, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("登录腾讯IM失败");
                    }
                });
            }

            @Override
            public void onSuccess() {
                // This follows the same route as the already-logged-in branch of
                // getConversionList.
                mPresenter.loadUserProfile("expect");
            }
        });
    }

    @Override
    public void loadUserProfileSucess(ContactItemBean bean) {
        // The chat title uses the remark first, then the nickname, then a fixed label when the id
        // is "expect", and otherwise the id. For example, id "u1" with nickname "N" and no remark
        // gives "N".
        String title = bean.getId();
        if (!TextUtils.isEmpty(bean.getRemark())) {
            title = bean.getRemark();
        } else if (!TextUtils.isEmpty(bean.getNickName())) {
            title = bean.getNickName();
        } else if ("expect".equals(bean.getId())) {
            title = "专家";
        }
        ContactUtils.startChatActivity(bean.getId(), 1, title, "");
    }
}

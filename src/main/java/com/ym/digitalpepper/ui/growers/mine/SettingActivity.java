/*
 * Settings screen that opens address, about-us and account pages, shows a customer-service dialog
 * and logs the user out. initView wires five views to the shared no-double-click listener,
 * initData shows the address entry only for some roles, and onViewClick branches on the clicked
 * view id. Logout goes through a confirmation dialog, then TUILogin.logout, and only on its
 * success through logout(), which wipes the stored session keys and returns to LoginActivity.
 */
package com.ym.digitalpepper.ui.growers.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;

import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivitySettingBinding;
import com.ym.digitalpepper.presenter.SettingPresenter;
import com.ym.digitalpepper.ui.comm.account.AccountSafetyActivity;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.comm.custom.ServiceChatActivity;
import com.ym.digitalpepper.ui.growers.mine.order.CustomAddressActivity;
import com.ym.digitalpepper.utils.ActivityUtils;
import com.ym.digitalpepper.view.ISettingView;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, ISettingView, SettingPresenter> {

    @Override
    protected ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // The shared title bar is set up here; the second argument to setBack is passed as true.
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Each entry uses the base class's no-double-click listener, so a quick double tap does
        // not run the action twice.
        binding.tvAddress.setOnClickListener(noDoubleClickListener);
        binding.tvContactUs.setOnClickListener(noDoubleClickListener);
        binding.tvAboutUs.setOnClickListener(noDoubleClickListener);
        binding.btnLogout.setOnClickListener(noDoubleClickListener);
        binding.tvAccount.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads the stored role; when the key is missing, as it is after logout() removes it, the
        // default of 1 applies and the address entry is shown.
        int mType = MMKV.defaultMMKV().decodeInt("role_type", 1);
        if (1 == mType || 3 == mType) {
            binding.tvAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        // Branches on the view id; an id not listed here falls through with nothing done beyond
        // the superclass call.
        if (id == R.id.tv_address) {
            startActivity(CustomAddressActivity.class);
        } else if (id == R.id.tv_contact_us) {
            showCusServiceDialog();
        } else if (id == R.id.tv_about_us) {
            startActivity(AboutUsActivity.class);
        } else if (id == R.id.btn_logout) {
            showTip();
        } else if (id == R.id.tv_account) {
            startActivity(AccountSafetyActivity.class);
        }
    }

    /**
     * Builds the customer-service dialog from its own layout. Both action buttons dismiss the
     * dialog before leaving, so it is not left open behind the next screen.
     */
    private void showCusServiceDialog() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_customer_service, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(inflate).create();
        AppCompatImageButton btnClose = inflate.findViewById(R.id.btn_close);
        TextView tvCusPhone = inflate.findViewById(R.id.tv_cus_phone);
        TextView tvOnline = inflate.findViewById(R.id.tv_online);
        TextView tvCall = inflate.findViewById(R.id.tv_call);

        tvCusPhone.setText("13000000000");

        btnClose.setOnClickListener(v -> dialog.dismiss());
        tvOnline.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            // chatType "2" is the value this screen passes to ServiceChatActivity for a
            // customer-service chat.
            bundle.putString("chatType", "2");
            startActivity(ServiceChatActivity.class, bundle);
        });
        tvCall.setOnClickListener(v -> {
            dialog.dismiss();
            // ACTION_DIAL only fills in the dialer with the number; the user still has to place
            // the call.
            Intent intent1 = new Intent(Intent.ACTION_DIAL);
            intent1.setData(Uri.parse("tel:" + "13000000000"));
            startActivity(intent1);
        });
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The size is set after show(), because the dialog's window takes its layout when it is
        // shown. The division happens first, in integers: a 1080 px wide screen gives 1080 / 4 * 3
        // = 810 px, and a 1081 px one also gives 810.
        dialog.getWindow().setLayout(screenWidth / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Asks for confirmation. The dialog can be cancelled by back or by an outside tap, and it
     * takes 0.75 of the dialog-width setting.
     */
    protected void showTip() {
        new TUIKitDialog(getContext()).builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle("您确定要退出登录吗")
                .setDialogWidth(0.75f)
                .setPositiveButton(getString(R.string.exit_login), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Local data is cleared only in onSuccess. If the IM logout fails, the
                        // user stays signed in and sees the error code and message.
                        TUILogin.logout(new TUICallback() {
                            @Override
                            public void onSuccess() {
                                logout();
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                ToastUtil.toastLongMessage("logout fail: " + errorCode + "=" + errorMsg);
                            }
                        });
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }


    /**
     * Removes every stored session key, including role_type, so the next login starts fresh. It
     * then starts LoginActivity and closes every other open activity.
     */
    private void logout() {
        MMKV.defaultMMKV().remove("user_id");
        MMKV.defaultMMKV().remove("role_type");
        MMKV.defaultMMKV().remove("password");
        MMKV.defaultMMKV().remove("user_name");
        MMKV.defaultMMKV().remove("user_phone");
        MMKV.defaultMMKV().remove("user_identity");
        MMKV.defaultMMKV().remove("comp_id");
        MMKV.defaultMMKV().remove("comp_name");
        startActivity(LoginActivity.class);
        ActivityUtils.getInstance().finishAllActivityExcept(LoginActivity.class);
    }
}

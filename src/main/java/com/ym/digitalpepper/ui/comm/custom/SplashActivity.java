/*
 * Launch screen that asks for privacy consent, shows a short skippable countdown at most once per
 * day, then sends the user on. initData wires the skip label and calls showPrivacyPolicy, which
 * either shows the consent dialog, starts countdown, or goes straight to toMain. toMain sends a
 * user with no stored user_id to login; otherwise it asks the presenter for an IM signature. The
 * presenter answers through the three queryTencentImSig callbacks, which end in startMain or the
 * login screen. The isClick flag and the disposable subscription are shared state: they make
 * navigation start only once and let the timer be stopped when it is skipped or the screen is
 * destroyed.
 */
package com.ym.digitalpepper.ui.comm.custom;

import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.AppHelper;
import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivitySplashBinding;
import com.ym.digitalpepper.presenter.SplashPresenter;
import com.ym.digitalpepper.ui.broker.BrokerMainActivity;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.storage.StorageMainActivity;
import com.ym.digitalpepper.ui.worker.WorkerMainActivity;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.ISplashView;
import com.ym.digitalpepper.widget.dialog.PrivacyPolicyDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, ISplashView, SplashPresenter> implements ISplashView {

    // Tencent IM SDKAppID (placeholder)
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Set by toMain before it navigates. The skip click, the consent handler and the countdown's
     * onComplete all check it, so the route onward is started once.
     */
    private boolean isClick;
    /**
     * Countdown subscription, captured in onSubscribe so it can be cancelled by skip, by a restart
     * of countdown, or by onDestroy.
     */
    private Disposable disposable;
    /**
     * Countdown length in seconds, which is also the number first shown on the skip label.
     */
    private final int time = 2;

    @Override
    protected ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).autoStatusBarDarkModeEnable(true).init();
        // Pads the title bar by the status bar height so its content sits below the status bar
        // under the immersive bar set up on the line above.
        binding.rlTitle.setPadding(0, (int) ScreenUtils.getStatusHeight(this), 0x00, 0x00);
        binding.tvFinish.setText(String.format("跳过 %s", time));
        // Disposing first means a running countdown cannot complete and call toMain a second time
        // after the skip.
        binding.tvFinish.setOnClickListener(view -> {
            clearDisposable();
            if (!isClick) {
                this.toMain();
            }
        });
        this.showPrivacyPolicy();
    }

    private void showPrivacyPolicy() {
        Boolean isAgreen = MMKV.defaultMMKV().decodeBool("agreen_policy", false);
        if (isAgreen) {
            String currentDate = DateUtils.getCurrentDate();//当前日期
            String splashDate = MMKV.defaultMMKV().decodeString("splash_date");
            // A launch on the same day as the last countdown skips the timer; a new day stores
            // today's date and runs the countdown once.
            if (TextUtils.equals(currentDate, splashDate)) {
                this.toMain();
            } else {
                MMKV.defaultMMKV().encode("splash_date", currentDate);
                this.countdown();
            }
        } else {
            // Back press and outside touches are disabled on the popup, so the only ways out are
            // the two buttons.
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
            dialog.setOnViewClickListener(view -> {
                int viewId = view.getId();
                dialog.dismiss();
                // Declining closes the splash; accepting persists the flag so later launches
                // bypass the dialog, then initialises the SDKs.
                if (viewId == R.id.tv_no) {
                    finish();
                } else if (viewId == R.id.tv_yes) {
                    MMKV.defaultMMKV().encode("agreen_policy", true);
                    //初始化第三方SDK
                    AppHelper.initWeather();//配置天气
                    AppHelper.initBaiduMap(DpApp.getInstance());
                    AppHelper.initBugly(DpApp.getInstance());
                    if (!isClick) {
                        this.countdown();
                    }
                }
            });
            new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(dialog).show();
        }
    }

    /**
     * Sets isClick before any navigation so later skip clicks or timer completions do nothing. The
     * IM path continues asynchronously in the presenter callbacks below.
     */
    private void toMain() {
        isClick = true;
        String userid = MMKV.defaultMMKV().decodeString("user_id");
        if (TextUtils.isEmpty(userid)) {
            startActivity(LoginActivity.class);
            finish();
        } else {
            mPresenter.queryTencentImSig(userid);
        }
    }

    @Override
    public void queryTencentImSigSuccess(String userid, String data) {
        // Logs in to the IM service with the signature the presenter returned. On error the login
        // screen is started through runOnUiThread, so the activity change happens on the main
        // thread.
        TUILogin.login(DpApp.getInstance(), IM_SDK_APP_ID, userid, data, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(LoginActivity.class);
                        finish();
                    }
                });
            }

            @Override
            public void onSuccess() {
                SplashActivity.this.startMain();
            }
        });
    }

    @Override
    public void queryTencentImSigFailure() {
        // A failed signature query still enters the main screen, while a token failure below sends
        // the user back to login.
        this.startMain();
    }

    @Override
    public void queryTencentImSigTokenFailure() {
        startActivity(LoginActivity.class);
        finish();
    }

    private void startMain() {
        // Role 1 (also the default when nothing is stored) opens the growers home, 2 broker, 3
        // worker, 4 storage. Any other value only finishes the splash.
        int roleType = MMKV.defaultMMKV().decodeInt("role_type", 1);
        if (1 == roleType) {
            startActivity(GrowersMainActivity.class);
        } else if (2 == roleType) {
            startActivity(BrokerMainActivity.class);
        } else if (3 == roleType) {
            startActivity(WorkerMainActivity.class);
        } else if (4 == roleType) {
            startActivity(StorageMainActivity.class);
        }
        finish();
    }

    private void countdown() {
        clearDisposable();
        // Emits 0, 1, 2 one second apart (take(time + 1) = 3 ticks), mapped to 2, 1, 0 for the
        // label; completion then calls toMain unless a navigation already started.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        binding.tvFinish.setText(String.format("跳过 %s", number));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (!isClick) {
                            toMain();
                        }
                    }
                });
    }

    /**
     * Disposes only a subscription that exists and is still live, so it is a no-op before the
     * first countdown and after completion.
     */
    private void clearDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so onComplete cannot navigate after the activity is gone.
        clearDisposable();
        super.onDestroy();
    }
}

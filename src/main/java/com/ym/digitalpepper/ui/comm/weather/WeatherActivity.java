/*
 * Shows weather for the device's position. Once fine-location permission is confirmed, a one-shot
 * location client reports a position. Its listener fills the address line and, when the result
 * carries an area code, fires five independent QWeather requests: current conditions, air quality,
 * warnings, hourly and daily forecasts. Each callback writes straight into the binding or into one
 * of three list adapters made in initView, so initView must run before any location arrives. A
 * denied permission leads through a popup to the settings page under request 1001, and coming back
 * repeats the check.
 */
package com.ym.digitalpepper.ui.comm.weather;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.QWeather;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityWeatherBinding;
import com.ym.digitalpepper.presenter.WeatherPresenter;
import com.ym.digitalpepper.ui.comm.weather.adapter.WeatherDaysAdapter;
import com.ym.digitalpepper.ui.comm.weather.adapter.WeatherHoursAdapter;
import com.ym.digitalpepper.ui.comm.weather.adapter.WeatherWarningAdapter;
import com.ym.digitalpepper.utils.IconUtils;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IWeatherView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * 天气实时预报
 */
public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, IWeatherView, WeatherPresenter> {

    /**
     * Assigned in initLocation, which runs only once permission is granted; it stays null
     * otherwise, and onDestroy checks for that.
     */
    private LocationClient mLocationClient;
    /**
     * These adapters are fed by the warning, hourly and daily callbacks, and each OK response
     * replaces the whole list through setList.
     */
    private WeatherWarningAdapter warningAdapter;
    private WeatherHoursAdapter hoursAdapter;
    private WeatherDaysAdapter daysAdapter;

    @Override
    protected ActivityWeatherBinding getViewBinding() {
        return ActivityWeatherBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WeatherPresenter createPresenter() {
        return new WeatherPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).init();
        // The status bar height becomes top padding, which keeps the toolbar below the status bar
        // once ImmersionBar lets the content draw under it.
        binding.rlToolbar.setPadding(0, (int) ScreenUtils.getStatusHeight(getContext()), 0, 0);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvWarning.setLayoutManager(new LinearLayoutManager(this));
        // Hourly entries scroll sideways, while warnings and days are stacked vertically.
        binding.rvHours.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDays.setLayoutManager(new LinearLayoutManager(this));
        warningAdapter = new WeatherWarningAdapter();
        binding.rvWarning.setAdapter(warningAdapter);
        hoursAdapter = new WeatherHoursAdapter();
        binding.rvHours.setAdapter(hoursAdapter);
        daysAdapter = new WeatherDaysAdapter();
        binding.rvDays.setAdapter(daysAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Location, and with it every weather request, starts from this check; nothing is fetched
        // until permission is settled.
        checkLocationPermission();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
    }

    /**
     * Calls initLocation at once if fine location is already granted, otherwise requests it. On
     * denial a confirm popup appears, and its OK button opens the permission settings for the
     * denied permissions under request code 1001, which onActivityResult picks up.
     */
    private void checkLocationPermission() {
        // 申请定位权限
        if (XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
            initLocation();
        } else {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            initLocation();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            CustomPopup popup = new CustomPopup(getContext());
                            // Only btn_ok is handled in the switch; a click on any other view id
                            // does nothing here.
                            popup.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.btn_ok://确定
                                            XXPermissions.startPermissionActivity(WeatherActivity.this, permissions, 1001);
                                            break;
                                    }
                                }
                            });
                            new XPopup.Builder(getContext()).asCustom(popup).show();
                        }
                    });
        }
    }

    /**
     * Builds a client for bd09ll coordinates with address lookup, registers the listener that
     * drives all weather requests, and then starts it, so the listener is in place before results
     * come in.
     */
    private void initLocation() {
        // 初始化定位插件
        mLocationClient = new LocationClient(getContext());
        // 设置定位参数
        LocationClientOption option = new LocationClientOption();
        // 是否打开gps进行定位
        option.setOpenGps(true);
        // 设置坐标系类型
        option.setCoorType("bd09ll");
        // 间隔一秒发起一次定位
        option.setScanSpan(1000);
        // 只定位一次，设置为false，开始定位后自动回调定位结果；设置为true，获取一次定位结果后自动停止定位
        option.setOnceLocation(true);
        // 设置是否需要地址，设置为true时，定位结果中会包含地址信息
        option.setIsNeedAddress(true);
        // The options must be set before start so that the one-shot mode and the address lookup
        // apply to the first fix.
        mLocationClient.setLocOption(option);
        // 注册定位监听函数
        MyLocationListener locationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(locationListener);
        // 开始定位
        mLocationClient.start();
    }

    /**
     * Any return from request 1001 re-runs the permission check, whatever its result code, since
     * the settings page does not report RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                // Rechecking either starts location, if the user granted it in settings, or asks
                // for the permission again.
                checkLocationPermission();
                break;
            default:
                break;
        }
    }

    /**
     * 和风天气提供的SDK包
     */
    private void getHfWeather(double latitude, double longitude) {
        // The location string puts longitude first: for latitude 30.5 and longitude 104.0 it is
        // "104.0,30.5". The other four requests build it the same way.
        String s = longitude + "," + latitude;
        QWeather.getWeatherNow(getContext(), s, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "getWeather onError: " + e);
                Logger.d("getHfWeather>>" + e.getMessage());
            }

            @Override
            public void onSuccess(WeatherNowBean weatherBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(weatherBean));
                //先判断API状态是否正常
                if (Code.OK == weatherBean.getCode()) {
                    // A non-OK code is only logged in the else branch, and an error only in
                    // onError, so the texts already on screen stay as they were.
                    WeatherNowBean.NowBaseBean now = weatherBean.getNow();
                    //代表成功，可查看全部结果
                    binding.tvTemperature.setText(String.format(Locale.getDefault(), "%s", now.getTemp()));
                    // The current temperature fills both ends of the range, so 18 shows as
                    // "18℃~18℃". The daily callback writes the first day's min and max into the
                    // same view, and whichever of the two callbacks finishes last decides what
                    // stays shown.
                    binding.tvTemperatureRange.setText(String.format(Locale.getDefault(), "%s℃~%s℃", now.getTemp(), now.getTemp()));
                    binding.tvWeather.setText(now.getText());
                    // The update time is shown as the SDK returns it, without reformatting.
                    binding.tvUpdateTime.setText(String.format("更新时间：%s", weatherBean.getBasic().getUpdateTime()));
                    // The hour comes from the device clock, not from the response. Hours 7 through
                    // 18 get the day background; at 6:59 or 19:00 the night variant is chosen,
                    // both looked up from the SDK's icon code.
                    int hour = DateTime.now().getHourOfDay();
                    if (hour > 6 && hour < 19) {
                        binding.ivWeatherBack.setImageResource(IconUtils.getDayBack(now.getIcon()));
                    } else {
                        binding.ivWeatherBack.setImageResource(IconUtils.getNightBack(now.getIcon()));
                    }
                } else {
                    //在此查看返回数据失败的原因
                    Log.i("TAG", "failed code: " + weatherBean.getCode());
                }
            }
        });
    }

    private void getAir(double latitude, double longitude) {
        String s = longitude + "," + latitude;
        // Only the air-quality category text is shown, and an error or a non-OK code leaves tvAir
        // unchanged.
        QWeather.getAirNow(getContext(), s, Lang.ZH_HANS, new QWeather.OnResultAirNowListener() {
            @Override
            public void onError(Throwable e) {
                Logger.d("getAir>>" + e.getMessage());
            }

            @Override
            public void onSuccess(AirNowBean airBean) {
                //先判断API状态是否正常
                if (Code.OK == airBean.getCode()) {
                    //代表成功，可查看全部结果
                    binding.tvAir.setText(airBean.getNow().getCategory());
                }
            }
        });
    }

    private void getWarning(double latitude, double longitude) {
        String s = longitude + "," + latitude;
        // Each OK response replaces the whole warnings list, so warnings from an earlier response
        // do not linger.
        QWeather.getWarning(getContext(), s, new QWeather.OnResultWarningListener() {
            @Override
            public void onError(Throwable e) {
                Logger.d("getWarning>>" + e.getMessage());
            }

            @Override
            public void onSuccess(WarningBean warningBean) {
                //先判断API状态是否正常
                if (Code.OK == warningBean.getCode()) {
                    //代表成功，可查看全部结果
                    warningAdapter.setList(warningBean.getWarningList());
                }
            }
        });
    }

    private void getWeather24Hourly(double latitude, double longitude) {
        String s = longitude + "," + latitude;
        // The hourly entries go to the horizontal list set up in initView; on failure the list
        // keeps its old contents.
        QWeather.getWeather24Hourly(getContext(), s, new QWeather.OnResultWeatherHourlyListener() {
            @Override
            public void onError(Throwable throwable) {
                Logger.d("getWeather24Hourly>>" + throwable.getMessage());
            }

            @Override
            public void onSuccess(WeatherHourlyBean weatherHourlyBeanBean) {
                //先判断API状态是否正常
                if (Code.OK == weatherHourlyBeanBean.getCode()) {
                    //代表成功，可查看全部结果
                    hoursAdapter.setList(weatherHourlyBeanBean.getHourly());
                }
            }
        });
    }

    private void getWeather7D(double latitude, double longitude) {
        String s = longitude + "," + latitude;
        QWeather.getWeather3D(getContext(), s, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherDailyListener() {
            @Override
            public void onError(Throwable e) {
                Logger.d("getWeather7D>>" + e.getMessage());
            }

            @Override
            public void onSuccess(WeatherDailyBean weatherBean) {
                Log.i("TAG", "getWeather onSuccess: " + new Gson().toJson(weatherBean));
                //先判断API状态是否正常
                if (Code.OK == weatherBean.getCode()) {
                    List<WeatherDailyBean.DailyBean> daily = weatherBean.getDaily();
                    daysAdapter.setList(daily);
                    // The size check guards get(0) against an empty daily list. With no days, the
                    // range keeps whatever the current-weather callback wrote; with a first day of
                    // 12 and 21 it becomes "12℃~21℃".
                    if (daily.size() > 0) {
                        binding.tvTemperatureRange.setText(String.format(Locale.getDefault(), "%s℃~%s℃", daily.get(0).getTempMin(), daily.get(0).getTempMax()));
                    }
                } else {
                    //在此查看返回数据失败的原因
                    Log.i("TAG", "failed code: " + weatherBean.getCode());
                }
            }
        });
    }

    /**
     * 实现定位回调
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        // 定位请求回调接口

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null result ends the callback, so neither the address line nor any weather view is
            // touched.
            if (location == null) {
                return;
            }

            // Null address parts become empty strings and the rest are joined with no separator. A
            // result with only province and city therefore shows those two run together.
            String curPosition = (location.getProvince() == null ? "" : location.getProvince())
                    + (location.getCity() == null ? "" : location.getCity())
                    + (location.getDistrict() == null ? "" : location.getDistrict())
                    + (location.getTown() == null ? "" : location.getTown())
                    + (location.getStreet() == null ? "" : location.getStreet());
            binding.tvCurPosition.setText(curPosition);

            // 地址信息
            if (!TextUtils.isEmpty(location.getAdCode())) {
                // The requests fire only when the result's area code is non-empty; otherwise only
                // the address line changes. All five are issued together and may complete in any
                // order.
                getHfWeather(location.getLatitude(), location.getLongitude());
                getAir(location.getLatitude(), location.getLongitude());
                getWarning(location.getLatitude(), location.getLongitude());
                getWeather24Hourly(location.getLatitude(), location.getLongitude());
                getWeather7D(location.getLatitude(), location.getLongitude());
            }
            // 构造定位数据
            new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection()) // 此处设置开发者获取到的方向信息，顺时针0-360
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
        }

    }

    @Override
    protected void onDestroy() {
        // Stopping the client ends location delivery before the activity goes away. The null check
        // covers the case where permission was never granted and no client exists.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        super.onDestroy();
    }

}

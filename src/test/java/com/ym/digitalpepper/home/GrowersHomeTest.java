/*
 * Drives the grower's home shell in Robolectric against canned answers. home() signs in, places
 * the device through the geocoder shadow, enables GPS, optionally grants fine location and writes
 * the weather answers to a properties file, all before the activity is built. The tests then read
 * the shown texts, tap the menu, ticker and place, and inspect the intents the shell starts. The
 * permission tests answer the system's permission request themselves through okThenDeny. They
 * change the rationale flag between answers to step from a first denial to a permanent one,
 * checking each popup and the stored never-ask flag on the way.
 */
package com.ym.digitalpepper.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.DeviceGeocoder;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.comm.weather.WeatherH5Activity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.time.Duration;

/** Growers home (location, weather, tickers, menu, news, permission branches) and its detailed weather page. */
@Config(shadows = DeviceGeocoder.class)
public class GrowersHomeTest extends Harness {

    /** Signs a grower in, puts a fix in the system and the weather service's answers, opens the shell. */
    static Activity home(boolean granted) throws Exception {
        signIn("13800000000", 1);
        DeviceGeocoder.inBozhou(null, "龙坑大道");
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // GPS is enabled even when permission is withheld, so in the denial tests only the
        // permission decides which popup appears.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The file is written before the activity is built, so it already exists when onCreate
        // runs. The now entry gives the 24, 多云 and 60 checked later. The first and third daily
        // entries give the 15℃⁓26℃ and 14℃⁓22℃ ranges. The fourth field of each warning is what a
        // tap on the ticker passes as extra_url.
        try (FileOutputStream out = new FileOutputStream(app.getFilesDir() + "/qweather.properties")) {
            out.write(("qweather.now@106.81,27.51=24,多云,101,60\nqweather.daily=15,26,101;16,27,100;14,22,305\n"
                    + "qweather.warning=大风蓝色预警,大风,蓝色,今天有6级大风;冰雹黄色预警,冰雹,黄色,午后有冰雹\n").getBytes("UTF-8"));
        }
        // setup() takes the activity through create, start and resume, so any popup raised on
        // launch is already showing when this returns.
        return Robolectric.buildActivity(GrowersMainActivity.class).setup().get();
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsPlaceWeatherTickersMenuAndNews() throws Exception {
        Activity home = home(true);
        locate();
        // The place and weather texts are awaited with until rather than read at once; the
        // temperature is the first one waited for.
        until(() -> text(home, R.id.tv_temperature).equals("24"));
        assertEquals("贵州省遵义市播州区龙坑大道", text(home, R.id.tv_cur_position));
        assertEquals("多云", text(home, R.id.tv_weather));
        assertEquals("相对湿度：60%", text(home, R.id.tv_rain_prob));
        // The third day's range is awaited before the first is read, so all daily entries have
        // been shown.
        until(() -> text(home, R.id.tv_temperature_range3).equals("14℃⁓22℃"));
        assertEquals("15℃⁓26℃", text(home, R.id.tv_temperature_range1));
        RecyclerView news = home.findViewById(R.id.rv_news);
        until(() -> news.getAdapter().getItemCount() == 3);
        assertTrue(!text(home, R.id.tv_banner_farm_plan).isEmpty());

        RecyclerView menu = home.findViewById(R.id.rv_menu);
        // Entries are indexed by menu position. The leasing screen appears twice, so two different
        // menu items must both start it. Matching on "." plus the simple name ignores the package.
        String[] screens = {"TourFieldLogListActivity", "FarmListActivity", "FarmMachineryLeasingActivity",
            "FarmMachineryLeasingActivity", "PestRecognitionActivity", "PepperTradingActivity", "StatisticsActivity", "TrainActivity"};
        assertEquals(8, menu.getChildCount());
        for (int i = 0; i < 8; i++) {
            menu.getChildAt(i).performClick();
            // Each click's intent is taken off the shadow's queue at once, so the next round sees
            // only the intent its own item started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertTrue(next.getComponent().getClassName().endsWith("." + screens[i]));
        }
    }

    @Test
    public void noticeTickerShowsEachWarningOnceAfterNotices() throws Exception {
        Activity home = home(true);
        TextView ticker = home.findViewById(R.id.tv_banner_notice);
        until(() -> ticker.getText().length() > 0);
        Thread.sleep(300);
        // A tap on the place locates again: the notices and warnings are answered a second time.
        home.findViewById(R.id.tv_cur_position).performClick();
        locate();
        until(() -> text(home, R.id.tv_temperature).equals("24"));
        Thread.sleep(300);
        String first = ticker.getText().toString();
        // Nine seconds of main-looper time move the ticker past the three notices to the first
        // warning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("大风蓝色预警", ticker.getText().toString());
        ticker.performClick();
        Intent warning = shadowOf(home).getNextStartedActivity();
        // A warning tap passes the warning's fourth field, its plain text, as extra_url.
        assertEquals("今天有6级大风", warning.getStringExtra("extra_url"));
        assertEquals(3, warning.getIntExtra("action_type", 0));
        // 3 notices, then the 2 warnings, then the first notice again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // 9 s plus 6 s brings the ticker round to the text it showed at the start, so each warning
        // appeared only once.
        assertEquals(first, ticker.getText().toString());
        ticker.performClick();
        // A notice tap passes HTML in extra_url, unlike a warning's plain text.
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("extra_url").startsWith("<p>"));
    }

    /** Content of the popup shown over the screen. */
    static String popup(Activity a) {
        // The search starts from the decor view, so views laid over the content are found as well
        // as the layout's own.
        return ((TextView) a.getWindow().getDecorView().findViewById(R.id.tv_content)).getText().toString();
    }

    /** Taps the popup's OK, then Android's permission question is answered with a denial. */
    static void okThenDeny(Activity a, boolean askAgain) {
        // OK on the popup starts the permission request, which the idle lets run.
        a.getWindow().getDecorView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rationale flag is set after OK and before the answer arrives. Android reports "never
        // ask again" as a denial with rationale false, so askAgain=false drives the
        // permanent-denial branch.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, askAgain);
        // Delivers the result the system permission dialog would return, using its standard extra
        // names, to the request intent that the OK tap started.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void locationPermissionDeniedThenNeverAskedAgainThenGrantedOpensWeatherPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        Activity home = home(false);
        assertTrue(popup(home).startsWith("数农耕需要获取位置权限"));
        okThenDeny(home, true);
        assertTrue(popup(home).startsWith("缺少位置权限"));
        // After a denial with rationale still true the never flag stays false; only the second
        // denial, with rationale false, sets it.
        assertTrue(!MMKV.defaultMMKV().decodeBool("permission_location_never"));
        okThenDeny(home, false);
        assertTrue(popup(home).startsWith("您已永久拒绝了位置权限"));
        assertTrue(MMKV.defaultMMKV().decodeBool("permission_location_never"));
        home.getWindow().getDecorView().findViewById(R.id.btn_ok).performClick();
        // On the permanent-denial popup, OK opens this app's details page in system settings for a
        // result.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        // Clearing the queue makes the next getNextStartedActivity return the weather page rather
        // than the settings intent.
        shadowOf(home).clearNextStartedActivities();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.findViewById(R.id.ll_weather).performClick();
        Intent weather = shadowOf(home).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(WeatherH5Activity.class, weather).setup().get();
        // The page's WebView is the first child of fl.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.fl)).getChildAt(0);
        assertEquals("https://html5.moji.com/tpd/mojiweatheraggr/index.html#/home", shadowOf(web).getLastLoadedUrl());
    }

    /** First launch asks for location; after "never ask again", granting it in the settings page starts location on return. */
    @Test
    public void firstLaunchAsksForLocationAndReturnFromSettingsLocates() throws Exception {
        Activity home = home(false);
        assertTrue(popup(home).startsWith("数农耕需要获取位置权限"));
        okThenDeny(home, false);
        home.getWindow().getDecorView().findViewById(R.id.btn_ok).performClick();
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Coming back from settings gives RESULT_CANCELED with no data. The permission granted
        // just before is what lets the shell locate on return.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        locate();
        until(() -> text(home, R.id.tv_cur_position).equals("贵州省遵义市播州区龙坑大道"));
    }
}

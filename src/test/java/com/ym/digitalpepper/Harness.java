package com.ym.digitalpepper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.utils.constants.Config;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Shared harness: starts the backend stand-in once per JVM and points Config at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        Config.BASE_URL = server.url1();
        Config.BASE_URL2 = server.url2();
        Config.BASE_URL3 = server.url3();
        Config.USER_AGREEMENT_URL = Config.BASE_URL + "YHXY.html";
        Config.PROTOCOL_AGREEMENT_URL = Config.BASE_URL + "YSXY.html";
        Config.ARGI_INFO_AGREEMENT = "file:///android_asset/pdfjs/web/viewer.html?file=" + Config.BASE_URL + "GRSNXXCX.pdf";
        Config.CREDIT_REPORTING_AGREEMENT = "file:///android_asset/pdfjs/web/viewer.html?file=" + Config.BASE_URL + "GRZXSQS.pdf";
    }

    /**
     * Lets replies still on their way land while this test's app is up: a reply that lands on the main
     * looper while the next test's app is being set up runs before that app has its ActivityThread.
     */
    @After
    public void drainReplies() {
        settle();
    }

    /**
     * Signs a seed user in against the backend stand-in (captcha + password) and stores what the login and
     * role screens store, so a test can start behind the sign-in. Seed phones: 13800000000 person,
     * 13800000001 company, 13800000002 village; role 1 growers, 2 broker, 3 worker, 4 storage.
     */
    protected static JsonObject signIn(String phone, int roleType) throws IOException {
        OkHttpClient http = new OkHttpClient();
        JsonObject captcha = call(http, new Request.Builder().url(server.url1() + "captchaImage").build());
        String uuid = captcha.get("uuid").getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("method", 1);
        body.addProperty("username", phone);
        body.addProperty("phonenumber", phone);
        body.addProperty("password", "123456");
        body.addProperty("code", server.lastCaptcha(uuid));
        body.addProperty("uuid", uuid);
        JsonObject result = call(http, new Request.Builder().url(server.url1() + "user/userLogin")
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json"))).build())
                .getAsJsonObject("result");
        JsonObject user = result.getAsJsonObject("user").getAsJsonObject("user");
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("token", result.get("token").getAsString());
        mmkv.putString("user_id", user.get("userId").getAsString());
        mmkv.putString("user_name", user.get("userName").getAsString());
        mmkv.putString("user_phone", phone);
        mmkv.putString("user_identity", user.get("userIdentity").getAsString());
        mmkv.encode("mall_user_id", user.get("userId").getAsString());
        mmkv.putInt("role_type", roleType);
        return user;
    }

    private static JsonObject call(OkHttpClient http, Request request) throws IOException {
        try (okhttp3.Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Runs the main looper until nothing has landed on it for 300 ms (the loopback backend answers sooner). */
    protected static void settle() {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 300) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The system gets a position fix. */
    protected static void locate() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.51);
        fix.setLongitude(106.81);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** Runs the main looper until the condition holds (RxJava callbacks land there), at most 10 s. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the screen started, once it has started one. */
    protected static Intent started(Activity a) {
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The first view in the tree under v that p accepts, or null. */
    protected static View first(View v, Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view under root showing exactly this text, or null. */
    protected static View shown(View root, String text) {
        return first(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }
}

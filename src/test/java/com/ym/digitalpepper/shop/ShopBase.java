package com.ym.digitalpepper.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Shared steps of the shop and order tests: rows of a list, taps, mall calls and order fixtures. */
public abstract class ShopBase extends Harness {

    private static final OkHttpClient HTTP = new OkHttpClient();

    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i == null ? new Intent() : i).setup().get();
    }

    /** Signs in, starts the growers shell and opens its bottom tab. */
    static Activity shell(String phone, int tab, int shown) throws Exception {
        signIn(phone, 1);
        Activity main = open(GrowersMainActivity.class, null);
        ViewGroup tabs = main.findViewById(R.id.pager_bottom_tab);
        until(() -> tabs.getChildCount() == 4);
        tabs.getChildAt(tab).performClick();
        until(() -> main.findViewById(shown) != null);
        return main;
    }

    /** Opens what the activity started last, as the system would. */
    static Activity follow(Activity a, Class<? extends Activity> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    /** The laid-out row at pos of a list, once the list holds it. */
    static View row(View root, int rvId, int pos) {
        until(() -> root.findViewById(rvId) != null && ((RecyclerView) root.findViewById(rvId)).getAdapter().getItemCount() > pos);
        RecyclerView rv = root.findViewById(rvId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static View row(Activity a, int rvId, int pos) {
        return row(a.getWindow().getDecorView(), rvId, pos);
    }

    static int count(Activity a, int rvId) {
        return ((RecyclerView) a.findViewById(rvId)).getAdapter().getItemCount();
    }

    static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Clicks after the screens' 600 ms double-click guard has passed. */
    static void tap(View v) {
        try {
            Thread.sleep(610);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        until(() -> true);
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A plain call to the mall backend (url2); body null for GET. */
    static JsonObject api(String path, String body) {
        Request.Builder b = new Request.Builder().url(server.url2() + path);
        if (body != null) {
            b.post(RequestBody.create(body, MediaType.parse("application/json")));
        }
        try (okhttp3.Response r = HTTP.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonObject order(String id) {
        return api("api/order/getOrderByID?orderId=" + id, null).getAsJsonObject("data");
    }

    /** A default address and an unpaid order of count x goods 601 (40kg, 68.00, post 10.00) for the user; its id. */
    public static String newOrder(String uid, int count) {
        api("api/member/address/add", "{userId:'" + uid + "',name:'王建国',phone:'13800000000',province:'贵州省',city:'遵义市',"
                + "area:'播州区',address:'南白街道1号',default:'1'}");
        String aid = api("api/member/address/getDefault?userId=" + uid, null).getAsJsonObject("data").get("id").getAsString();
        return api("api/order/creatOrderByGoods", "{userId:'" + uid + "',addressId:'" + aid + "',goodId:'601',productId:'6011',count:"
                + count + "}").getAsJsonObject("data").get("orderId").getAsString();
    }

    /**
     * Sets a field of an order in the backend's store: what the payment service or the shop's staff would do
     * (pay, ship); the app has no call for it, so only a test does it.
     */
    static void setOrder(String id, String key, String value) throws Exception {
        Field f = BackendServer.class.getDeclaredField("db");
        f.setAccessible(true);
        Object db = f.get(server);
        Method need = db.getClass().getDeclaredMethod("need", String.class, String.class);
        need.setAccessible(true);
        ((JsonObject) need.invoke(db, "order", id)).addProperty(key, value);
    }
}

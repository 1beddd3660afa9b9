package com.ym.digitalpepper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Screen helpers shared by the form-heavy tests: clicks spaced as a user's, pickers, lists, gallery, backend calls. */
public abstract class FormHarness extends Harness {

    protected static long lastClick;

    /** Clicks as a user would: the app drops a click within 600 ms of the last one. */
    protected static void click(Activity a, int id) {
        long wait = lastClick + 650 - Calendar.getInstance().getTimeInMillis();
        try {
            Thread.sleep(Math.max(wait, 0));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        a.findViewById(id).performClick();
        lastClick = Calendar.getInstance().getTimeInMillis();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen an activity started next, opened with the intent it put. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** The list row (or the clickable view) that shows that text. */
    protected static View row(View root, String text) {
        View v = shown(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    protected static int rows(View rv) {
        return rv == null ? -1 : ((BaseQuickAdapter<?, ?>) ((RecyclerView) rv).getAdapter()).getData().size();
    }

    /** Opens a field's picker (wheel or ticked list) and confirms that item; false while it is not offered. */
    protected static boolean pick(Activity a, int field, String item) {
        click(a, field);
        View content = a.findViewById(android.R.id.content);
        NumberPicker wheel = (NumberPicker) first(content, NumberPicker.class::isInstance);
        if (wheel != null && wheel.getDisplayedValues() != null && Arrays.asList(wheel.getDisplayedValues()).contains(item)) {
            wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        } else if (wheel == null && row(content, item) != null) {
            row(content, item).performClick();
        } else {
            return false;
        }
        a.findViewById(R.id.btnConfirm).performClick();
        return true;
    }

    /** Calls the main backend as the signed-in user (a body makes it a JSON POST). */
    protected static JsonObject call(String path, String body) throws Exception {
        Request.Builder req = new Request.Builder().url(server.url1() + path)
                .header("Authorization", MMKV.defaultMMKV().decodeString("token"));
        if (body != null) {
            req.post(RequestBody.create(JsonParser.parseString(body).toString(), MediaType.parse("application/json")));
        }
        try (Response r = new OkHttpClient().newCall(req.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** The gallery the screen opened hands over a picture file. */
    protected static void galleryGives(Activity a) throws Exception {
        assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File f = File.createTempFile("photo", ".jpg", a.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia m = new LocalMedia();
        m.setCompressed(true);
        m.setCompressPath(f.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
    }

    /** Clicks v and starts the activity that click started. */
    @SuppressWarnings("unchecked")
    protected static Activity open(Activity from, View v) {
        tap(v);
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static View item(Activity a, int rvId, int pos) {
        RecyclerView rv = a.findViewById(rvId);
        until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The screens drop a click within 600 ms of the last one. */
    protected static void tap(View v) {
        long wait = lastClick + 650 - Calendar.getInstance().getTimeInMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(v.performClick());
        lastClick = Calendar.getInstance().getTimeInMillis();
        until(() -> true);
    }
}

/*
 * Drives the pest-recognition screens under Robolectric as a signed-in user. A generated image or
 * text file reaches the result screen through its "extra_data" extra. The tests check the
 * recognition list, the expert chat and support call buttons, the error toast for a file that is
 * not an image, and that the history screen's first row matches the latest result. The gallery
 * step works by calling the picture selector's static result listener directly, so no real picker
 * opens.
 */
package com.ym.digitalpepper.pest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.growers.home.pest.PestRecognitionActivity;
import com.ym.digitalpepper.ui.growers.home.pest.PestRecognitionRecordActivity;
import com.ym.digitalpepper.ui.growers.home.pest.PestRecognitionResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

public class PestTest extends Harness {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every activity below is built for a signed-in account of role
        // 1.
        signIn("13800000000", 1);
    }

    /** A photo from the gallery is recognised; ask the expert; call support. */
    @Test
    public void identifyPest() throws Exception {
        Activity home = Robolectric.buildActivity(PestRecognitionActivity.class).setup().get();
        // Clicking the photo button is what sets PictureSelectionConfig.listener. Calling onResult
        // on it with one file acts as the user's gallery choice, and the home then starts the
        // result screen with that file's path.
        home.findViewById(R.id.btn_photo).performClick();
        LocalMedia photo = new LocalMedia();
        photo.setRealPath(picture(true).getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(photo));
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(photo.getRealPath(), i.getStringExtra("extra_data"));
        Activity result = Robolectric.buildActivity(PestRecognitionResultActivity.class, i).setup().get();
        RecyclerView rv = result.findViewById(R.id.rv_result);
        // Both conditions are needed because the adapter can report three items before the
        // RecyclerView has laid out and bound the first row.
        until(() -> rv.getAdapter().getItemCount() == 3 && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("可信度高", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_rate));
        // Clearing the static field first means the wait below can only pass on a chat opened by
        // this click, not on one left over from an earlier test.
        ContactUtils.lastChat = null;
        result.findViewById(R.id.cl_wechat).performClick();
        until(() -> ContactUtils.lastChat != null);
        assertEquals("expect", ContactUtils.lastChat.getString("chatId"));
        Thread.sleep(650); // the screen drops a second click within 600 ms
        // The call button opens a confirm popup, and its OK button starts the dial intent checked
        // next.
        result.findViewById(R.id.cl_call).performClick();
        result.findViewById(R.id.btn_ok).performClick();
        assertEquals("tel:13000000000", shadowOf(result).getNextStartedActivity().getDataString());
    }

    /** Check: a file that is not a picture gets no answer. */
    @Test
    public void notAPicture() throws Exception {
        // Builds the result screen directly with a text file's path, skipping the home, so
        // recognition is given bytes that are not an image.
        Intent i = new Intent().putExtra("extra_data", picture(false).getPath());
        Activity result = Robolectric.buildActivity(PestRecognitionResultActivity.class, i).setup().get();
        until(() -> "识别错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the error toast the list stays empty, with zero items rather than a partial
        // result.
        assertEquals(0, ((RecyclerView) result.findViewById(R.id.rv_result)).getAdapter().getItemCount());
    }

    /** Each recognition is kept in my history, newest first. */
    @Test
    public void recognitionHistory() throws Exception {
        Intent i = new Intent().putExtra("extra_data", picture(true).getPath());
        Activity result = Robolectric.buildActivity(PestRecognitionResultActivity.class, i).setup().get();
        RecyclerView rv = result.findViewById(R.id.rv_result);
        until(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // Runs a fresh recognition and keeps its top name. Because history is newest first, that
        // name must head the history list below.
        String best = text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name);
        Activity home = Robolectric.buildActivity(PestRecognitionActivity.class).setup().get();
        // The title bar's right-hand text opens the history. Robolectric only records the started
        // intent, so it is replayed into a real record activity.
        home.findViewById(R.id.tv_right).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity history = Robolectric.buildActivity(PestRecognitionRecordActivity.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_list);
        until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(best, text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));
    }

    /** An 8×8 PNG (or text bytes when not a picture) in a temporary file. */
    private static File picture(boolean image) throws Exception {
        File f = File.createTempFile("pest", image ? ".png" : ".txt");
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (image) {
                Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                // The fill colour comes from the clock, so images made by separate calls almost
                // certainly differ byte for byte.
                b.eraseColor((int) System.nanoTime());
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                // For a non-image file, plain UTF-8 text is written under a .txt suffix, so the
                // recognition input cannot decode as a picture.
                out.write("not a picture".getBytes("UTF-8"));
            }
        }
        return f;
    }

    private static String text(View v, int id) {
        // Casts without a check, so a missing id or a view that is not a TextView throws instead
        // of giving empty text.
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}

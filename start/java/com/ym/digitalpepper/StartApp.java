/*
 * Runs the app's start screens under Robolectric against a local BackendServer and prints what
 * each shows. The static Config URLs are pointed at the server first. Then up to five activities
 * are built in turn, each given up to 50 rounds of 100 ms on the main looper. The first intent a
 * screen starts becomes the next screen, and the chain ends when a screen starts nothing.
 */
package com.ym.digitalpepper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ym.digitalpepper.utils.constants.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;

/**
 * The start: does the host's part for the app under Robolectric. Starts the backend stand-in, launches the
 * manifest's launcher activity, lets the screens the app opens show, and prints each one (its activity and
 * visible texts). With -Dstart.agree=true it taps "agree" on the first-start privacy dialog, as a user would.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.agree=true]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        BackendServer server = BackendServer.start();
        // Config is reassigned before any activity is built, so requests made during setup already
        // reach the server.
        Config.BASE_URL = server.url1();
        Config.BASE_URL2 = server.url2();
        Config.BASE_URL3 = server.url3();
        // Set after BASE_URL, from which the agreement pages are built; the PDFs open in the
        // bundled pdf.js viewer with the server URL as its file parameter.
        Config.USER_AGREEMENT_URL = Config.BASE_URL + "YHXY.html";
        Config.PROTOCOL_AGREEMENT_URL = Config.BASE_URL + "YSXY.html";
        Config.ARGI_INFO_AGREEMENT = "file:///android_asset/pdfjs/web/viewer.html?file=" + Config.BASE_URL + "GRSNXXCX.pdf";
        Config.CREDIT_REPORTING_AGREEMENT = "file:///android_asset/pdfjs/web/viewer.html?file=" + Config.BASE_URL + "GRZXSQS.pdf";
        // Null when the manifest has no launcher activity, and then no screen is opened.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Activity activity = Robolectric.buildActivity(loadClass(intent.getComponent().getClassName()), intent)
                    .setup().get();
            Intent next = null;
            for (int i = 0; i < 50 && next == null; i++) {
                // The sleep gives threads off the main looper real time to finish, while idleFor
                // advances Robolectric's clock and runs main-looper tasks due in that time.
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // At the sixth round, about 600 ms in, the screen is printed once and, with
                // start.agree set, the agree view is tapped.
                if (i == 5) {
                    print(activity);
                    View agree = activity.getWindow().getDecorView().findViewById(R.id.tv_yes);
                    if (agree != null && Boolean.getBoolean("start.agree")) {
                        agree.performClick();
                    }
                }
                // Started intents are only read from the sixth round on, so a screen that moves on
                // at once still prints first.
                next = i < 5 ? null : shadowOf(activity).getNextStartedActivity();
            }
            intent = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getName() + "\n" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

/*
 * Drives the app's start-up path under Robolectric. The manifest launcher is resolved and started,
 * and the consent dialog writes or withholds agreen_policy in default MMKV storage. The splash
 * then routes by the saved role, or to LoginActivity when the token is rejected. Other tests build
 * each role's main activity and tap its bottom tabs, and step through the intro slides that
 * LoginActivity starts until first_open is set. State carries between steps through MMKV, so the
 * order of writes and launches inside each test matters.
 */
package com.ym.digitalpepper.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.broker.BrokerMainActivity;
import com.ym.digitalpepper.ui.comm.AppIntroActivity;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.comm.custom.SplashActivity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.growers.home.GrowersHomeFragment;
import com.ym.digitalpepper.ui.growers.land.LandManageFragment;
import com.ym.digitalpepper.ui.growers.mine.GrowersMineFragment;
import com.ym.digitalpepper.ui.growers.shop.AgriculturalShopFragment;
import com.ym.digitalpepper.ui.storage.StorageMainActivity;
import com.ym.digitalpepper.ui.worker.WorkerMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start (consent, splash, sign-in by saved role, 401), the role shells' tabs, intro slides. */
public class LaunchTest extends Harness {

    /** The launcher entry of the manifest, started as the host starts it. */
    private static SplashActivity launch() {
        // Resolving the launcher intent, rather than naming SplashActivity, fails the test if the
        // manifest's launcher entry moves to another activity; setup() then takes the activity
        // through create, start and resume so its views and dialogs exist.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.getWindow().getDecorView().findViewById(id).performClick();
    }

    @Test
    public void firstStartAsksConsentThenOpensLogin() {
        SplashActivity refused = launch();
        // Refusing must close the splash and leave agreen_policy false; MMKV's decodeBool gives
        // false for an absent key, so the check holds whether the flag was written false or never
        // written.
        click(refused, R.id.tv_no);
        assertTrue(refused.isFinishing());
        assertTrue(!MMKV.defaultMMKV().decodeBool("agreen_policy"));

        // A fresh launch is needed because the refused splash is finishing, and with the flag
        // still false the consent dialog is shown again.
        SplashActivity splash = launch();
        click(splash, R.id.tv_yes);
        assertTrue(MMKV.defaultMMKV().decodeBool("agreen_policy"));
        Intent next = started(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedUserOpensShellOfSavedRoleAndExpiredTokenOpensLogin() throws Exception {
        MMKV.defaultMMKV().encode("agreen_policy", true);
        signIn("13800000001", 3);
        SplashActivity splash = launch();
        // Right after setup the skip label carries a count of 2, and tapping it is enough for the
        // splash to start the shell of saved role 3.
        assertEquals("跳过 2", ((TextView) splash.findViewById(R.id.tv_finish)).getText().toString());
        click(splash, R.id.tv_finish);
        assertEquals(WorkerMainActivity.class.getName(), started(splash).getComponent().getClassName());

        // Only the token is overwritten and the saved role stays, so the route to LoginActivity
        // and the token失效 toast come from the token, not from an absent user.
        MMKV.defaultMMKV().encode("token", "expired");
        SplashActivity again = launch();
        assertEquals(LoginActivity.class.getName(), started(again).getComponent().getClassName());
        assertEquals("token失效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyRoleShellSwitchesItsTabs() throws Exception {
        // One sign-in suffices because each shell is built directly. Growers has 4 tabs and the
        // other shells 3 each; a null entry skips only the class check, not the visibility check.
        signIn("13800000000", 1);
        check(GrowersMainActivity.class, GrowersHomeFragment.class, LandManageFragment.class,
                AgriculturalShopFragment.class, GrowersMineFragment.class);
        check(BrokerMainActivity.class, null, null, GrowersMineFragment.class);
        check(WorkerMainActivity.class, null, AgriculturalShopFragment.class, GrowersMineFragment.class);
        check(StorageMainActivity.class, null, null, GrowersMineFragment.class);
    }

    /** Taps each bottom tab (last to first) and checks its fragment is the one shown. */
    private static void check(Class<? extends FragmentActivity> shell, Class<?>... tabs) {
        // Fragments are found by a tag equal to their tab index, for example tab 2 under "2".
        // Walking from the last tab down means each tap, the final one on tab 0 included, follows
        // a tap on another tab, so every tab is checked after a switch. Idling the main looper
        // lets the fragment transaction commit before the lookup.
        FragmentActivity activity = Robolectric.buildActivity(shell).setup().get();
        ViewGroup strip = activity.findViewById(R.id.pager_bottom_tab);
        assertEquals(tabs.length, strip.getChildCount());
        for (int i = tabs.length - 1; i >= 0; i--) {
            strip.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            assertTrue(shown.isVisible());
            assertTrue(tabs[i] == null || tabs[i].isInstance(shown));
        }
    }

    @Test
    public void introSlidesShowOnFirstLoginAndDoneMarksThemSeen() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent intro = shadowOf(login).getNextStartedActivity();
        assertEquals(AppIntroActivity.class.getName(), intro.getComponent().getClassName());
        AppIntroActivity slides = Robolectric.buildActivity(AppIntroActivity.class, intro).setup().get();
        View root = slides.getWindow().getDecorView();
        // Four taps on 下一步 bring the slides to where 完成 is shown, and the activity must still be
        // open before that button is tapped.
        for (int i = 0; i < 4; i++) {
            shown(root, "下一步").performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(!slides.isFinishing());
        shown(root, "完成").performClick();
        assertTrue(slides.isFinishing());
        // first_open true marks the slides as seen, so a new LoginActivity starts nothing.
        assertTrue(MMKV.defaultMMKV().decodeBool("first_open"));
        Activity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(null, shadowOf(next).getNextStartedActivity());

        // Clearing the flag and tapping 跳过 shows that skipping marks the slides seen just as
        // finishing them does.
        MMKV.defaultMMKV().encode("first_open", false);
        AppIntroActivity skipped = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        shown(skipped.getWindow().getDecorView(), "跳过").performClick();
        assertTrue(skipped.isFinishing() && MMKV.defaultMMKV().decodeBool("first_open"));
    }
}

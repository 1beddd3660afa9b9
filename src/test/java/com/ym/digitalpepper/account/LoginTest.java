/*
 * Drives the login, registration, role-choice and forgotten-password screens against the backend
 * Harness started, and reads captcha and SMS codes back from that server rather than from the
 * screens. The helpers space clicks past the screens' 600 ms click filter, wait for toasts and
 * started activities, and read LoginActivity's private params map by reflection to see which ids a
 * login sent. State carries between tests in MMKV and in lastTap, so tests clear role_type or set
 * first_open before opening a screen.
 */
package com.ym.digitalpepper.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.broker.BrokerMainActivity;
import com.ym.digitalpepper.ui.comm.account.ForgetPasswordActivity;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.comm.account.RegisterActivity;
import com.ym.digitalpepper.ui.comm.account.SelectLoginCompanyActivity;
import com.ym.digitalpepper.ui.comm.account.SelectRoleActivity;
import com.ym.digitalpepper.ui.storage.StorageMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Log in, WeChat button, role choice, register, forgotten password. */
public class LoginTest extends Harness {

    /**
     * Wall-clock time of the last click made through tap. It is static, so the spacing also holds
     * for MineTest, which imports these helpers.
     */
    private static long lastTap;

    /** Clicks like a user: the screens drop a second click within 600 ms (wall clock). */
    static void tap(View v) {
        // Leaves a 50 ms margin over the 600 ms filter: a tap made 200 ms after the previous one
        // sleeps 450 ms. On the very first call lastTap is 0, so wait is negative and there is no
        // sleep.
        long wait = 650 - (System.currentTimeMillis() - lastTap);
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        v.performClick();
        lastTap = System.currentTimeMillis();
        // Idling runs what the click posted at once. Backend replies that land later are waited
        // for by toast, next or until instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void toast(String text) {
        // Polls through until, so the toast may come from a reply that lands later. Only the
        // latest toast is compared, so a newer toast hides the expected one and the wait fails
        // after 10 s.
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the phone, asks for the SMS code and returns it (the server prints it). */
    static String sms(Activity a, int phoneId, int buttonId, String phone) {
        // Cleared first so a confirmation toast left by an earlier send cannot end the wait below
        // early.
        ShadowToast.reset();
        type(a, phoneId, phone);
        tap(a, buttonId);
        toast("验证码已发送");
        // The code is read only after the send was confirmed, so the server has recorded a code
        // for this phone.
        return server.lastSmsCode(phone);
    }

    /** The next screen started (waiting for it), and its class name. */
    static String next(Activity a) {
        // started waits up to 10 s and consumes the intent, so a second call looks at the
        // following start.
        return started(a).getComponent().getClassName();
    }

    private static LoginActivity open() {
        MMKV.defaultMMKV().encode("first_open", true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Signs in on the login screen with phone + SMS code; returns the screen once it moved on. */
    private static LoginActivity smsLogin(String phone) {
        LoginActivity a = open();
        type(a, R.id.et_sms_code, sms(a, R.id.et_phone_number, R.id.btn_send_sms, phone));
        ((CheckBox) a.findViewById(R.id.ckb_agreement)).setChecked(true);
        // Without this drain, the wait below could end at once on a start left by an earlier
        // smsLogin.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // started activities are recorded app-wide: drop the earlier ones
        }
        tap(a, R.id.btn_login);
        // peek leaves the intent queued, so callers can still take it with next or
        // getNextStartedActivity.
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return a;
    }

    private static Map<String, Object> params(LoginActivity a) {
        // Reads a private field by name, so renaming it in LoginActivity breaks these tests only
        // when they run.
        return ReflectionHelpers.getField(a, "params");
    }

    @Test
    public void logsInWithPasswordAndCaptchaAndStoresTheToken() throws Exception {
        // With no stored role this login is expected to open SelectRoleActivity. In the
        // registration test, role_type 2 is stored and BrokerMainActivity opens instead.
        MMKV.defaultMMKV().remove("role_type");
        LoginActivity a = open();
        TabLayout tabs = a.findViewById(R.id.tab_login_mode);
        // Tab index 1 is password mode. It shows the captcha row here, and the forgotten-password
        // button in forgottenPasswordScreenOpensFromPasswordMode.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_machine_code).getVisibility());
        // The captcha uuid arrives from a backend reply, so the field stays empty until that reply
        // lands.
        until(() -> !ReflectionHelpers.<String>getField(a, "yzmUuid").isEmpty());
        String uuid = ReflectionHelpers.getField(a, "yzmUuid");
        type(a, R.id.et_phone_number, "13800000000");
        type(a, R.id.et_pwd, "123456");
        // A wrong captcha is tried first, to see both the rejection toast and a new uuid being
        // fetched.
        type(a, R.id.et_machine_code, "wrong");
        ((CheckBox) a.findViewById(R.id.ckb_agreement)).setChecked(true);
        tap(a, R.id.btn_login);
        toast("验证码错误");
        // a rejected login shows a fresh captcha
        until(() -> !uuid.equals(ReflectionHelpers.getField(a, "yzmUuid")));
        // Uses the new uuid: the code recorded for the old one is no longer the one the screen
        // expects.
        type(a, R.id.et_machine_code, server.lastCaptcha(ReflectionHelpers.getField(a, "yzmUuid")));
        tap(a, R.id.btn_login);
        // the next screen opens only after the IM signature call, which the backend answers only with the stored token
        assertEquals(SelectRoleActivity.class.getName(), next(a));
        assertFalse(MMKV.defaultMMKV().decodeString("token").isEmpty());
        assertEquals("王建国", MMKV.defaultMMKV().decodeString("user_name"));
        assertEquals("1", MMKV.defaultMMKV().decodeString("user_id"));
        // The login screen finishes itself once the next screen is started.
        assertTrue(a.isFinishing());
    }

    @Test
    public void showIdentityInfoRoutesEachKindOfAccount() {
        MMKV.defaultMMKV().remove("role_type");
        // Each seed account leaves different ids in params: the person sends neither compId nor
        // cyId, the company sends compId 11 and the village sends cyId 21.
        Map<String, Object> person = params(smsLogin("13800000000"));
        assertFalse(person.containsKey("compId") || person.containsKey("cyId"));
        assertEquals("11", params(smsLogin("13800000001")).get("compId"));
        assertEquals("21", params(smsLogin("13800000002")).get("cyId"));
        // This account is not signed in directly; the choice screen opens instead.
        assertEquals(SelectLoginCompanyActivity.class.getName(), next(smsLogin("13800000003")));

        // village + a company: the choice screen shows both; picking the village logs in with its id
        LoginActivity a = smsLogin("13800000004");
        // Taken, not peeked: the same intent builds the choice screen and is later passed back as
        // the request in receiveResult.
        Intent choose = shadowOf(a).getNextStartedActivity();
        SelectLoginCompanyActivity s = Robolectric.buildActivity(SelectLoginCompanyActivity.class, choose).setup().get();
        assertEquals(View.VISIBLE, s.findViewById(R.id.ll_company).getVisibility());
        RecyclerView villages = s.findViewById(R.id.rv_county);
        assertEquals(1, villages.getAdapter().getItemCount());
        // The village list holds one row; tapping it is expected to finish the choice screen with
        // a result.
        tap(villages.getChildAt(0));
        assertTrue(s.isFinishing());
        // Separately built Robolectric activities do not pass results to each other, so the result
        // intent is handed back to the login screen here.
        shadowOf(a).receiveResult(choose, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        assertEquals(SelectRoleActivity.class.getName(), next(a));
        assertEquals("22", params(a).get("cyId"));
        assertEquals("5", MMKV.defaultMMKV().decodeString("user_id"));
    }

    @Test
    public void weChatButtonNeedsTheAgreementAndOpensTheRoleChoice() {
        LoginActivity a = open();
        // Without the agreement ticked, the first tap only shows the reminder toast and starts
        // nothing.
        tap(a, R.id.btn_wx_login);
        assertEquals("请阅读并勾选用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.ckb_agreement)).setChecked(true);
        tap(a, R.id.btn_wx_login);
        assertEquals("1", MMKV.defaultMMKV().decodeString("user_id"));
        assertEquals(SelectRoleActivity.class.getName(), next(a));
    }

    @Test
    public void choosingARoleStoresItAndOpensItsShell() throws Exception {
        // signIn stores the token and user fields, so the role screen opens as an already
        // signed-in user.
        signIn("13800000000", 1);
        SelectRoleActivity a = Robolectric.buildActivity(SelectRoleActivity.class).setup().get();
        tap(a, R.id.cv_storage);
        // The storage card stores role 4, the storage role in Harness.signIn's numbering.
        assertEquals(4, MMKV.defaultMMKV().decodeInt("role_type", 0));
        assertTrue(a.isFinishing());
        Intent shell = started(a);
        assertEquals(StorageMainActivity.class.getName(), shell.getComponent().getClassName());
        StorageMainActivity storage = Robolectric.buildActivity(StorageMainActivity.class, shell).setup().get();
        assertFalse(storage.isFinishing());
    }

    @Test
    public void registersACompanyWithBothSmsCodesThenLogsIn() {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(r, R.id.tv_identity);
        // Options are looked up by text in the activity's own decor view, so they have to be drawn
        // inside that window.
        tap(shown(r.getWindow().getDecorView(), "企业用户"));
        assertEquals(View.VISIBLE, r.findViewById(R.id.ll_company).getVisibility());
        tap(r, R.id.tv_login_role);
        tap(shown(r.getWindow().getDecorView(), "经纪人"));
        type(r, R.id.et_company_name, "湄潭辣椒合作社");
        type(r, R.id.et_credit_code, "91520328MA6DP0009Z");
        type(r, R.id.et_name, "何军");
        type(r, R.id.et_card_number, "520328198802024444");
        // Registrant and person in charge each get their own code; every sms call resets toasts
        // and waits for its own confirmation.
        type(r, R.id.et_sms_code, sms(r, R.id.et_phone_number, R.id.btn_send_sms, "13705050061"));
        type(r, R.id.et_charge_name, "何小军");
        type(r, R.id.et_charge_sms_code, sms(r, R.id.et_charge_phone, R.id.btn_charge_send_sms, "13705050062"));
        type(r, R.id.et_pwd, "pepper123");
        type(r, R.id.et_pwd_confirm, "pepper123");
        ((CheckBox) r.findViewById(R.id.ckb_agreement)).setChecked(true);
        tap(r, R.id.btn_register);
        toast("注册成功");
        assertTrue(r.isFinishing());
        // Registering stores the chosen role, broker, as role_type 2; the SMS login below then
        // opens the broker shell.
        assertEquals(2, MMKV.defaultMMKV().decodeInt("role_type", 0));

        // Logging in with the person-in-charge phone stores that person's name and identity 2.
        LoginActivity a = smsLogin("13705050062");
        assertEquals(BrokerMainActivity.class.getName(), next(a));
        assertEquals("何小军", MMKV.defaultMMKV().decodeString("user_name"));
        assertEquals("2", MMKV.defaultMMKV().decodeString("user_identity"));
    }

    @Test
    public void forgottenPasswordScreenOpensFromPasswordMode() {
        LoginActivity a = open();
        // The button is hidden in the default SMS mode and only appears after switching to tab 1.
        assertEquals(View.GONE, a.findViewById(R.id.btn_forget_pwd).getVisibility());
        TabLayout tabs = a.findViewById(R.id.tab_login_mode);
        tabs.selectTab(tabs.getTabAt(1));
        tap(a, R.id.btn_forget_pwd);
        // Read without waiting, so the start must already be recorded when tap returns.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, f.findViewById(R.id.et_pwd_confirm).getVisibility());
    }

    @Test
    public void formsToastTheirFirstMistake() {
        LoginActivity a = open();
        ((CheckBox) a.findViewById(R.id.ckb_agreement)).setChecked(true);
        tap(a, R.id.btn_login);
        // Nothing was typed, so the first check to fail is the missing phone number.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_phone_number, "1380000");
        // A seven-digit number fails the format check before any SMS is requested.
        tap(a, R.id.btn_send_sms);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(r, R.id.btn_register);
        // The agreement check runs before any field check: with every field empty, the agreement
        // toast comes first.
        assertEquals("请阅读并勾选用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) r.findViewById(R.id.ckb_agreement)).setChecked(true);
        type(r, R.id.et_name, "张三");
        tap(r, R.id.btn_register);
        assertEquals("请填写身份证号", ShadowToast.getTextOfLatestToast());
        type(r, R.id.et_card_number, "520321199001011111");
        type(r, R.id.et_phone_number, "13705050063");
        type(r, R.id.et_sms_code, "123456");
        type(r, R.id.et_pwd, "1abcdefgh");
        tap(r, R.id.btn_register);
        // Every field checked before it is filled, so the toast now comes from the rule on the
        // password's first character.
        assertEquals("密码不能以数字开头", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives the account screens under Robolectric against the test backend. Each test first registers
 * and signs in its own account through newUser, then builds screens directly or by following the
 * intent a tap starts, types into them, saves, and reads the stored result back through me, which
 * calls getInfo. call sends plain HTTP with the token currently held in MMKV, so it always acts
 * for whoever signed in last. follow and add hand intents and activity results between screens by
 * hand, because Robolectric does not chain activities on its own. The last test relies on each
 * form toasting only its first failing check.
 */
package com.ym.digitalpepper.account;

import static com.ym.digitalpepper.account.LoginTest.next;
import static com.ym.digitalpepper.account.LoginTest.sms;
import static com.ym.digitalpepper.account.LoginTest.tap;
import static com.ym.digitalpepper.account.LoginTest.toast;
import static com.ym.digitalpepper.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.MeshEntity;
import com.ym.digitalpepper.http.ApiService;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.comm.account.BasicUserInfoActivity;
import com.ym.digitalpepper.ui.comm.account.BindBankCardActivity;
import com.ym.digitalpepper.ui.comm.account.ChangePasswordActivity;
import com.ym.digitalpepper.ui.comm.account.ChangePhoneActivity;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.comm.account.MineInfoActivity;
import com.ym.digitalpepper.ui.comm.account.NetGridAddActivity;
import com.ym.digitalpepper.ui.comm.account.NetGridManageSettingActivity;
import com.ym.digitalpepper.ui.comm.account.adapter.NetGridManageAdapter;
import com.ym.digitalpepper.utils.constants.Config;
import com.ym.digitalpepper.utils.enums.WebEnum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Basic info, bank card, password, phone, grid organisation. */
public class ProfileTest extends Harness {

    /** A url1 call as the signed-in user (GET without a body). */
    private static JsonObject call(String path, String body) throws IOException {
        // The token is read from MMKV on every call, so a call made after a sign-in or sign-out
        // uses whatever is stored at that moment. String.valueOf turns a missing token into the
        // text "null" rather than passing null to header, which OkHttp rejects.
        Request.Builder request = new Request.Builder().url(server.url1() + path)
                .header("Authorization", String.valueOf(MMKV.defaultMMKV().decodeString("token")));
        // A null body leaves the builder's default GET. Any non-null body, even an empty string,
        // makes the call a JSON POST.
        if (body != null) {
            request.post(RequestBody.create(body, MediaType.parse("application/json")));
        }
        // A new client is used per call, and try-with-resources closes the response once its body
        // is read. The reply must be a JSON object, or getAsJsonObject throws.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Registers a fresh account (password 123456) and signs it in, so edits leave the seed users alone. */
    private static void newUser(String phone, String more) throws IOException {
        // The JSON is built by concatenation, so `more` must be empty or begin with a comma and
        // hold complete members, as the company fields in the first test do. The registration
        // reply is not checked; a failed registration only shows up later, at sign-in or in the
        // assertions.
        call("registerByPhone", "{\"username\":\"吴涛\",\"phonenumber\":\"" + phone
                + "\",\"userIdCardNum\":\"520321199202020000\",\"password\":\"123456\",\"passwordAgain\":\"123456\"" + more + "}");
        signIn(phone, 1);
    }

    /**
     * Taps the view, takes the intent the tap started, checks that it targets `screen`, and builds
     * that screen from the same intent so its extras arrive as the app sent them.
     */
    private static <T extends Activity> T follow(Activity from, int id, Class<T> screen) {
        tap(from, id);
        Intent intent = started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs the screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The view must be a TextView or a subclass such as EditText, or the cast fails. The text is
     * read as currently displayed.
     */
    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The account's stored fields sit under "user" in the getInfo reply.
     */
    private static JsonObject me() throws IOException {
        return call("getInfo", null).getAsJsonObject("user");
    }

    @Test
    public void companyEditsItsBasicInfoWithBothSmsCodes() throws Exception {
        // Registers with userIdentity 2 plus company and legal-person fields. The screen is then
        // expected to show the company label and the legal phone in et_phone, so one code goes to
        // the legal phone and the other to the account's own number.
        newUser("13705050071", ",\"userIdentity\":\"2\",\"compName\":\"凤冈辣椒公司\",\"socialCode\":\"91520327MA6DP0007A\","
                + "\"legalName\":\"田峰\",\"legalIdCard\":\"520327198001017777\",\"legalPhone\":\"13705050072\"");
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        BasicUserInfoActivity b = follow(info, R.id.tv_basic_info, BasicUserInfoActivity.class);
        // The fields are filled after the profile loads, so the test waits for the company name
        // before reading the others.
        until(() -> "凤冈辣椒公司".equals(shown(b, R.id.et_company)));
        assertEquals("企业用户", shown(b, R.id.tv_identity));
        assertEquals("13705050072", shown(b, R.id.et_phone));
        type(b, R.id.et_company, "凤冈辣椒有限公司");
        // sms is given the phone field, its get-code view and the number, and whatever it returns
        // is typed as that field's code. Both codes must be present for the save to pass.
        type(b, R.id.et_code, sms(b, R.id.et_phone, R.id.tv_get_code, "13705050072"));
        type(b, R.id.et_charge_code, sms(b, R.id.et_charge_phone, R.id.tv_charge_get_code, "13705050071"));
        tap(b, R.id.btn_save);
        toast("保存成功");
        // Saving closes the screen. Only after that is the backend asked whether compName changed.
        assertTrue(b.isFinishing());
        assertEquals("凤冈辣椒有限公司", me().get("compName").getAsString());
    }

    @Test
    public void bankCardAddedOnItsScreenIsSavedWithTheProfile() throws Exception {
        newUser("13705050073", "");
        GrowersMainActivity shell = Robolectric.buildActivity(GrowersMainActivity.class).setup().get();
        // Child 3 of the bottom tab bar shows the fragment tagged "3", whose name view is watched
        // again at the end of the test.
        tap(((ViewGroup) shell.findViewById(R.id.pager_bottom_tab)).getChildAt(3));
        View hub = shell.getSupportFragmentManager().findFragmentByTag("3").getView();
        until(() -> "吴涛".equals(((TextView) hub.findViewById(R.id.tv_user_name)).getText().toString()));
        BasicUserInfoActivity b = Robolectric.buildActivity(BasicUserInfoActivity.class).setup().get();
        until(() -> "吴涛".equals(shown(b, R.id.et_name)));
        tap(b, R.id.btn_add_bank_card);
        // getNextStartedActivity removes the intent from the queue, so it is kept here to be
        // answered in receiveResult.
        Intent add = shadowOf(b).getNextStartedActivity();
        BindBankCardActivity card = Robolectric.buildActivity(BindBankCardActivity.class, add).setup().get();
        assertEquals("持卡人姓名", shown(card, R.id.tv_name_title));
        type(card, R.id.et_bank_name, "贵州农村信用社");
        type(card, R.id.et_name, "吴涛");
        type(card, R.id.et_card_number, "6210000000000000073");
        type(card, R.id.et_code, sms(card, R.id.et_phone, R.id.tv_get_code, "13705050073"));
        // Saving on the card screen only finishes it with a result. The card reaches the backend
        // when the profile itself is saved further down.
        card.findViewById(R.id.btn_save).performClick();
        assertTrue(card.isFinishing());
        // Hands the card screen's result back to the profile screen as if it had returned
        // normally. That is what adds the one row counted next.
        shadowOf(b).receiveResult(add, Activity.RESULT_OK, shadowOf(card).getResultIntent());
        assertEquals(1, ((RecyclerView) b.findViewById(R.id.rv_bank_card)).getAdapter().getItemCount());
        tap(b, R.id.btn_save);
        toast("保存成功");
        JsonObject saved = me().getAsJsonObject("bankInfoBo");
        assertEquals("6210000000000000073", saved.get("bankCardId").getAsString());
        assertEquals("贵州农村信用社", saved.get("bankName").getAsString());
        // a newer SMS to the card's phone leaves the stored card valid; the hub shows the new name
        BasicUserInfoActivity again = Robolectric.buildActivity(BasicUserInfoActivity.class).setup().get();
        until(() -> "吴涛".equals(shown(again, R.id.et_name)));
        type(again, R.id.et_name, "吴涛涛");
        // A new code is requested but not typed, and the save below must still succeed.
        sms(again, R.id.et_phone, R.id.tv_get_code, "13705050073");
        tap(again, R.id.btn_save);
        toast("保存成功");
        // The hub fragment from the shell built earlier is still in use, so this waits for that
        // same view to show the new name.
        until(() -> "吴涛涛".equals(((TextView) hub.findViewById(R.id.tv_user_name)).getText().toString()));
    }

    @Test
    public void changedPasswordSignsOutAndIsTheNewOne() throws Exception {
        newUser("13705050074", "");
        ChangePasswordActivity c = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(c, R.id.et_old_password, "123456");
        // The new password starts with a letter. The last test shows that a password starting with
        // a digit is refused.
        type(c, R.id.et_new_password, "pepper2024");
        type(c, R.id.et_password_again, "pepper2024");
        c.findViewById(R.id.btn_save).performClick();
        // next(c) gives the screen the save started, which must be the login screen, and user_id
        // must be cleared from MMKV.
        assertEquals(LoginActivity.class.getName(), next(c));
        assertNull(MMKV.defaultMMKV().decodeString("user_id"));
        // Sign-in over HTTP needs a captcha. The uuid from captchaImage is passed to
        // server.lastCaptcha, and the result is sent as the code together with that uuid.
        String uuid = call("captchaImage", null).get("uuid").getAsString();
        JsonObject login = call("user/userLogin", "{\"method\":1,\"username\":\"13705050074\",\"password\":\"pepper2024\",\"code\":\""
                + server.lastCaptcha(uuid) + "\",\"uuid\":\"" + uuid + "\"}");
        // The reply's code field, not the HTTP status, has to be 200 for the new password to count
        // as accepted.
        assertEquals(200, login.get("code").getAsInt());
        // the passwords go in the request's body, not in its address
        Request[] sent = new Request[1];
        // The interceptor records the request and answers it itself with "{}", so nothing reaches
        // the network.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent[0] = chain.request();
            return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", null)).build();
        }).build();
        // The app's ApiService interface is bound to Config.BASE_URL with Gson and the RxJava2
        // adapter. blockingFirst waits for the single reply, so sent[0] is set before the
        // assertion reads it.
        new Retrofit.Builder().baseUrl(Config.BASE_URL).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class)
                .updatePwd(Collections.singletonMap("newPassword", "pepper2024")).blockingFirst();
        assertFalse(sent[0].url().toString().contains("pepper2024"));
    }

    @Test
    public void phoneChangesAfterTheSmsCodeOfTheNewNumber() throws Exception {
        newUser("13705050075", "");
        ChangePhoneActivity c = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        assertEquals("13705050075", shown(c, R.id.tv_old_phone));
        // The code is requested for the new number, not the old one shown in tv_old_phone.
        type(c, R.id.et_sms_code, sms(c, R.id.et_new_phone, R.id.btn_get_code, "13705050076"));
        c.findViewById(R.id.btn_confirm).performClick();
        // Confirming completes asynchronously, so the test waits for the screen to close before
        // reading MMKV and the backend.
        until(c::isFinishing);
        assertEquals("13705050076", MMKV.defaultMMKV().decodeString("user_phone"));
        assertEquals("13705050076", me().get("phonenumber").getAsString());
    }

    /**
     * Taps the unit or group add button, fills the add screen, and returns its result to the grid
     * screen. With a member name, the parent picker is reopened until a view with that name is on
     * screen; then its parent view is clicked and confirmed. With null, no parent is set. Every
     * added account gets the same password.
     */
    private static NetGridManageSettingActivity add(NetGridManageSettingActivity grid, int button, String name, String phone,
                                                    String member) {
        tap(grid, button);
        Intent intent = started(grid);
        NetGridAddActivity add = Robolectric.buildActivity(NetGridAddActivity.class, intent).setup().get();
        if (member != null) {
                until(() -> {
                add.findViewById(R.id.tv_parent).performClick();
                // A non-null result means a view showing the member's name is now in the window.
                return shown(add.getWindow().getDecorView(), member) != null;
            });
            ((View) shown(add.getWindow().getDecorView(), member).getParent()).performClick();
            add.findViewById(R.id.btnConfirm).performClick();
            assertEquals(member, shown(add, R.id.tv_parent));
        }
        type(add, R.id.et_name, name);
        type(add, R.id.et_phone, phone);
        type(add, R.id.et_password, "grid12345");
        type(add, R.id.et_password_again, "grid12345");
        add.findViewById(R.id.btn_add).performClick();
        until(add::isFinishing);
        // Delivers the add screen's result to the grid screen under the intent that opened it, as
        // a real return would.
        shadowOf(grid).receiveResult(intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        return grid;
    }

    @Test
    public void gridLeaderAddsAUnitAndAGroupOverIt() throws Exception {
        newUser("13705050077", "");
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        NetGridManageSettingActivity grid = follow(info, R.id.tv_net_grid_setting, NetGridManageSettingActivity.class);
        // The unit leader is added first, with no parent, because the group leader added next must
        // pick that unit as its parent.
        add(grid, R.id.btn_unit_add, "单位长甲", "13705050078", null);
        add(grid, R.id.btn_group_add, "组长乙", "13705050079", "单位长甲");
        NetGridManageAdapter rows = (NetGridManageAdapter) ((RecyclerView) grid.findViewById(R.id.rv_chain)).getAdapter();
        // The chain list reloads after the result arrives, so the test waits for the group's row
        // before reading its unit name.
        until(() -> rows.getData().stream().anyMatch(m -> "组长乙".equals(m.getGroupName())));
        MeshEntity group = rows.getData().stream().filter(m -> "组长乙".equals(m.getGroupName())).findFirst().get();
        assertEquals("单位长甲", group.getUnitName());
        tap(grid, R.id.iv_net_grid_manage);
        // 0 is only the fallback if the extra is missing. The info icon must pass the mesh
        // description's type.
        assertEquals(WebEnum.MESH_DESC.getType(), started(grid).getIntExtra("action_type", 0));
        // a user without a grid role is refused the grid settings
        signIn("13800000003", 1);
        MineInfoActivity other = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        tap(other, R.id.tv_net_grid_setting);
        until(() -> "缺少网格管理权限".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void profileFormsToastTheirFirstMistake() throws Exception {
        newUser("13705050080", "");
        BasicUserInfoActivity b = Robolectric.buildActivity(BasicUserInfoActivity.class).setup().get();
        until(() -> "吴涛".equals(shown(b, R.id.et_name)));
        // Clearing the ID number alone is enough to stop the save at that check.
        type(b, R.id.et_card_number, "");
        tap(b, R.id.btn_save);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());

        BindBankCardActivity card = Robolectric.buildActivity(BindBankCardActivity.class).setup().get();
        // An untouched card form stops at the bank name.
        card.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast());

        ChangePasswordActivity pwd = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(pwd, R.id.et_old_password, "123456");
        // The confirmation field is left empty, yet the toast names the leading digit, so that
        // rule is checked first.
        type(pwd, R.id.et_new_password, "12345678");
        pwd.findViewById(R.id.btn_save).performClick();
        assertEquals("密码不能以数字开头", ShadowToast.getTextOfLatestToast());

        ChangePhoneActivity phone = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        phone.findViewById(R.id.btn_get_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // Name and phone are filled but no parent is chosen, so the save is refused for the
        // missing parent.
        NetGridAddActivity add = Robolectric.buildActivity(NetGridAddActivity.class, new Intent().putExtra("type", 2)).setup().get();
        type(add, R.id.et_name, "组长丙");
        type(add, R.id.et_phone, "13705050081");
        add.findViewById(R.id.btn_add).performClick();
        assertEquals("请选择下级单位长", ShadowToast.getTextOfLatestToast());
    }
}

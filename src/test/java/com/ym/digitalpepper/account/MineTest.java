/*
 * Exercises the grower's Mine tab, the settings screens, the account deletion request and log out,
 * after signing seed users in through Harness.signIn. Imported from LoginTest, tap shares that
 * class's click spacing and next waits for and consumes each started intent. So most checks click
 * one entry and compare the next started activity's class. Fragment tag "3" is the Mine tab,
 * reached through the fourth bottom-tab child. One test overwrites the stored token to make the
 * shell return to login.
 */
package com.ym.digitalpepper.account;

import static com.ym.digitalpepper.account.LoginTest.next;
import static com.ym.digitalpepper.account.LoginTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.comm.account.AccountSafetyActivity;
import com.ym.digitalpepper.ui.comm.account.ChangePasswordActivity;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.comm.account.LogoffActivity;
import com.ym.digitalpepper.ui.comm.account.MineInfoActivity;
import com.ym.digitalpepper.ui.comm.account.SelectRoleActivity;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.custom.DevelopingActivity;
import com.ym.digitalpepper.ui.comm.custom.ServiceChatActivity;
import com.ym.digitalpepper.ui.comm.finance.AmountCalculateActivity;
import com.ym.digitalpepper.ui.comm.finance.LoansHomeActivity;
import com.ym.digitalpepper.ui.comm.finance.MineAssuranceActivity;
import com.ym.digitalpepper.ui.comm.finance.MineLoansActivity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.growers.mine.AboutUsActivity;
import com.ym.digitalpepper.ui.growers.mine.MineCollectionActivity;
import com.ym.digitalpepper.ui.growers.mine.SettingActivity;
import com.ym.digitalpepper.ui.growers.mine.expert.ExpertCategoryActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.MineGoodsActivity;
import com.ym.digitalpepper.ui.growers.mine.measure.LandsMeasureActivity;
import com.ym.digitalpepper.ui.growers.mine.order.AfterSaleActivity;
import com.ym.digitalpepper.ui.growers.mine.order.MineOrderActivity;
import com.ym.digitalpepper.ui.growers.mine.sorder.ServiceOrderActivity;
import com.ym.digitalpepper.ui.growers.mine.trust.MineTrustActivity;
import com.ym.digitalpepper.utils.enums.WebEnum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine hub, settings, account deletion request, log out. */
public class MineTest extends Harness {

    @Test
    public void mineHubShowsTheUserAndEachEntryOpensItsScreen() throws Exception {
        signIn("13800000000", 1);
        // Built after signIn so the shell starts with the stored token and role.
        GrowersMainActivity shell = Robolectric.buildActivity(GrowersMainActivity.class).setup().get();
        tap(((ViewGroup) shell.findViewById(R.id.pager_bottom_tab)).getChildAt(3));
        // Child index 3 of the bottom bar shows the fragment tagged "3".
        View hub = shell.getSupportFragmentManager().findFragmentByTag("3").getView();
        // The user name comes from a backend reply, so it is waited for rather than read at once.
        until(() -> "王建国".equals(((TextView) hub.findViewById(R.id.tv_user_name)).getText().toString()));
        RecyclerView loanTypes = hub.findViewById(R.id.rv_loan_product_type);
        until(() -> loanTypes.getChildCount() > 0);
        loanTypes.getChildAt(0).findViewById(R.id.tv_test_quota).performClick();
        // next consumes the intent, so each assertion sees exactly the start made by the click
        // before it.
        assertEquals(AmountCalculateActivity.class.getName(), next(shell));
        loanTypes.getChildAt(0).findViewById(R.id.tv_apply).performClick();
        assertEquals(LoansHomeActivity.class.getName(), next(shell));

        // Pairs of view id then expected screen; the loop steps by 2, so i = 2 clicks ll_user and
        // expects MineInfoActivity.
        Object[] entries = {R.id.iv_right, SettingActivity.class, R.id.ll_user, MineInfoActivity.class,
                R.id.tv_select_role, SelectRoleActivity.class, R.id.tv_after_sale, AfterSaleActivity.class,
                R.id.cv_loans_goods, LoansHomeActivity.class, R.id.tv_mine_loan, MineLoansActivity.class,
                R.id.tv_mine_guarantee, MineAssuranceActivity.class, R.id.tv_mine_insurance, DevelopingActivity.class,
                R.id.tv_expert_more, ExpertCategoryActivity.class};
        for (int i = 0; i < entries.length; i += 2) {
            tap(hub.findViewById((Integer) entries[i]));
            assertEquals(((Class<?>) entries[i + 1]).getName(), next(shell));
        }
        // order shortcuts open the order list on their tab
        int[] orders = {R.id.tv_order_more, R.id.tv_wait_pay, R.id.tv_wait_send, R.id.tv_wait_get, R.id.tv_wait_comment};
        // Each shortcut's index is the type extra it sends: tv_order_more sends 0, tv_wait_pay 1,
        // up to tv_wait_comment with 4.
        for (int i = 0; i < orders.length; i++) {
            tap(hub.findViewById(orders[i]));
            // Read without waiting: the start must be recorded by the time tap returns after
            // idling the looper.
            Intent intent = shadowOf(shell).getNextStartedActivity();
            assertEquals(MineOrderActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("type", -1));
        }
        Class<?>[] grid = {MineGoodsActivity.class, LandsMeasureActivity.class, MineCollectionActivity.class,
                ServiceOrderActivity.class, MineTrustActivity.class, MineInfoActivity.class};
        RecyclerView menu = hub.findViewById(R.id.rv_menu_function);
        // getChildAt(i) assumes every grid item is laid out as a child in adapter order; the count
        // check guards the length only.
        assertEquals(grid.length, menu.getAdapter().getItemCount());
        for (int i = 0; i < grid.length; i++) {
            menu.getChildAt(i).performClick();
            assertEquals(grid[i].getName(), next(shell));
        }
        // the expert card signs in to IM and opens the chat with the expert
        RecyclerView experts = hub.findViewById(R.id.rv_expert);
        // Cleared so the wait below can end only on the chat this click opens.
        ContactUtils.lastChat = null;
        experts.getChildAt(0).findViewById(R.id.tv_contact).performClick();
        until(() -> ContactUtils.lastChat != null);
        assertEquals("expect", ContactUtils.lastChat.getString("chatId"));
    }

    @Test
    public void settingsOpenAboutUsAccountSafetyAndCustomerService() throws Exception {
        // Company seed user with role 2, the broker role.
        signIn("13800000001", 2);
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // For this company user with the broker role, settings hides the address row.
        assertEquals(View.GONE, s.findViewById(R.id.tv_address).getVisibility());
        tap(s, R.id.tv_about_us);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        assertEquals("Version_1.0.5.4", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        tap(about, R.id.ll_privacy_agreement);
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen learns which page to show from the action_type extra, which carries the
        // WebEnum type.
        assertEquals(WebEnum.PRIVACY_AGGREMENT.getType(), web.getIntExtra("action_type", 0));

        // Clicks go back to the settings screen s; about's start was already taken, so the next
        // start on s is the safety screen.
        tap(s, R.id.tv_account);
        AccountSafetyActivity safety = Robolectric.buildActivity(AccountSafetyActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        tap(safety, R.id.tv_modify_password);
        assertEquals(ChangePasswordActivity.class.getName(), next(safety));
        tap(safety, R.id.tv_account_logoff);
        assertEquals(LogoffActivity.class.getName(), next(safety));

        tap(s, R.id.tv_contact_us);
        // Contact us opens a dialog rather than a screen, so it is found as the latest dialog.
        Dialog service = ShadowDialog.getLatestDialog();
        assertEquals("13000000000", ((TextView) service.findViewById(R.id.tv_cus_phone)).getText().toString());
        service.findViewById(R.id.tv_online).performClick();
        Intent chat = shadowOf(s).getNextStartedActivity();
        assertEquals(ServiceChatActivity.class.getName(), chat.getComponent().getClassName());
        // The online button passes chatType "2" to the chat screen.
        assertEquals("2", chat.getStringExtra("chatType"));
    }

    @Test
    public void accountDeletionRequestIsRememberedOnTheDevice() {
        // No signIn here. The outcome of the request is kept on the device, which the second
        // instance reveals.
        LogoffActivity a = Robolectric.buildActivity(LogoffActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_cancel).getVisibility());
        a.findViewById(R.id.btn_logoff).performClick();
        assertEquals("提交成功，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // A fresh instance, so what it shows must come from stored state and not from the first
        // screen's fields.
        a = Robolectric.buildActivity(LogoffActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_tip).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_cancel).getVisibility());
    }

    @Test
    public void logOutClearsTheSavedUserAndOpensLogin() throws Exception {
        signIn("13800000000", 1);
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(s, R.id.btn_logout);
        // The log out button first asks for confirmation; only the positive button clears the user
        // and opens login.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), next(s));
        assertNull(MMKV.defaultMMKV().decodeString("user_id"));
        // Besides the user fields, the role choice is removed, so the next login asks for a role
        // again.
        assertFalse(MMKV.defaultMMKV().contains("role_type"));
    }

    @Test
    public void aRejectedTokenForcesTheShellBackToLogin() throws Exception {
        signIn("13800000000", 1);
        // The token is overwritten after signIn, so the backend rejects the Mine tab's requests
        // made with it.
        MMKV.defaultMMKV().encode("token", "expired");
        GrowersMainActivity shell = Robolectric.buildActivity(GrowersMainActivity.class).setup().get();
        tap(((ViewGroup) shell.findViewById(R.id.pager_bottom_tab)).getChildAt(3));
        assertEquals(LoginActivity.class.getName(), next(shell));
        // Besides opening login, the rejection clears the stored user fields.
        assertNull(MMKV.defaultMMKV().decodeString("user_id"));
        assertNull(MMKV.defaultMMKV().decodeString("user_name"));
    }
}

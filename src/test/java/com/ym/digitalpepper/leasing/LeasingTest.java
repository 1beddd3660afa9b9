/*
 * Exercises the machinery-leasing and service-finding screens against the test backend, signed in
 * by default as a role 1 user. FarmMachineryLeasingActivity gets an action_type extra (znj, zfw or
 * lgsc) that picks its menu. A menu row opens a provider or worker list, and a row opens its
 * detail. The detail leads on to the pay form, its success screen and the rating form. Later
 * screens are opened from the activity objects of earlier ones, and results made on one screen,
 * such as a collect, a rating or a published profile, are checked on another.
 */
package com.ym.digitalpepper.leasing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ym.digitalpepper.FormHarness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.growers.home.leasing.FarmMachineryLeasingActivity;
import com.ym.digitalpepper.ui.growers.home.leasing.FarmMachineryLeasingDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


public class LeasingTest extends FormHarness {

    @Before
    public void setUp() throws Exception {
        // Tests that need another role, as publishWorkerProfile does, sign in again over this
        // user.
        signIn("13800000000", 1);
    }

    /** Machine type → providers → dial a row → detail → collect. */
    @Test
    public void rentMachinery() {
        Activity menu = start(FarmMachineryLeasingActivity.class, "znj");
        assertEquals("农机租赁", text(menu, R.id.tv_title));
        Activity list = open(menu, item(menu, R.id.rv_menu, 0));
        assertEquals("无人植保机", text(list, R.id.tv_title));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Waiting for the holder at position 1 as well as the count of 2 means the rows are laid
        // out, not just counted, before row 0's views are tapped.
        until(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        // The row's call button starts a dial intent with a tel: URI, so the number is read from
        // the next started activity without opening the detail.
        tap(item(list, R.id.rv_list, 0).findViewById(R.id.tv_call));
        assertEquals("tel:0851-27000001", shadowOf(list).getNextStartedActivity().getDataString());
        // The detail of the first provider shows the same number as the row dialed, and its
        // collect label must turn from 收藏 into 已收藏 after the tap.
        Activity detail = open(list, item(list, R.id.rv_list, 0));
        until(() -> text(detail, R.id.tv_contact_phone).equals("电话：0851-27000001"));
        assertEquals("收藏", text(detail, R.id.tv_collect));
        tap(detail.findViewById(R.id.tv_collect));
        until(() -> text(detail, R.id.tv_collect).equals("已收藏"));
    }

    /** The growers home menu opens the leasing, pest, trading and training screens. */
    @Test
    public void homeMenu() {
        Activity home = Robolectric.buildActivity(GrowersMainActivity.class).setup().get();
        // Index i maps to menu position i + 2, so positions 2 and 3 both open the leasing screen,
        // with action_type znj and zfw, and position 6 (the null entry) is not tapped. The pest,
        // trading and training screens must get no action_type at all. Example: i = 1 taps
        // position 3 and expects FarmMachineryLeasingActivity with zfw.
        String[] screens = {"leasing.FarmMachineryLeasingActivity", "leasing.FarmMachineryLeasingActivity",
            "pest.PestRecognitionActivity", "trading.PepperTradingActivity", null, "train.TrainActivity"};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] != null) {
                tap(item(home, R.id.rv_menu, i + 2));
                Intent next = shadowOf(home).getNextStartedActivity();
                assertEquals("com.ym.digitalpepper.ui.growers.home." + screens[i], next.getComponent().getClassName());
                assertEquals(i == 0 ? "znj" : i == 1 ? "zfw" : null, next.getStringExtra("action_type"));
            }
        }
    }

    /** Providers list: score sort; area panel (confirm needs province, city and district) filters the list; reset clears it. */
    @Test
    public void areaFilter() {
        Activity menu = start(FarmMachineryLeasingActivity.class, "znj");
        Activity list = open(menu, item(menu, R.id.rv_menu, 0));
        tap(list.findViewById(R.id.tv_score));
        tap(list.findViewById(R.id.tv_score));
        until(() -> text(item(list, R.id.rv_list, 0), R.id.tv_name).equals("飞防植保服务队"));
        // The area label opens the fl_filter panel; confirming with only a province picked leaves
        // it open and applies nothing.
        tap(list.findViewById(R.id.tv_area));
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_filter).getVisibility());
        tap(item(list, R.id.rv_province, 0));
        tap(list.findViewById(R.id.tv_confirm));
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_filter).getVisibility());
        // With city and district chosen, confirm closes the panel, puts the district name on
        // tv_area and narrows the list to the one provider there.
        tap(item(list, R.id.rv_city, 0));
        tap(item(list, R.id.rv_area, 0));
        tap(list.findViewById(R.id.tv_confirm));
        assertEquals("播州区", text(list, R.id.tv_area));
        assertEquals(View.GONE, list.findViewById(R.id.fl_filter).getVisibility());
        until(() -> rows(list.findViewById(R.id.rv_list)) == 1 && text(item(list, R.id.rv_list, 0), R.id.tv_name).equals("播州农机合作社"));
        tap(list.findViewById(R.id.tv_area));
        // Reset brings back the 区域 label, empties the city list and restores both providers.
        tap(list.findViewById(R.id.tv_reset));
        assertEquals("区域", text(list, R.id.tv_area));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_city)).getAdapter().getItemCount());
        until(() -> rows(list.findViewById(R.id.rv_list)) == 2);
    }

    /** Confirming the area panel with only a province picked applies nothing and keeps it open. */
    @Test
    public void orgAreaConfirmNeedsDistrict() {
        Activity menu = start(FarmMachineryLeasingActivity.class, "zfw");
        // Row 4 of the zfw menu is the organisation list, and its area panel follows the same
        // confirm rule as the machinery list.
        Activity list = open(menu, item(menu, R.id.rv_menu, 4));
        tap(list.findViewById(R.id.tv_area));
        tap(item(list, R.id.rv_province, 0));
        tap(list.findViewById(R.id.tv_confirm));
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_filter).getVisibility());
    }

    /** Check: a provider whose detail cannot be loaded has no phone to dial. */
    @Test
    public void callWithoutPhone() {
        // Gson's lenient parsing accepts the single quotes and unquoted key, giving a
        // ServiceEntity that carries only infoId.
        Activity detail = detail("{infoId:'999'}");
        tap(detail.findViewById(R.id.tv_call));
        assertEquals("缺少联系电话", ShadowToast.getTextOfLatestToast());
    }

    /** Worker type → workers → dial → worker detail → collect. */
    @Test
    public void findWorkers() {
        Activity menu = start(FarmMachineryLeasingActivity.class, "zfw");
        assertEquals("找服务", text(menu, R.id.tv_title));
        // Row 2 of the zfw menu is the planting-technician list; its call button dials a mobile
        // number, and the detail's title turns into the worker's name once loaded.
        Activity list = open(menu, item(menu, R.id.rv_menu, 2));
        assertEquals("种植技术工", text(list, R.id.tv_title));
        tap(item(list, R.id.rv_list, 0).findViewById(R.id.tv_call));
        assertEquals("tel:13900000002", shadowOf(list).getNextStartedActivity().getDataString());
        Activity detail = open(list, item(list, R.id.rv_list, 0));
        until(() -> text(detail, R.id.tv_title).equals("罗技术员"));
        tap(detail.findViewById(R.id.tv_collect));
        until(() -> text(detail, R.id.tv_collect).equals("已收藏"));
    }

    /** Testing organisations → detail → the pay form shows the service and its contact; storage services. */
    @Test
    public void findOrgServices() {
        Activity menu = start(FarmMachineryLeasingActivity.class, "zfw");
        Activity list = open(menu, item(menu, R.id.rv_menu, 4));
        assertEquals("遵义农产品质量检测中心", text(item(list, R.id.rv_list, 0), R.id.tv_name));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // The second organisation's pay button leads to a form that shows its service type and
        // contact and hides ll_machine_code.
        Activity detail = open(list, item(list, R.id.rv_list, 1));
        until(() -> text(detail, R.id.tv_contact_phone).equals("电话：0851-28000002"));
        tap(detail.findViewById(R.id.tv_collect));
        until(() -> text(detail, R.id.tv_collect).equals("已收藏"));
        Activity pay = open(detail, detail.findViewById(R.id.tv_service_pay));
        assertEquals("重金属检测", text(pay, R.id.tv_service_type));
        assertEquals("谢工", text(pay, R.id.tv_contact));
        assertEquals(View.GONE, pay.findViewById(R.id.ll_machine_code).getVisibility());
        // The menu activity still works after the detail and pay screens were opened from it; row
        // 6 opens the warehouse rental list, which must fill to at least two rows.
        Activity storage = open(menu, item(menu, R.id.rv_menu, 6));
        assertEquals("仓库出租", text(storage, R.id.tv_title));
        until(() -> ((RecyclerView) storage.findViewById(R.id.rv_list)).getAdapter().getItemCount() >= 2);
    }

    /** Pay form (land, time range, pay method) → paid → rate the service; the detail shows it. */
    @Test
    public void payAndRate() {
        Activity detail = detail("{infoId:'103'}");
        // Provider 103 starts with no comments, so the later 1条评价 and 4分 come only from the rating
        // made in this test.
        until(() -> text(detail, R.id.tv_comment_total).equals("0条评价"));
        Activity pay = open(detail, detail.findViewById(R.id.tv_service_pay));
        // The end time is refused before a start time exists, which is why the start picker is
        // confirmed before the end picker below.
        tap(pay.findViewById(R.id.tv_end_time));
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
        // The land picker goes through until because pickerShows returns false while no popup
        // confirm button is found. Confirming its first row fills both the land name and that
        // land's area, 12.5亩.
        until(() -> pickerShows(pay, R.id.tv_land));
        // the land picker opens on its first row
        assertEquals("龙坑一号地", text(pay, R.id.tv_land));
        assertEquals("12.5亩", text(pay, R.id.et_area));
        // The return values are not checked here; the equality below shows that confirming both
        // pickers untouched gives the same start and end value.
        pickerShows(pay, R.id.tv_start_time);
        pickerShows(pay, R.id.tv_end_time);
        assertEquals(text(pay, R.id.tv_start_time), text(pay, R.id.tv_end_time));
        // Choosing ll_wechat_pay selects its check mark and clears the loans one, so the two
        // options exclude each other.
        tap(pay.findViewById(R.id.ll_wechat_pay));
        assertTrue(pay.findViewById(R.id.iv_wechat_ckb).isSelected() && !pay.findViewById(R.id.iv_loans_ckb).isSelected());
        Activity done = open(pay, pay.findViewById(R.id.btn_pay));
        Activity rate = open(done, done.findViewById(R.id.btn_confirm));
        tap(rate.findViewById(R.id.btn_commit));
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) rate.findViewById(R.id.simpleRatingBar)).getChildAt(3).performClick();
        tap(rate.findViewById(R.id.btn_commit));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) rate.findViewById(R.id.label)).getChildAt(1).performClick();
        assertEquals("作业效率高", text(rate, R.id.et_content));
        tap(rate.findViewById(R.id.btn_commit));
        until(rate::isFinishing);
        // The detail built at the start of the test comes to show the new count and score without
        // being launched again.
        until(() -> text(detail, R.id.tv_comment_total).equals("1条评价") && text(detail, R.id.tv_star).equals("4分"));
    }

    /** A worker publishes a profile; it then shows among the workers of the chosen type. */
    @Test
    public void publishWorkerProfile() throws Exception {
        // Role 3 replaces the setUp sign-in, and the lgsc menu then offers the profile form on
        // tv_right.
        signIn("13800000000", 3);
        Activity menu = start(FarmMachineryLeasingActivity.class, "lgsc");
        Activity form = open(menu, menu.findViewById(R.id.tv_right));
        // Validation runs in field order: an empty form fails on the name first, and with all six
        // text fields filled it fails on the unchosen work type.
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        int[] ids = {R.id.et_name, R.id.et_phone, R.id.et_card, R.id.et_bank_card, R.id.et_bank_name, R.id.et_location};
        String[] values = {"陈师傅", "13900000009", "520321199001011111", "6228480000000000009", "农业银行", "播州区"};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) form.findViewById(ids[i])).setText(values[i]);
        }
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请选择意愿工种", ShadowToast.getTextOfLatestToast());
        ViewGroup labels = form.findViewById(R.id.label_category);
        // The work-type labels fill in after the form opens, so the test waits for all four before
        // picking the last.
        until(() -> labels.getChildCount() == 4);
        labels.getChildAt(3).performClick();
        tap(form.findViewById(R.id.btn_commit));
        until(form::isFinishing);
        // Menu row 3 lists workers of the chosen type, with the new profile on its first row.
        Activity list = open(menu, item(menu, R.id.rv_menu, 3));
        assertEquals("陈师傅", text(item(list, R.id.rv_list, 0), R.id.tv_name));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static Activity detail(String provider) {
        // Builds the detail directly, as a list row would open it, with action_type znj and a
        // ServiceEntity parsed from the given JSON.
        Intent i = new Intent().putExtra("action_type", "znj")
                .putExtra("object_data", new Gson().fromJson(provider, ServiceEntity.class));
        return Robolectric.buildActivity(FarmMachineryLeasingDetailActivity.class, i).setup().get();
    }

    /** Opens the picker of a field and confirms what it shows; true once the field is filled. */
    private static boolean pickerShows(Activity a, int field) {
        // The confirm button belongs to the picker popup library; if the tap has not opened a
        // popup yet, no such view is found and the caller can try again. A true result also needs
        // the confirmed value to be non-empty.
        tap(a.findViewById(field));
        View ok = a.findViewById(com.lxj.xpopupext.R.id.btnConfirm);
        if (ok == null) {
            return false;
        }
        ok.performClick();
        return !text(a, field).isEmpty();
    }

    private static Activity start(Class<? extends Activity> c, String actionType) {
        // The intent names its component in the app package and carries action_type, which the
        // tests tie to the menu's title and rows, for example 农机租赁 for znj and 找服务 for zfw.
        Intent i = new Intent().setClassName("com.ym.digitalpepper", c.getName()).putExtra("action_type", actionType);
        return Robolectric.buildActivity(c, i).setup().get();
    }
}

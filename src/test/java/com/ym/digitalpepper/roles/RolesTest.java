/*
 * Exercises the home screens of the storage-owner, broker and worker roles and the storage screens
 * reached from them, under Robolectric with DeviceGeocoder as a shadow. The private home helper
 * grants location, queues a position and sets a weather warning through a system property. It then
 * waits for the home's news, ads, quotation banner and notice ticker. firstRunLocation instead
 * walks the permission popup and the settings round trip. The @After method clears the warning
 * property, and each test signs in with a role number and drives the screens through the Screens
 * helpers, checking started activities and toasts.
 */
package com.ym.digitalpepper.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.ym.digitalpepper.DeviceGeocoder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.StorageServiceEntity;
import com.ym.digitalpepper.mine.Screens;
import com.ym.digitalpepper.ui.broker.BrokerMainActivity;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.GoodsManageActivity;
import com.ym.digitalpepper.ui.growers.home.trading.MineReleaseActivity;
import com.ym.digitalpepper.ui.storage.AddLeaseActivity;
import com.ym.digitalpepper.ui.storage.EnvironmentDeviceFragment;
import com.ym.digitalpepper.ui.storage.MineStorageActivity;
import com.ym.digitalpepper.ui.storage.MineStorageBindingActivity;
import com.ym.digitalpepper.ui.storage.MineStorageFragment;
import com.ym.digitalpepper.ui.storage.MineStorageReleaseActivity;
import com.ym.digitalpepper.ui.storage.MineStorageReleaseListActivity;
import com.ym.digitalpepper.ui.storage.StorageDetailActivity;
import com.ym.digitalpepper.ui.storage.StorageMainActivity;
import com.ym.digitalpepper.ui.worker.WorkerMainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Storage-owner home, my warehouse, warehouse hall and listings, broker home, worker home. */
@Config(shadows = DeviceGeocoder.class)
public class RolesTest extends Screens {

    /**
     * This title comes first in the comma-separated warning property, and the notice ticker must
     * end up showing exactly this text.
     */
    private static final String WARNING = "暴雨蓝色预警";

    /**
     * On a device with location granted and a rain warning in force, opens the role's shell and waits for its
     * home (tab 0) to show the news, the ads and, in the notice ticker, the warning.
     */
    private static FragmentActivity home(Class<? extends FragmentActivity> shell, int ads) {
        // Set before locate() and before the shell is built, so the position shown on the home
        // comes from the geocoder shadow.
        DeviceGeocoder.inBozhou(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // Granting before the shell is built separates this path from firstRunLocation, where the
        // home has to ask first.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The fields are comma-separated. The last one is the text the ticker click must pass as
        // extra_url further down.
        System.setProperty("qweather.warning", WARNING + ",暴雨,蓝色,预计未来12小时有大雨");
        locate();
        FragmentActivity a = Robolectric.buildActivity(shell).setup().get();
        // These waits poll until the home's loaded content arrives: exactly three news items, an
        // ad count equal to the ads argument, and at least one quotation.
        until(() -> data(a.findViewById(R.id.rv_news)).size() == 3);
        until(() -> ((Banner<?, ?>) a.findViewById(R.id.banner)).getRealCount() == ads);
        assertEquals("贵州省遵义市播州区", text(a, R.id.tv_cur_position));
        until(() -> ((Banner<?, ?>) a.findViewById(R.id.banner_quotation)).getRealCount() > 0);
        TextView notice = a.findViewById(R.id.tv_banner_notice);
        // Each poll advances the main looper by three seconds so the ticker can rotate. The loop
        // ends once the warning title is the one shown.
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return WARNING.equals(notice.getText().toString());
        });
        notice.performClick();
        // Clicking the ticker must start the web screen, carrying the warning's description text
        // as extra_url instead of a link.
        Intent web = started(a);
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("预计未来12小时有大雨", web.getStringExtra("extra_url"));
        return a;
    }

    /**
     * A first run, location never asked: the home explains and asks; after a "don't ask again" denial its popup opens
     * the settings page, and granting there and coming back starts locating.
     */
    private static void firstRunLocation(Class<? extends FragmentActivity> shell) {
        // No permission is granted here, so building the shell shows the explanation popup that is
        // checked next.
        DeviceGeocoder.inBozhou(null, null);
        FragmentActivity a = Robolectric.buildActivity(shell).setup().get();
        until(() -> a.findViewById(R.id.tv_content) != null);
        assertTrue(text(a, R.id.tv_content).startsWith("数农耕需要获取位置权限"));
        // OK starts the system permission request for a result. Replaying that result as DENIED
        // acts as a refusal with "don't ask again", and the popup text then switches to match.
        tap(a, R.id.btn_ok);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        until(() -> text(a, R.id.tv_content).startsWith("您已永久拒绝了位置权限"));
        tap(a, R.id.btn_ok);
        // The settings page is started for a result. The grant and a location are set up before it
        // returns, so when the result arrives, even as RESULT_CANCELED, the home finds the grant
        // and shows the position.
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate();
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        until(() -> "贵州省遵义市播州区".equals(text(a, R.id.tv_cur_position)));
    }

    @Test
    public void storageHomeAsksForLocationOnFirstRun() throws Exception {
        // Role 4 opens the storage-owner shell here, and role 3 the worker shell in the next test.
        signIn("13800000000", 4);
        firstRunLocation(StorageMainActivity.class);
    }

    @Test
    public void workerHomeAsksForLocationOnFirstRun() throws Exception {
        signIn("13800000000", 3);
        firstRunLocation(WorkerMainActivity.class);
    }

    @After
    public void noWarning() {
        // Runs after every test, including those that never call home(), since a leftover system
        // property would reach later tests in the same JVM.
        System.clearProperty("qweather.warning");
    }

    @Test
    public void storageOwnerHome() throws Exception {
        signIn("13800000000", 4);
        // The storage-owner home shows two ads. Its menu then holds three entries, and one of them
        // opens the rental-release screen.
        FragmentActivity a = home(StorageMainActivity.class, 2);
        assertEquals(3, data(a.findViewById(R.id.rv_menu)).size());
        tap(a, R.id.tv_mine_storage);
        assertEquals(MineStorageActivity.class.getName(), started(a).getComponent().getClassName());
        choose(a.findViewById(R.id.rv_menu), "仓库出租");
        assertEquals(MineStorageReleaseActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void brokerHomeAndTradingHall() throws Exception {
        signIn("13800000000", 2);
        FragmentActivity a = home(BrokerMainActivity.class, 2);
        tap(a, R.id.tv_goods_manage);
        assertEquals(GoodsManageActivity.class.getName(), started(a).getComponent().getClassName());
        choose(a.findViewById(R.id.rv_menu), "租仓库");
        // follow() turns the started intent into the opened activity, so the rental list's title
        // and loaded data can be checked.
        MineStorageReleaseListActivity rent = follow(a, MineStorageReleaseListActivity.class);
        assertEquals("仓库出租", text(rent, R.id.tv_title));
        until(() -> !data(rent.findViewById(R.id.rv_list)).isEmpty());

        ((ViewGroup) a.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        // The bottom tab's second child switches to the hall. Its fragment is found by tag "1",
        // and the wait covers the time before the fragment manager has added it.
        until(() -> a.getSupportFragmentManager().findFragmentByTag("1") != null);
        View hall = a.getSupportFragmentManager().findFragmentByTag("1").requireView();
        assertEquals("辣椒交易", text(hall, R.id.tv_title));
        tap(hall.findViewById(R.id.tv_right));
        assertEquals(MineReleaseActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void brokerHomeAsksForLocationOnFirstLaunch() throws Exception {
        signIn("13800000000", 2);
        FragmentActivity a = Robolectric.buildActivity(BrokerMainActivity.class).setup().get();
        // With no permission granted, the popup is already up once setup returns, so its text is
        // read from the window's decor view without waiting.
        TextView popup = a.getWindow().getDecorView().findViewById(R.id.tv_content);
        assertTrue(popup.getText().toString().startsWith("数农耕需要获取位置权限"));
    }

    @Test
    public void workerHome() throws Exception {
        signIn("13800000000", 3);
        // Removing the stored mall user id first shows that loading the worker home writes it
        // back, which the check after home() confirms.
        MMKV.defaultMMKV().remove("mall_user_id");
        FragmentActivity a = home(WorkerMainActivity.class, 2);
        assertEquals("1", MMKV.defaultMMKV().decodeString("mall_user_id"));
        // The worker menu holds six entries, against the storage owner's three.
        assertEquals(6, data(a.findViewById(R.id.rv_menu)).size());
        tap(a, R.id.tv_goods_manage);
        assertEquals(GoodsManageActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void myWarehouseBindingAndRecords() throws Exception {
        signIn("13800000000", 4);
        MineStorageActivity mine = Robolectric.buildActivity(MineStorageActivity.class).setup().get();
        tap(mine, R.id.tv_right);
        MineStorageBindingActivity bind = follow(mine, MineStorageBindingActivity.class);
        // Each search with a field missing shows a prompt toast. The ID card is checked before the
        // warehouse code, so filling only the first two fields moves the prompt to the code.
        tap(bind, R.id.btn_search);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_id_card, "520321198001011234");
        type(bind, R.id.et_name, "王建国");
        tap(bind, R.id.btn_search);
        assertEquals("请输入仓库编号", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_code, "D009");
        tap(bind, R.id.btn_search);
        // An unknown code shows a not-found toast and reveals the empty view. The retry with a
        // known code must then show the detail block.
        until(() -> "未找到匹配的仓库".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, bind.findViewById(R.id.tv_empty).getVisibility());
        type(bind, R.id.et_code, "D001");
        tap(bind, R.id.btn_search);
        until(() -> bind.findViewById(R.id.ll_storage_detail).getVisibility() == View.VISIBLE);
        assertEquals("龙坑冷链仓库1号库", text(bind, R.id.tv_name));
        assertEquals("500", text(bind, R.id.tv_capacity));
        // The detail's pager holds one EnvironmentDeviceFragment page per device group. Two are
        // expected, and the second row of the second page must carry the disable label.
        List<View> devices = pages(bind, EnvironmentDeviceFragment.class);
        assertEquals(2, devices.size());
        assertEquals("禁用", text(row(devices.get(1).findViewById(R.id.rv_list), 1), R.id.tv_disable));
        tap(bind, R.id.btn_bind);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh MineStorageActivity built after binding must show the new code, so the binding
        // came from stored data and not from the binding screen's state.
        MineStorageActivity again = Robolectric.buildActivity(MineStorageActivity.class).setup().get();
        until(() -> "D001".equals(text(again, R.id.tv_number)));
        List<View> records = pages(again, MineStorageFragment.class);
        // Both MineStorageFragment pages must have data before their first rows are read. Those
        // rows then show 80 and 40 as operation numbers.
        until(() -> !data(records.get(0).findViewById(R.id.rv_list)).isEmpty() && !data(records.get(1).findViewById(R.id.rv_list)).isEmpty());
        assertEquals("80", text(row(records.get(0).findViewById(R.id.rv_list), 0), R.id.tv_oper_number));
        assertEquals("40", text(row(records.get(1).findViewById(R.id.rv_list), 0), R.id.tv_oper_number));
    }

    @Test
    public void warehouseHallDetailAndMyListings() throws Exception {
        signIn("13800000002", 4);
        StorageMainActivity a = Robolectric.buildActivity(StorageMainActivity.class).setup().get();
        ((ViewGroup) a.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        until(() -> a.getSupportFragmentManager().findFragmentByTag("1") != null);
        View hall = a.getSupportFragmentManager().findFragmentByTag("1").requireView();
        View list = hall.findViewById(R.id.rv_list);
        until(() -> !data(list).isEmpty());
        // The type panel lists the types known when it opens: a user taps again until they have come.
        do tap(hall.findViewById(R.id.tv_type));
        while (!hall.findViewById(R.id.fl_filter).isShown() || data(hall.findViewById(R.id.rv_filter)).isEmpty());
        // Choosing the cold-storage type reloads the list. The wait ends once every entry in it
        // has that type name.
        choose(hall.findViewById(R.id.rv_filter), "冷库");
        until(() -> data(list).stream().allMatch(s -> "冷库".equals(((StorageServiceEntity) s).getTypeName())));
        row(list, 0).performClick();
        StorageDetailActivity detail = follow(a, StorageDetailActivity.class);
        assertEquals("冷库", text(detail, R.id.tv_sto_type));
        // The detail masks the phone as three digits, four asterisks and four digits.
        assertTrue(text(detail, R.id.tv_sto_tel).matches("\\d{3}\\*{4}\\d{4}"));

        tap(hall.findViewById(R.id.tv_right));
        MineStorageReleaseActivity mine = follow(a, MineStorageReleaseActivity.class);
        // The released count loads asynchronously. It is read once it is all digits, so the later
        // wait can expect exactly one more.
        until(() -> text(mine, R.id.tv_released).matches("\\d+"));
        int released = Integer.parseInt(text(mine, R.id.tv_released));
        tap(mine, R.id.tv_right);
        AddLeaseActivity add = follow(mine, AddLeaseActivity.class);
        // Submitting an empty form stops at the name prompt. Once every text field is filled, the
        // next missing item is the type, which is picked on a wheel popup rather than typed.
        tap(add, R.id.btn_commit);
        assertEquals("请输入仓库名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_sto_name, "鸭溪冷库");
        type(add, R.id.et_sto_manage, "杨树林");
        type(add, R.id.et_sto_tel, "13800000002");
        type(add, R.id.et_sto_total, "300");
        type(add, R.id.et_goods, "鲜椒");
        type(add, R.id.et_price, "0.4");
        tap(add, R.id.btn_commit);
        assertEquals("请选择仓库类型", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.tv_sto_type);
        pick(add, "冷库");
        tap(add, R.id.tv_location);
        // The region picker lists one level at a time. Choosing province, city and district in
        // that order fills the location text with the three joined.
        for (String place : new String[]{"贵州省", "遵义市", "播州区"}) choose(add.findViewById(R.id.recycler_view), place);
        assertEquals("贵州省遵义市播州区", text(add, R.id.tv_location));
        type(add, R.id.et_location_detail, "鸭溪镇1号");
        tap(add, R.id.btn_commit);
        // The add screen finishes on success. The count on the still-open release screen must then
        // rise by one, so that screen refreshes after the child closes.
        until(add::isFinishing);
        until(() -> text(mine, R.id.tv_released).equals(String.valueOf(released + 1)));
        tap(mine, R.id.ll_released);
        MineStorageReleaseListActivity published = follow(mine, MineStorageReleaseListActivity.class);
        // The published list reuses the rental list activity under a different title, and it must
        // come to include the new listing by name.
        assertEquals("已发布", text(published, R.id.tv_title));
        until(() -> data(published.findViewById(R.id.rv_list)).stream().anyMatch(s -> "鸭溪冷库".equals(((StorageServiceEntity) s).getStoName())));
    }
}

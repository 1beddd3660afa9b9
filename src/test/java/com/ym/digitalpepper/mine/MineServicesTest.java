/*
 * Runs the grower's 我的 area flows under Robolectric: expert introductions and comments, service
 * orders and their payment, and goods and cargo held by the ERP backend. The expert, order and
 * my-goods tests start from mineHub, which opens the growers shell on its fourth tab. From there
 * they move between screens by tapping and following the started intent. Goods tests sign in with
 * role 2 and build their screens directly. Data added on one screen, such as new cargo or a
 * binding, is checked by searching or listing it on another.
 */
package com.ym.digitalpepper.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.growers.mine.expert.ExpertCategoryActivity;
import com.ym.digitalpepper.ui.growers.mine.expert.ExpertCommentActivity;
import com.ym.digitalpepper.ui.growers.mine.expert.ExpertCommentListActivity;
import com.ym.digitalpepper.ui.growers.mine.expert.ExpertCommentSuccessActivity;
import com.ym.digitalpepper.ui.growers.mine.expert.ExpertIntroduceActivity;
import com.ym.digitalpepper.ui.growers.mine.expert.ExpertListActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.AddCargoActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.GoodsAddActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.GoodsManageActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.MineGoodsActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.MineGoodsBingingActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.MineGoodsDetailActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.OtherWarehouseFragment;
import com.ym.digitalpepper.ui.growers.mine.goods.PlatformWarehouseFragment;
import com.ym.digitalpepper.ui.growers.mine.sorder.ServiceOrderActivity;
import com.ym.digitalpepper.ui.growers.mine.sorder.ServiceOrderDetailActivity;
import com.ym.digitalpepper.ui.growers.mine.sorder.ServiceOrderFragment;
import com.ym.digitalpepper.ui.growers.shop.SelectPayTypeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Experts, service orders, goods and cargo (ERP backend). */
public class MineServicesTest extends Screens {

    /** The growers shell opened on its 我的 tab, signed in as the person seed user. */
    private static FragmentActivity mineHub() throws Exception {
        // Tab index 3 is the fourth bottom tab, and its fragment is tagged "3", which function()
        // relies on to find the grid.
        signIn("13800000000", 1);
        FragmentActivity a = Robolectric.buildActivity(GrowersMainActivity.class).setup().get();
        ((ViewGroup) a.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        until(() -> a.getSupportFragmentManager().findFragmentByTag("3") != null);
        return a;
    }

    /** Taps the hub's function grid entry with this name. */
    private static void function(FragmentActivity hub, String name) {
        // requireView throws if the 我的 fragment has no view yet, so the hub must come from
        // mineHub.
        choose(hub.getSupportFragmentManager().findFragmentByTag("3").requireView().findViewById(R.id.rv_menu_function), name);
    }

    @Test
    public void expertsIntroductionAndComment() throws Exception {
        FragmentActivity hub = mineHub();
        tap(hub.findViewById(R.id.tv_expert_more));
        ExpertCategoryActivity category = follow(hub, ExpertCategoryActivity.class);
        RecyclerView menu = category.findViewById(R.id.rv_menu);
        // There are three expert categories; the second opens an expert list, and its first
        // expert's introduction carries two comments, the same two the full comment list shows.
        assertEquals(3, data(menu).size());
        row(menu, 1).performClick();
        ExpertListActivity list = follow(category, ExpertListActivity.class);
        row(list.findViewById(R.id.rv_list), 0).performClick();
        ExpertIntroduceActivity intro = follow(list, ExpertIntroduceActivity.class);
        assertEquals(2, data(intro.findViewById(R.id.rv_comment)).size());
        tap(intro, R.id.cl_phone_contact);
        // Tapping the phone contact starts no activity for this expert, so no dial intent is
        // expected.
        assertNull(shadowOf(intro).getNextStartedActivity());
        tap(intro, R.id.tv_all_comment);
        assertEquals(2, data(follow(intro, ExpertCommentListActivity.class).findViewById(R.id.rv_list)).size());
        tap(intro, R.id.tv_to_comment);
        ExpertCommentActivity comment = follow(intro, ExpertCommentActivity.class);
        // The comment form is committed untouched and still leads to the success screen, whose
        // confirm closes it.
        tap(comment, R.id.btn_commit);
        ExpertCommentSuccessActivity done = follow(comment, ExpertCommentSuccessActivity.class);
        tap(done, R.id.btn_confirm);
        assertTrue(done.isFinishing());
    }

    @Test
    public void serviceOrdersAndPayingOne() throws Exception {
        FragmentActivity hub = mineHub();
        function(hub, "服务订单");
        ServiceOrderActivity orders = follow(hub, ServiceOrderActivity.class);
        // Both order tabs hold no rows for this user.
        List<View> tabs = pages(orders, ServiceOrderFragment.class);
        assertEquals(2, tabs.size());
        for (View tab : tabs) {
            assertEquals(0, data(tab.findViewById(R.id.rv_list)).size());
        }
        // No order rows exist to tap: the detail opens as a row's tv_detail opens it, without extras.
        ServiceOrderDetailActivity detail = Robolectric.buildActivity(ServiceOrderDetailActivity.class).setup().get();
        tap(detail, R.id.btn_pay);
        Intent pay = started(detail);
        assertEquals(SelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        // A cancelled result with no data from the pay-type screen closes the detail.
        shadowOf(detail).receiveResult(pay, Activity.RESULT_CANCELED, null);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void goodsInPlatformAndOtherWarehouses() throws Exception {
        // Role 2 signs in for the goods screens, which are built directly rather than through the
        // hub.
        signIn("13800000001", 2);
        GoodsManageActivity a = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        // Each warehouse fragment is a page of GoodsManageActivity, and the first view found for
        // each fragment class is used.
        View platform = pages(a, PlatformWarehouseFragment.class).get(0);
        View other = pages(a, OtherWarehouseFragment.class).get(0);
        ((TextView) platform.findViewById(R.id.et_id_card)).setText("520321198001011234");
        tap(platform.findViewById(R.id.btn_search));
        until(() -> data(platform.findViewById(R.id.rv_list)).size() == 1);
        View row = row(platform.findViewById(R.id.rv_list), 0);
        assertEquals("DP900", text(row, R.id.tv_bar_code));
        assertEquals("80.0吨", text(row, R.id.tv_remaining_quantity));
        assertEquals("12.50元/斤", text(row, R.id.tv_unit_price));
        ((TextView) other.findViewById(R.id.et_bar_code)).setText("DP901");
        tap(other.findViewById(R.id.btn_search));
        until(() -> data(other.findViewById(R.id.rv_list)).size() == 1);
        assertEquals("线椒", text(row(other.findViewById(R.id.rv_list), 0), R.id.tv_name));
        ((TextView) other.findViewById(R.id.et_bar_code)).setText("DP900");
        tap(other.findViewById(R.id.btn_search));
        until(() -> data(other.findViewById(R.id.rv_list)).isEmpty());
        // tv_right leads to GoodsAddActivity, the chooser the next test starts from.
        tap(a, R.id.tv_right);
        follow(a, GoodsAddActivity.class);
    }

    @Test
    public void addCargoChecksEachFieldThenSaves() throws Exception {
        signIn("13800000001", 2);
        GoodsAddActivity chooser = Robolectric.buildActivity(GoodsAddActivity.class).setup().get();
        tap(chooser, R.id.cv_new);
        AddCargoActivity a = follow(chooser, AddCargoActivity.class);
        // Commits between field groups show the checks run in order: owner name, then the ID
        // card's format, then the goods variety. The first ID card is rejected and the second
        // accepted.
        tap(a, R.id.btn_commit);
        assertEquals("请输入仓库主姓名", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_owner_name, "赵六");
        type(a, R.id.et_owner_card, "52032119801301123X");
        tap(a, R.id.btn_commit);
        assertEquals("请输入正确的仓库主身份证号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_owner_card, "520321198012311237");
        type(a, R.id.et_owner_phone, "13900000009");
        type(a, R.id.et_address, "龙坑冷链仓库");
        tap(a, R.id.btn_commit);
        assertEquals("请选择货物品种", ShadowToast.getTextOfLatestToast());
        // tv_material_name and tv_material_grade open choice lists, and the entry with the named
        // text is chosen.
        tap(a, R.id.tv_material_name);
        pick(a, "灯笼椒");
        tap(a, R.id.tv_material_grade);
        pick(a, "一级");
        type(a, R.id.et_material_weight, "3");
        type(a, R.id.et_put_depot_price, "10");
        // The saved total is the value typed here: the platform row later shows 60000.00元, not
        // weight times price (3 × 10 = 30).
        type(a, R.id.et_material_value, "60000");
        tap(a, R.id.btn_commit);
        until(a::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        GoodsManageActivity manage = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        View platform = pages(manage, PlatformWarehouseFragment.class).get(0);
        ((TextView) platform.findViewById(R.id.et_id_card)).setText("520321198012311237");
        tap(platform.findViewById(R.id.btn_search));
        until(() -> data(platform.findViewById(R.id.rv_list)).size() == 1);
        View row = row(platform.findViewById(R.id.rv_list), 0);
        assertEquals("灯笼椒", text(row, R.id.tv_name));
        assertEquals("一级", text(row, R.id.tv_material_grade));
        assertEquals("60000.00元", text(row, R.id.tv_all_price));
    }

    @Test
    public void bindGoodsByBarcode() throws Exception {
        signIn("13800000001", 2);
        // The cargo is posted straight to the ERP backend at server.url3(), without a barcode;
        // closing the response releases the connection before the screens start.
        JsonObject cargo = new JsonObject();
        cargo.addProperty("ownerIdCard", "520321199002021116");
        cargo.addProperty("materialName", "线椒");
        cargo.addProperty("materialWeight", "2");
        new OkHttpClient().newCall(new Request.Builder().url(server.url3() + "jshERP-boot/api/broker/addBrokerMaterial")
                .post(RequestBody.create(cargo.toString(), MediaType.parse("application/json"))).build()).execute().close();
        MineGoodsActivity mine = Robolectric.buildActivity(MineGoodsActivity.class).setup().get();
        tap(mine, R.id.tv_right);
        MineGoodsBingingActivity bind = follow(mine, MineGoodsBingingActivity.class);
        type(bind, R.id.et_id_card, "520321199002021116");
        tap(bind, R.id.btn_search);
        until(() -> data(bind.findViewById(R.id.rv_list)).size() == 1);
        // The barcode is taken from the entity behind the row before binding, since the cargo was
        // posted without one and the binding screen finishes afterwards.
        String barCode = ((BrokerMaterialEntity) data(bind.findViewById(R.id.rv_list)).get(0)).getBarCode();
        row(bind.findViewById(R.id.rv_list), 0).findViewById(R.id.btn_bind).performClick();
        until(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The list of the MineGoodsActivity built before binding must come to include that
        // barcode, with no new launch.
        until(() -> data(mine.findViewById(R.id.rv_list)).stream().anyMatch(m -> barCode.equals(((BrokerMaterialEntity) m).getBarCode())));
    }

    /** On a phone tall enough to show the log list below the goods' details. */
    @Test
    @Config(qualifiers = "w400dp-h860dp")
    public void myGoodsAndTheirProcessing() throws Exception {
        FragmentActivity hub = mineHub();
        function(hub, "我的货物");
        MineGoodsActivity mine = follow(hub, MineGoodsActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_list);
        until(() -> !data(list).isEmpty());
        // The first goods row shows barcode DP900 in tv_number, and its tv_detail opens the
        // detail.
        assertEquals("DP900", text(row(list, 0), R.id.tv_number));
        row(list, 0).findViewById(R.id.tv_detail).performClick();
        MineGoodsDetailActivity detail = follow(mine, MineGoodsDetailActivity.class);
        assertEquals("朝天椒", text(detail, R.id.tv_name));
        assertEquals("1500.00元", text(detail, R.id.tv_all_price));
        // rv_details holds the processing logs; on the first tab there is one, with temperature
        // 65.
        RecyclerView logs = detail.findViewById(R.id.rv_details);
        until(() -> data(logs).size() == 1);
        assertEquals("65", text(row(logs, 0), R.id.tv_temperature));
        // The first child of tabs_type holds the tab views, two of them, and the second tab's log
        // list is empty.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.tabs_type)).getChildAt(0);
        assertEquals(2, tabs.getChildCount());
        tabs.getChildAt(1).performClick();
        until(() -> data(logs).isEmpty());
    }
}

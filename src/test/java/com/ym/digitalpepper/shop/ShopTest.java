/*
 * Robolectric tests that drive the growers' shop through its own screens against the test backend.
 * They cover the shop tab's goods and area lists, search and its history, goods detail (collect,
 * chat, buy), quantity limits, cart totals and deletion, order confirmation, the pay result screen
 * and the collection list. Each test signs in, opens a screen directly or through ShopBase's shell
 * and follow, and waits with until for what the backend sends back. Backend fixtures go through
 * ShopBase's api, newOrder and setOrder, which take user ids rather than phones, so each test
 * relies on the id it passes belonging to the phone it signed in with.
 */
package com.ym.digitalpepper.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderConfirmEntity;
import com.ym.digitalpepper.ui.growers.mine.MineCollectionActivity;
import com.ym.digitalpepper.ui.growers.mine.adapter.MineCollectionAdapter;
import com.ym.digitalpepper.ui.growers.mine.order.CustomAddressActivity;
import com.ym.digitalpepper.ui.growers.shop.AllCommentActivity;
import com.ym.digitalpepper.ui.growers.shop.CartActivity;
import com.ym.digitalpepper.ui.growers.shop.ConfirmOrderActivity;
import com.ym.digitalpepper.ui.growers.shop.GoodsDetailActivity;
import com.ym.digitalpepper.ui.growers.shop.PaySuccessActivity;
import com.ym.digitalpepper.ui.growers.shop.SelectPayTypeActivity;
import com.ym.digitalpepper.ui.growers.shop.ShopSearchActivity;
import com.ym.digitalpepper.ui.growers.shop.ShopSearchResultActivity;
import com.ym.digitalpepper.utils.LiveDataBus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

public class ShopTest extends ShopBase {

    /**
     * Signs in as the first test phone and opens the detail of the given goods id. The name text
     * is filled only once the detail answer has arrived, so waiting for it keeps later taps from
     * acting on an empty screen.
     */
    private static Activity detail(String id) throws Exception {
        signIn("13800000000", 1);
        Activity a = open(GoodsDetailActivity.class, new Intent().putExtra("id", id));
        until(() -> !text(a, R.id.tv_name).isEmpty());
        return a;
    }

    @Test
    public void browseShop() throws Exception {
        Activity main = shell("13800000000", 2, R.id.rv_goods);
        assertEquals("生物有机肥", text(row(main, R.id.rv_goods, 0), R.id.tv_name));
        // Child 0 of tabs_type is the strip holding the tab views. Its four tabs exist only after
        // the goods types load, and the fourth narrows the goods list to a single seeded item.
        ViewGroup types = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs_type)).getChildAt(0);
        until(() -> types.getChildCount() == 4);
        types.getChildAt(3).performClick();
        until(() -> count(main, R.id.rv_goods) == 1);
        View goods = row(main, R.id.rv_goods, 0);
        assertEquals("遵辣9号辣椒种子", text(goods, R.id.tv_name));
        goods.performClick();
        // A goods row starts the detail screen with the goods id as the "id" extra; 603 is the
        // seeded seed goods shown under that type.
        assertEquals("603", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        View area = row(main, R.id.rv_area, 0);
        assertEquals("遵义市", text(area, R.id.tv_name));
        // Picking the first area filters the goods by that area, and no goods match it, so the
        // list has to drop to zero.
        area.performClick();
        until(() -> count(main, R.id.rv_goods) == 0);
        tap(main, R.id.tv_cart);
        assertEquals(CartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchGoods() throws Exception {
        Activity main = shell("13800000000", 2, R.id.rv_goods);
        // tap sleeps past the double-click guard before clicking, so this search tap is not
        // swallowed right after the shell opened.
        tap(main, R.id.tv_search);
        Activity search = follow(main, ShopSearchActivity.class);
        TextView key = search.findViewById(R.id.et_search);
        // Searching with an empty field only shows a toast and starts nothing; the query typed
        // next must start the result screen.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", toast());
        key.setText("杀虫");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = follow(search, ShopSearchResultActivity.class);
        assertEquals("苦参碱杀虫剂", text(row(result, R.id.rv_list, 0), R.id.tv_name));
        assertEquals(1, count(result, R.id.rv_list));
        // A fresh search screen lists the earlier query as its one history label, so history
        // outlives the first search activity.
        Activity again = open(ShopSearchActivity.class, null);
        ViewGroup labels = again.findViewById(R.id.label);
        until(() -> labels.getChildCount() == 1);
        labels.getChildAt(0).performClick();
        assertEquals("杀虫", shadowOf(again).getNextStartedActivity().getStringExtra("goodsName"));
        // tv_search_label clears the history, which empties the label group.
        tap(again, R.id.tv_search_label);
        until(() -> labels.getChildCount() == 0);
    }

    @Test
    public void goodsDetail() throws Exception {
        Activity a = detail("601");
        assertEquals("收藏", text(a, R.id.tv_collect));
        tap(a, R.id.tv_collect);
        until(() -> text(a, R.id.tv_collect).equals("已收藏"));
        // lastChat is reset first, so the wait below can only pass on the chat that this tap
        // starts.
        ContactUtils.lastChat = null;
        tap(a, R.id.tv_contact);
        until(() -> ContactUtils.lastChat != null);
        assertEquals("support", ContactUtils.lastChat.getString("chatId"));
        tap(a, R.id.tv_all_comment);
        Activity all = follow(a, AllCommentActivity.class);
        // Waiting for row 0 asserts that goods 601 has at least one comment to list.
        row(all, R.id.rv_list, 0);
        // tv_buy opens the spec panel at a count of 1. The two plus taps make it 3, and at 68.00
        // each the total reads 3 × 68.00 = 204.00.
        tap(a, R.id.tv_buy);
        tap(a, R.id.tv_plus);
        tap(a, R.id.tv_plus);
        assertEquals("204.00", text(a, R.id.tv_total_money));
        tap(a, R.id.btn_confirm);
        // The confirm intent carries the chosen spec as an OrderConfirmEntity list. Type 0 is what
        // the detail's buy path sends, as against the cart's.
        Intent confirm = shadowOf(a).getNextStartedActivity();
        ArrayList<OrderConfirmEntity> lines = confirm.getParcelableArrayListExtra("object_array");
        assertEquals("3", lines.get(0).getCount());
        assertEquals("6011", lines.get(0).getProductId());
        assertEquals(0, confirm.getIntExtra("type", -1));
    }

    @Test
    public void specQuantityRules() throws Exception {
        Activity a = detail("603");
        tap(a, R.id.tv_add_cart);
        // At the lowest count the minus button refuses with a toast instead of going under it.
        tap(a, R.id.tv_subtract);
        assertEquals("不能再减了", toast());
        ((TextView) a.findViewById(R.id.et_quantity)).setText("100");
        // The quantity field is set to 100 by hand. The plus tap then meets the stock limit, shows
        // a toast, and the total must read the asserted amount.
        tap(a, R.id.tv_plus);
        assertEquals("库存不足", toast());
        assertEquals("4500.00", text(a, R.id.tv_total_money));
    }

    /**
     * Taps a view inside the laid-out cart row at pos, waiting first until that row exists.
     */
    private static void cartTap(Activity cart, int pos, int id) {
        tap(row(cart, R.id.rv_cart, pos).findViewById(id));
    }

    @Test
    public void cartTotalsOfSelectedLines() throws Exception {
        signIn("13800000001", 1);
        // Each entry closes the goodsId quote itself, so the first one builds
        // {userId:'2',goodsId:'601',productId:'6011',num:2}. That seeds three lines totalling 2 +
        // 1 + 1 = 4 goods for user 2, the id the test relies on for phone 13800000001.
        for (String line : new String[]{"601',productId:'6011',num:2", "602',productId:'6021',num:1", "603',productId:'6032',num:1"}) {
            api("api/member/cart/addAndSubByGoods", "{userId:'2',goodsId:'" + line + "}");
        }
        Activity cart = open(CartActivity.class, null);
        row(cart, R.id.rv_cart, 2);
        assertEquals("共4件", text(cart, R.id.tv_goods_num));
        // Row 2 holds the two goods 601 at 68.0, so selecting it gives 2 × 68 = 136. Its plus
        // raises the count to 3, making 204 once the backend answers.
        cartTap(cart, 2, R.id.ckb);
        assertEquals("¥136.0", text(cart, R.id.tv_total_price));
        cartTap(cart, 2, R.id.tv_add);
        until(() -> text(cart, R.id.tv_total_price).equals("¥204.0"));
        // Row 1 is at a count of 1, so its minus is refused. Selecting it adds its 25.0: 204 + 25
        // = 229.
        cartTap(cart, 1, R.id.tv_subtract);
        assertEquals("不能再减了", toast());
        cartTap(cart, 1, R.id.ckb);
        assertEquals("¥229.0", text(cart, R.id.tv_total_price));
        tap(cart, R.id.btn_submit);
        // The submit answer is asynchronous, so the test waits until an activity start has
        // actually been recorded.
        until(() -> shadowOf(cart).peekNextStartedActivity() != null);
        Activity confirm = follow(cart, ConfirmOrderActivity.class);
        // Only the two selected lines reach the confirm screen, and the total is split into the
        // integer part "229" and the decimal part ".00".
        assertEquals(2, count(confirm, R.id.rv_list));
        assertEquals("229", text(confirm, R.id.tv_total_money_integer));
        assertEquals(".00", text(confirm, R.id.tv_total_money_decimal));
        // The cart activity is still alive behind the confirm screen. Select all adds row 0's
        // 198.0: 229 + 198 = 427. The second tap clears every selection.
        tap(cart, R.id.tv_select_all);
        assertEquals("¥427.0", text(cart, R.id.tv_total_price));
        tap(cart, R.id.tv_select_all);
        cartTap(cart, 0, R.id.ckb);
        ((CompoundButton) cart.findViewById(R.id.toggle_btn_right)).setChecked(true);
        tap(cart, R.id.btn_submit);
        tap(cart, R.id.btn_ok);
        until(() -> count(cart, R.id.rv_cart) == 2);
    }

    @Test
    public void confirmOrderWithDefaultAddress() throws Exception {
        signIn("13800000002", 1);
        // Removes every address of user 3 first, so the confirm screen opens with no default
        // address, whatever earlier runs left behind.
        for (JsonElement a : api("api/member/address/list?userId=3", null).getAsJsonArray("data")) {
            api("api/member/address/remove", "{addressId:'" + a.getAsJsonObject().get("id").getAsString() + "'}");
        }
        OrderConfirmEntity line = new OrderConfirmEntity();
        line.setGoodsId("603");
        line.setProductId("6032");
        line.setPrice("198.0");
        line.setCount("2");
        line.setGoodsName("遵辣9号辣椒种子");
        Activity confirm = open(ConfirmOrderActivity.class, new Intent()
                .putParcelableArrayListExtra("object_array", new ArrayList<>(Collections.singletonList(line))).putExtra("type", 0));
        // The entity alone sets the amounts: 198.0 × 2 = 396.
        assertEquals("396", text(confirm, R.id.tv_total_money_integer));
        tap(confirm, R.id.tv_submit);
        assertEquals("请先添加收货地址", toast());
        // The new-address tap is only checked to start CustomAddressActivity. The address itself
        // is added through the api.
        tap(confirm, R.id.ll_new_address);
        assertEquals(CustomAddressActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        api("api/member/address/add", "{userId:'3',name:'杨树林',phone:'13800000002',province:'贵州省',city:'遵义市',area:'播州区',"
                + "address:'三合镇',default:'1'}");
        // Posting on the "refresh_address" bus makes the open confirm screen reload its default
        // address without being recreated.
        LiveDataBus.get().with("refresh_address").postValue("");
        until(() -> text(confirm, R.id.tv_name).equals("杨树林"));
        tap(confirm, R.id.tv_submit);
        until(confirm::isFinishing);
        // The newest unpaid order (type 0) of user 3 is read back. Its stored payment is 401.0,
        // which is 5.0 above the 396 of goods shown on the screen.
        JsonObject order = api("api/order/getOrdersByType?userId=3&type=0&pageNum=1&pageSize=20", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(401.0, order.get("payment").getAsDouble(), 0.001);
        assertEquals("三合镇", order.get("receiverAddress").getAsString());
    }

    @Test
    public void payLeavesOrderUnpaid() throws Exception {
        signIn("13800000000", 1);
        String id = newOrder("1", 1);
        Activity pay = open(SelectPayTypeActivity.class, new Intent().putExtra("id", id));
        // The loan option only toasts "not yet open"; the WeChat option below goes on to the
        // result screen.
        tap(pay, R.id.ll_loans_pay);
        tap(pay, R.id.btn_confirm);
        assertEquals("暂未开通", toast());
        tap(pay, R.id.ll_wechat_pay);
        tap(pay, R.id.btn_confirm);
        until(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Activity result = follow(pay, PaySuccessActivity.class);
        // Nothing is paid in the test, so the result screen must show 未支付, no view may say 支付成功,
        // and the backend status stays "0".
        until(() -> text(result, R.id.tv_pay_type).equals("未支付"));
        ArrayList<View> said = new ArrayList<>();
        result.getWindow().getDecorView().findViewsWithText(said, "支付成功", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(said.isEmpty());
        assertEquals(order(id).get("orderNo").getAsString(), text(result, R.id.tv_order_sn));
        assertEquals("0", order(id).get("status").getAsString());
        // Changes the stored order as a payment would. Reopening the result screen then reads
        // payType "2" as 支付宝 and payment 78.00, which is 68.00 for one goods 601 plus 10.00 post.
        setOrder(id, "payType", "2");
        setOrder(id, "status", "1");
        Activity paid = open(PaySuccessActivity.class, new Intent().putExtra("id", id));
        until(() -> text(paid, R.id.tv_pay_type).equals("支付宝"));
        assertEquals("78.00", text(paid, R.id.tv_payment));
    }

    @Test
    public void payResultOfOrderWithoutPayType() throws Exception {
        signIn("13800000000", 1);
        String id = newOrder("1", 1);
        // An empty payType must still show 未支付 and the order number rather than break the screen.
        setOrder(id, "payType", "");
        Activity result = open(PaySuccessActivity.class, new Intent().putExtra("id", id));
        until(() -> text(result, R.id.tv_pay_type).equals("未支付"));
        assertEquals(order(id).get("orderNo").getAsString(), text(result, R.id.tv_order_sn));
    }

    @Test
    public void confirmOrderOfWholeNumberPrice() throws Exception {
        signIn("13800000002", 1);
        OrderConfirmEntity line = new OrderConfirmEntity();
        // The price has no decimal point. The line's integer part must still read 198 and the
        // total 2 × 198 = 396, with no goods or spec id set at all.
        line.setPrice("198");
        line.setCount("2");
        Activity confirm = open(ConfirmOrderActivity.class, new Intent()
                .putParcelableArrayListExtra("object_array", new ArrayList<>(Collections.singletonList(line))).putExtra("type", 0));
        assertEquals("198", text(row(confirm, R.id.rv_list, 0), R.id.tv_price_integer));
        assertEquals("396", text(confirm, R.id.tv_total_money_integer));
    }

    @Test
    public void collectedGoods() throws Exception {
        // collectOrCancel toggles, so this call adds goods 602 to user 2's collection only if it
        // is not already collected.
        api("api/member/goods/collectOrCancel", "{userId:'2',goodsId:'602'}");
        Activity main = shell("13800000001", 3, R.id.rv_menu_function);
        // Row 2 of the mine tab's function menu opens the collection screen.
        row(main, R.id.rv_menu_function, 2).performClick();
        Activity mine = follow(main, MineCollectionActivity.class);
        View goods = row(mine, R.id.rv_list, 0);
        assertEquals("苦参碱杀虫剂", text(goods, R.id.tv_goods_name));
        // The picture opens goods 602's detail. The collect text on the same row cancels the
        // collection, which must empty the adapter's data.
        tap(goods.findViewById(R.id.iv_picture));
        assertEquals("602", shadowOf(mine).getNextStartedActivity().getStringExtra("id"));
        tap(goods.findViewById(R.id.tv_collect));
        RecyclerView list = mine.findViewById(R.id.rv_list);
        until(() -> ((MineCollectionAdapter) list.getAdapter()).getData().isEmpty());
    }
}

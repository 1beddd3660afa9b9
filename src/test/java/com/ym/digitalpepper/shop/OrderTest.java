/*
 * Drives the grower's order and after-sale screens against the API behind the ShopBase helpers.
 * Orders are created with newOrder, moved between status codes with setOrder or api calls, and
 * read back with order() to check what the screens submitted. The private helpers find a tab's
 * list page by the "type" argument of its fragment, open an order detail once its title shows a
 * given status, and read an order's stored status. The tests cover per-status list rows and
 * buttons, amounts under a decimal-comma locale, refund and after-sale flows, address management,
 * changing an order's address, and posting a review with a photo.
 */
package com.ym.digitalpepper.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.ui.growers.mine.SettingActivity;
import com.ym.digitalpepper.ui.growers.mine.adapter.MineOrderAdapter;
import com.ym.digitalpepper.ui.growers.mine.order.AfterSaleActivity;
import com.ym.digitalpepper.ui.growers.mine.order.AfterSaleDetailActivity;
import com.ym.digitalpepper.ui.growers.mine.order.CommentReleaseActivity;
import com.ym.digitalpepper.ui.growers.mine.order.CustomAddressActivity;
import com.ym.digitalpepper.ui.growers.mine.order.MineOrderActivity;
import com.ym.digitalpepper.ui.growers.mine.order.MineOrderInfoActivity;
import com.ym.digitalpepper.ui.growers.mine.order.ModifyReceiveInfoActivity;
import com.ym.digitalpepper.ui.growers.mine.order.NewAddressActivity;
import com.ym.digitalpepper.ui.growers.mine.order.RefundApplyActivity;
import com.ym.digitalpepper.ui.growers.shop.GoodsDetailActivity;
import com.ym.digitalpepper.ui.growers.shop.SelectPayTypeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

public class OrderTest extends ShopBase {

    /** The list page of the order/after-sale tab with this status type, once its view exists. */
    private static View page(Activity a, String type) {
        // Both the fragment and its view must exist, because a fragment can be added before its
        // view is created.
        until(() -> frag(a, type) != null && frag(a, type).getView() != null);
        return frag(a, type).getView();
    }

    private static Fragment frag(Activity a, String type) {
        // Tabs are matched on the "type" string in their arguments, not on tag or position.
        // Fragments without arguments are skipped, and the first match wins.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && type.equals(f.getArguments().getString("type"))) {
                return f;
            }
        }
        // Null means no tab of that type has been added yet, and page() keeps waiting in that
        // case.
        return null;
    }

    private static Activity info(String id, String title) throws Exception {
        signIn("13800000000", 1);
        // Opens the detail by id as the role-1 account. The wait on the title confirms the order
        // has loaded with the expected status text.
        Activity info = open(MineOrderInfoActivity.class, new Intent().putExtra("id", id));
        until(() -> text(info, R.id.tv_title).equals(title));
        return info;
    }

    private static String status(String id) {
        // Reads the stored status code, so tests can wait for a screen action to reach the data.
        return order(id).get("status").getAsString();
    }

    @Test
    public void myOrdersByStatus() throws Exception {
        // The first order is moved to status "2" so it appears on the to-receive page "2". The
        // second stays unpaid and is the one checked on the to-pay page "0".
        String shipped = newOrder("1", 1);
        setOrder(shipped, "status", "2");
        String id = newOrder("1", 2);
        Activity main = shell("13800000000", 3, R.id.tv_wait_pay);
        tap(main, R.id.tv_wait_pay);
        Activity orders = follow(main, MineOrderActivity.class);
        View r = row(page(orders, "0"), R.id.rv_list, 0);
        assertEquals("待支付", text(r, R.id.tv_status));
        // The to-pay row shows a total of 146, which the detail below splits as goods 136.00 plus
        // postage 10.00.
        assertEquals("146", text(r, R.id.tv_price_integer2));
        tap(r.findViewById(R.id.tv_to_pay));
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(SelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(id, pay.getStringExtra("id"));
        tap(r);
        Activity info = follow(orders, MineOrderInfoActivity.class);
        until(() -> text(info, R.id.tv_title).equals("待支付"));
        assertEquals("136.00+10.00=146", text(info, R.id.tv_goods_price) + "+" + text(info, R.id.tv_postfee) + "="
                + text(info, R.id.tv_payment_integer));
        // The copy button must put the stored order number on the system clipboard and confirm
        // with a toast.
        tap(info, R.id.tv_copy);
        assertEquals("已成功复制到粘贴板", toast());
        ClipboardManager cm = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order(id).get("orderNo").getAsString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Cancel asks for confirmation in a popup. After OK the stored order takes status "8",
        // which the detail later shows under the cancelled title.
        tap(r.findViewById(R.id.tv_canel_order));
        tap(orders, R.id.btn_ok);
        until(() -> status(id).equals("8"));
        View got = row(page(orders, "2"), R.id.rv_list, 0);
        // Confirming receipt on the shipped order moves it from "2" to "3".
        tap(got.findViewById(R.id.tv_confirm_get));
        until(() -> status(shipped).equals("3"));
        Activity cancelled = info(id, "已取消");
        // Buy again starts the goods screen with id 601, the same goods whose comments the review
        // test queries.
        tap(cancelled, R.id.tv_buy_again);
        assertEquals("601", shadowOf(cancelled).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void orderRowActionsFollowStatus() {
        // Each entry is a status label, a colon, then one digit per id in actions, in the same
        // order, 1 meaning visible. For example, the first entry expects cancel, modify address
        // and pay for status 0, and nothing else.
        String[] rows = {"待支付:1010001", "待发货:0100000", "待收货:0101000", "待评论:0000100", "已完成:0000010", "退货中:0000000",
                "退货成功:0000000", "换货中:0000000", "已取消:0000010"};
        int[] actions = {R.id.tv_canel_order, R.id.tv_apply_refund, R.id.tv_modify_address, R.id.tv_confirm_get, R.id.tv_comment,
                R.id.tv_buy_again, R.id.tv_to_pay};
        StringBuilder json = new StringBuilder();
        // Builds one order per entry with its index as the status code, so rows[s] describes
        // status s. All orders share the amounts 12.5 and 22.5.
        for (int s = 0; s < rows.length; s++) {
            json.append(",{status:'").append(s).append("',orderPrice:12.5,payment:22.5,goodsVOList:[]}");
        }
        // The leading comma is cut before wrapping in brackets. Gson's lenient string parsing
        // accepts the unquoted keys and single quotes.
        List<OrderEntity> list = new Gson().fromJson("[" + json.substring(1) + "]", new TypeToken<List<OrderEntity>>() { }.getType());
        Activity a = open(MineOrderActivity.class, null);
        // The adapter is bound to a standalone RecyclerView that uses the opened activity only as
        // its context.
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        MineOrderAdapter adapter = new MineOrderAdapter();
        rv.setAdapter(adapter);
        adapter.setList(list);
        // Measured and laid out by hand at 20000 pixels tall so all nine rows get view holders
        // without any scrolling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        for (int s = 0; s < rows.length; s++) {
            View r = rv.findViewHolderForAdapterPosition(s).itemView;
            StringBuilder shown = new StringBuilder(text(r, R.id.tv_status) + ":");
            for (int id : actions) {
                shown.append(r.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0);
            }
            assertEquals(rows[s], shown.toString());
            // 12.5 must show split as 12 and .50, and 22.5 as 22 and .50, each part in its own
            // text view.
            assertEquals("12|.50|22|.50", text(r, R.id.tv_price_integer) + "|" + text(r, R.id.tv_price_decimal) + "|"
                    + text(r, R.id.tv_price_integer2) + "|" + text(r, R.id.tv_price_decimal2));
        }
    }

    /** On a device whose locale writes a decimal comma: the order detail still splits its amounts. */
    @Test
    @Config(qualifiers = "de")
    public void orderDetailWithDecimalCommaLocale() throws Exception {
        // The "de" qualifier gives a locale that writes a decimal comma, yet the payment must
        // still split into 78 and .00 and the goods price read 68.
        Activity info = info(newOrder("1", 1), "待支付");
        assertEquals("78|.00", text(info, R.id.tv_payment_integer) + "|" + text(info, R.id.tv_payment_decimal));
        assertEquals("68", text(row(info, R.id.rv_goods_list, 0), R.id.tv_price_integer));
    }

    @Test
    public void afterSaleAndCancelRefund() throws Exception {
        String id = newOrder("1", 1);
        // Status "1" plus a refund applied through the API puts an after-sale record in place
        // without going through the refund screen.
        setOrder(id, "status", "1");
        api("api/order/applyForRefund", "{userId:'1',orderId:'" + id + "',reason:'买错了'}");
        Activity main = shell("13800000000", 3, R.id.tv_after_sale);
        tap(main, R.id.tv_after_sale);
        Activity after = follow(main, AfterSaleActivity.class);
        // Page "5" lists refunds in progress and page "6" cancelled ones. The row must turn up on
        // "6" once the application is withdrawn.
        View r = row(page(after, "5"), R.id.rv_list, 0);
        assertEquals("处理中", text(r, R.id.tv_back_status));
        tap(r.findViewById(R.id.tv_detail));
        Activity detail = follow(after, AfterSaleDetailActivity.class);
        until(() -> text(detail, R.id.tv_status).equals("审核中"));
        // The service number is the stored order number with a TK prefix.
        assertEquals("TK" + order(id).get("orderNo").getAsString(), text(detail, R.id.tv_service_sn));
        tap(r.findViewById(R.id.tv_canel_apply));
        // Withdrawing the application returns the order to status "1", the status it had before
        // the refund.
        until(() -> status(id).equals("1"));
        until(() -> text(row(page(after, "6"), R.id.rv_list, 0), R.id.tv_back_status).equals("已取消"));
    }

    @Test
    public void manageAddresses() throws Exception {
        // Signs in as a second account, the user 2 that the final API query checks, so these
        // addresses belong to that user.
        signIn("13800000001", 1);
        Activity setting = open(SettingActivity.class, null);
        tap(setting, R.id.tv_address);
        Activity list = follow(setting, CustomAddressActivity.class);
        tap(list, R.id.ll_new_address);
        Activity add = follow(list, NewAddressActivity.class);
        // Completing validates the receiver name first and the region after it, so filling name
        // and phone moves the prompt to the region.
        tap(add, R.id.btn_complete);
        assertEquals("请输入收货人姓名", toast());
        type(add, R.id.et_name, "陈丽");
        type(add, R.id.et_phone, "13800000001");
        tap(add, R.id.btn_complete);
        assertEquals("请输入所在地区", toast());
        tap(add, R.id.tv_area);
        // Confirming the region wheel without turning it keeps its first choice. The resulting
        // text is read back and used to check the saved address row.
        tap(add, com.lxj.xpopupext.R.id.btnConfirm);
        String area = text(add, R.id.tv_area);
        assertFalse(area.isEmpty());
        type(add, R.id.et_detail_address, "新蒲镇2号");
        ((CompoundButton) add.findViewById(R.id.toggle_btn_setting)).setChecked(true);
        tap(add, R.id.btn_complete);
        until(add::isFinishing);
        View r = row(list, R.id.rv_address, 0);
        assertEquals(area + "新蒲镇2号", text(r, R.id.tv_address));
        assertEquals(View.VISIBLE, r.findViewById(R.id.tv_default).getVisibility());
        tap(r.findViewById(R.id.iv_edit));
        Activity edit = follow(list, NewAddressActivity.class);
        until(() -> text(edit, R.id.et_name).equals("陈丽"));
        type(edit, R.id.et_name, "陈丽丽");
        tap(edit, R.id.btn_save);
        until(edit::isFinishing);
        // The list refreshes after the edit screen finishes, and the wait ends when the first row
        // shows the changed name.
        until(() -> text(row(list, R.id.rv_address, 0), R.id.tv_name).equals("陈丽丽"));
        tap(row(list, R.id.rv_address, 0).findViewById(R.id.iv_edit));
        Activity del = follow(list, NewAddressActivity.class);
        tap(del, R.id.btn_del);
        // Deletion is checked in stored data, not on screen. The wait ends once user 2 has no
        // addresses left.
        until(() -> api("api/member/address/list?userId=2", null).getAsJsonArray("data").size() == 0);
    }

    @Test
    public void changeOrderAddress() throws Exception {
        String id = newOrder("1", 1);
        // Adds a second address for user 1 with default '0', so the modify screen has a row to
        // choose.
        api("api/member/address/add", "{userId:'1',name:'李四',phone:'13900000001',province:'贵州省',city:'遵义市',area:'汇川区',"
                + "address:'高坪街道',default:'0'}");
        Activity info = info(id, "待支付");
        tap(info, R.id.tv_modify_receive_info);
        Activity modify = follow(info, ModifyReceiveInfoActivity.class);
        // The modify screen first shows the order's current receiver. Committing without picking a
        // row is refused with a prompt.
        assertEquals("王建国", text(modify, R.id.tv_name));
        tap(modify, R.id.btn_commit);
        assertEquals("请选择地址", toast());
        row(modify, R.id.rv_address, 0).performClick();
        tap(modify, R.id.btn_commit);
        until(modify::isFinishing);
        // The stored order takes the chosen address, and the detail screen still open underneath
        // refreshes its receiver name.
        assertEquals("高坪街道", order(id).get("receiverAddress").getAsString());
        until(() -> text(info, R.id.tv_name).equals("李四"));
    }

    @Test
    public void applyForRefund() throws Exception {
        String id = newOrder("1", 1);
        setOrder(id, "status", "2");
        Activity info = info(id, "等待收货");
        // At status "2" the detail shows the confirm button and hides the pay button.
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_confirm).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.tv_pay).getVisibility());
        tap(info, R.id.tv_refund);
        Activity refund = follow(info, RefundApplyActivity.class);
        // The tip caps the refund at the order's payment of 78.00, the same amount the
        // decimal-comma test reads.
        assertEquals("不可更改，最多退款78.00", text(refund, R.id.tv_tip));
        tap(refund, R.id.btn_release);
        assertEquals("请输入退款原因", toast());
        type(refund, R.id.et_reason, "规格选错了");
        tap(refund, R.id.btn_release);
        until(refund::isFinishing);
        // Submitting moves the order to status "5" and stores the reason inside its orderBack
        // object.
        assertEquals("5", status(id));
        assertEquals("规格选错了", order(id).getAsJsonObject("orderBack").get("reason").getAsString());
    }

    @Test
    public void reviewReceivedOrder() throws Exception {
        String id = newOrder("1", 1);
        setOrder(id, "status", "3");
        Activity info = info(id, "待评价");
        tap(info, R.id.tv_comment);
        Activity review = follow(info, CommentReleaseActivity.class);
        tap(review, R.id.btn_release);
        assertEquals("请输入评价内容", toast());
        // Tapping the first photo cell opens the picker. Its static listener is then handed one
        // compressed file, and the grid grows to two cells.
        row(review, R.id.rv_add_photo, 0).performClick();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setCompressed(true);
        picked.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        until(() -> count(review, R.id.rv_add_photo) == 2);
        type(review, R.id.et_content, "肥效持久");
        tap(review, R.id.btn_release);
        until(review::isFinishing);
        // Posting the review moves the order from "3" to "4".
        assertEquals("4", status(id));
        JsonObject mine = null;
        // Scans every comment on goods 601 and keeps the last one whose text matches. It must
        // carry a non-empty url, which shows the photo was sent with it.
        for (JsonElement c : api("api/Goods/getCommentList?goodsId=601&pageNum=1&pageSize=100", null)
                .getAsJsonObject("data").getAsJsonArray("list")) {
            mine = c.getAsJsonObject().get("context").getAsString().equals("肥效持久") ? c.getAsJsonObject() : mine;
        }
        assertFalse(mine.get("url").getAsString().isEmpty());
    }
}

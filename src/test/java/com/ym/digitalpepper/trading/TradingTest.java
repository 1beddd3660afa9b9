/*
 * Robolectric tests of pepper trading: the listing hall with its sell/buy tabs, area filter and
 * sorts; the sell and purchase forms; the user's own listings by status; and the broker's market
 * quotations. Listings are seeded straight into the backend behind url1 with add, and read back
 * with myTrades and mine. These calls send the bearer token that MMKV holds after signIn and tag
 * each listing with MMKV's user_id, so they act as the signed-in user. Screens are driven through
 * FormHarness helpers (item, open from a clicked view, type, text, settle, until). Each test
 * starts signed in as 13800000000, and manageListings signs in again as another user.
 */
package com.ym.digitalpepper.trading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.FormHarness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.ui.broker.BrokerMainActivity;
import com.ym.digitalpepper.ui.broker.MarketInfoActivity;
import com.ym.digitalpepper.ui.growers.home.trading.MineReleaseActivity;
import com.ym.digitalpepper.ui.growers.home.trading.PepperTradingActivity;
import com.ym.digitalpepper.ui.growers.home.trading.ReleaseGoodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class TradingTest extends FormHarness {

    @Before
    public void setUp() throws Exception {
        // Signing in here stores the token and user_id in MMKV, which add and myTrades read for
        // every backend call.
        signIn("13800000000", 1);
    }

    /** Sell/buy tabs, dial a poster, open a listing (masked phone, call). */
    @Test
    public void browseListings() throws Exception {
        // One sell listing (trade type 1) with a price and one purchase request (type 0) without
        // one, both in the same area. The sell tab shows only the first.
        add("{produce_trade_type:1,produce_name:'干辣椒',produce_price:9,produce_phone:'13911112222',produce_province:'510000',produce_city:'510100',produce_area:'510104'}");
        add("{produce_trade_type:0,produce_name:'求购鲜椒',produce_phone:'13911113333',produce_province:'510000',produce_city:'510100',produce_area:'510104'}");
        Activity hall = Robolectric.buildActivity(PepperTradingActivity.class).setup().get();
        View row = item(hall, R.id.rv_list, 0);
        assertEquals("干辣椒 | 特级", text(row, R.id.tv_name));
        // The phone is masked to its first three and last four digits. The call button still dials
        // the full number through a tel: URI.
        assertEquals("139****2222", text(row, R.id.tv_phone));
        tap(row.findViewById(R.id.tv_call));
        assertEquals("tel:13911112222", shadowOf(hall).getNextStartedActivity().getDataString());
        tab(hall, 1);
        until(() -> text(item(hall, R.id.rv_list, 0), R.id.tv_name).startsWith("求购鲜椒"));
        // Purchase requests carry no price, so their row hides the price block.
        assertEquals(View.GONE, item(hall, R.id.rv_list, 0).findViewById(R.id.ll_price).getVisibility());
        Activity detail = open(hall, item(hall, R.id.rv_list, 0).findViewById(R.id.cl_content));
        // A request's detail shows the buyer block and the same masked phone.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_buyer).getVisibility());
        assertEquals("139****3333", text(detail, R.id.tv_produce_phone));
        tap(detail.findViewById(R.id.btn_call));
        assertEquals("tel:13911113333", shadowOf(detail).getNextStartedActivity().getDataString());
        // the broker's 「交易大厅」 tab opens a listing too
        Activity broker = Robolectric.buildActivity(BrokerMainActivity.class).setup().get();
        // Child 1 of the broker's bottom tabs is the hall. Its first row is the sell listing
        // seeded above.
        tap(((ViewGroup) broker.findViewById(R.id.pager_bottom_tab)).getChildAt(1));
        Activity listing = open(broker, item(broker, R.id.rv_list, 0).findViewById(R.id.cl_content));
        assertEquals("139****2222", text(listing, R.id.tv_produce_phone));
    }

    /** Filters: the area picked (province, city, district) and the price and time sorts. */
    @Test
    public void areaFilterAndSorts() throws Exception {
        // The one-second sleeps give the three listings distinct creation times, so the time sort
        // has a single right order.
        add("{produce_trade_type:1,produce_name:'南明甲',produce_price:8,produce_province:'520000',produce_city:'520100',produce_area:'520102'}");
        Thread.sleep(1000);
        add("{produce_trade_type:1,produce_name:'南明乙',produce_price:12,produce_province:'520000',produce_city:'520100',produce_area:'520102'}");
        Thread.sleep(1000);
        add("{produce_trade_type:1,produce_name:'南明丙',produce_price:10,produce_province:'520000',produce_city:'520100',produce_area:'520102'}");
        Activity hall = Robolectric.buildActivity(PepperTradingActivity.class).setup().get();
        tap(hall.findViewById(R.id.tv_area));
        // Province 0, city 1 and district 0 of the pickers give 南明区, the district the three
        // listings were added under (520102).
        tap(item(hall, R.id.rv_province, 0));
        tap(item(hall, R.id.rv_city, 1));
        tap(item(hall, R.id.rv_area, 0));
        tap(hall.findViewById(R.id.tv_confirm));
        assertEquals("南明区", text(hall, R.id.tv_area));
        // Unsorted, the filtered list is newest first: 丙, 乙, 甲.
        until(() -> names(hall).equals("南明丙,南明乙,南明甲"));
        tap(hall.findViewById(R.id.tv_price));
        // The first price tap sorts prices up (8, 10, 12 gives 甲, 丙, 乙); the second sorts them
        // down.
        until(() -> names(hall).equals("南明甲,南明丙,南明乙"));
        tap(hall.findViewById(R.id.tv_price));
        until(() -> names(hall).equals("南明乙,南明丙,南明甲"));
        // A third price tap comes before the time sort, which then lists oldest first: 甲, 乙, 丙.
        tap(hall.findViewById(R.id.tv_price));
        tap(hall.findViewById(R.id.tv_time));
        until(() -> names(hall).equals("南明甲,南明乙,南明丙"));
        tap(hall.findViewById(R.id.tv_reset));
        // Reset drops the area, so the list holds more than the three listings seeded here.
        until(() -> ((RecyclerView) hall.findViewById(R.id.rv_list)).getAdapter().getItemCount() > 3);
    }

    /** The sell form's checks, four photos at most, then the listing is published with them. */
    @Test
    public void publishSellListing() throws Exception {
        // The release chooser is reached from my listings' right-hand button, and cv_sale opens
        // the sell form.
        Activity form = open(releaseChooser(), R.id.cv_sale);
        // Commit checks the fields in order, so the first toast names the goods name and, after
        // fillCommon, the next one names the minimum batch.
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请选择货物名称", ShadowToast.getTextOfLatestToast());
        fillCommon(form, "遵义干椒");
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请输入起批量", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_dead_line, "2");
        type(form, R.id.et_produce_price, "11.5");
        RecyclerView photos = form.findViewById(R.id.rv_select_picture);
        // Item 0 of the photo list is the add tile, which opens the source popup. The gallery
        // result is fed straight to the picker library's listener.
        tap(item(form, R.id.rv_select_picture, 0));
        tap(form.findViewById(R.id.tv_gallery));
        PictureSelectionConfig.listener.onResult(pictures(4));
        // Four photos plus the add tile make five items. The tile at index 4 then refuses more
        // with the four-photo limit.
        until(() -> photos.getAdapter().getItemCount() == 5);
        tap(item(form, R.id.rv_select_picture, 4));
        assertEquals("最多上传4张图片", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.btn_commit));
        until(form::isFinishing);
        // The saved listing holds the four uploaded URLs comma-separated, the three place picks
        // joined into one site, and the first type entry.
        JsonObject t = mine(1, "遵义干椒");
        assertEquals(4, t.get("urls").getAsString().split(",").length);
        assertEquals("贵州省遵义市播州区", t.get("produce_site").getAsString());
        assertEquals("朝天椒", t.get("produce_type").getAsString());
    }

    /** The purchase form publishes a request (trade type 0). */
    @Test
    public void publishPurchaseRequest() throws Exception {
        Activity form = open(releaseChooser(), R.id.cv_buy);
        fillCommon(form, "收购鲜椒");
        tap(form.findViewById(R.id.btn_commit));
        until(form::isFinishing);
        // The purchase form saves trade type 0, and the phone typed in fillCommon is stored as
        // given.
        assertEquals("13955556666", mine(0, "收购鲜椒").get("produce_phone").getAsString());
    }

    /** Counts by status, view, edit, off shelf and delete my listings. */
    @Test
    public void manageListings() throws Exception {
        // Signs in as a second user, so its listings stay apart from those of the @Before user.
        signIn("13800000001", 1);
        add("{produce_trade_type:1,produce_name:'我的椒',produce_type:'1',produce_price:9,produce_weight:3,deadLine:1,"
                + "produce_site:'遵义',produce_detail_site:'去把',produce_liaison:'陈丽',produce_phone:'13922223333'}");
        Activity mine = Robolectric.buildActivity(MineReleaseActivity.class).setup().get();
        settle(); // the counts of the first tab answer first: the screen matches answers by status alone
        tab(mine, 1);
        // Tab 1's count of released listings must reach 1 for the single listing added above.
        until(() -> text(mine, R.id.tv_released_count).equals("1"));
        Activity released = open(mine, R.id.ll_released);
        View row = item(released, R.id.rv_list, 0);
        assertEquals("已发布", text(row, R.id.tv_status));
        // A long press reveals the row's edit, off-shelf and delete buttons.
        row.findViewById(R.id.cl_content).performLongClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_operate).getVisibility());
        Activity view = open(released, row.findViewById(R.id.cl_content));
        // The detail shows the price as the stored number followed by /kg.
        assertEquals("9.0/kg", text(view, R.id.tv_produce_price));
        Activity edit = open(released, row.findViewById(R.id.tv_edit));
        assertEquals("我的椒", text(edit, R.id.tv_produce_name));
        type(edit, R.id.et_produce_price, "9.5");
        tap(edit.findViewById(R.id.btn_commit));
        until(edit::isFinishing);
        // The edit is saved to the backend as 9.5.
        assertEquals(9.5, myTrades(1).get(0).getAsJsonObject().get("produce_price").getAsDouble(), 0);
        // The row is looked up again because the released list reloads after the edit.
        row = item(released, R.id.rv_list, 0);
        tap(row.findViewById(R.id.tv_unshelve));
        RecyclerView list = released.findViewById(R.id.rv_list);
        // Once the only listing is off shelf, row 0 no longer has a status text: the list shows no
        // listing rows at all.
        until(() -> list.findViewHolderForAdapterPosition(0) != null && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status) == null);
        Activity off = open(mine, R.id.ll_unshelve);
        tap(item(off, R.id.rv_list, 0).findViewById(R.id.tv_del));
        // Delete asks first, and btn_ok confirms it. Afterwards the user has no sell listings left
        // in the backend.
        tap(off.findViewById(R.id.btn_ok));
        RecyclerView offList = off.findViewById(R.id.rv_list);
        until(() -> offList.findViewHolderForAdapterPosition(0) != null && offList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status) == null);
        assertEquals(0, myTrades(1).size());
    }

    /** Edit: a photo added to a listing that has one is uploaded, and both are kept. */
    @Test
    public void editListingWithPhotoAddsAnother() throws Exception {
        // The seeded listing already has one photo URL on the test backend.
        add("{produce_trade_type:1,produce_name:'有图椒',produce_type:'1',produce_price:9,produce_weight:3,deadLine:1,produce_site:'遵义',"
                + "produce_detail_site:'去把',produce_liaison:'陈丽',produce_phone:'13922223333',urls:'" + server.url1() + "a.png'}");
        // The edit screen is opened with the listing as read from the backend, turned into the
        // app's entity.
        Intent i = new Intent().putExtra("object_data", new Gson().fromJson(mine(1, "有图椒"), TradingEntity.class));
        Activity edit = Robolectric.buildActivity(ReleaseGoodsActivity.class, i).setup().get();
        // With one photo shown, item 1 is the add tile.
        tap(item(edit, R.id.rv_select_picture, 1));
        tap(edit.findViewById(R.id.tv_gallery));
        PictureSelectionConfig.listener.onResult(pictures(1));
        tap(edit.findViewById(R.id.btn_commit));
        until(edit::isFinishing);
        // After the commit the listing keeps the old URL and adds the upload: two in all.
        assertEquals(2, mine(1, "有图椒").get("urls").getAsString().split(",").length);
    }

    /** Quotations of the first area and variety; the filters change them. */
    @Test
    public void marketQuotations() {
        Activity m = Robolectric.buildActivity(MarketInfoActivity.class).setup().get();
        // The first area and variety start with four quotation rows; the first is dated 05-31.
        until(() -> rows(m) == 4);
        assertEquals("遵义", text(m, R.id.tv_area));
        assertEquals("05-31", text(item(m, R.id.rv_list, 0), R.id.tv_time));
        tap(m.findViewById(R.id.tv_area));
        tap(item(m, R.id.rv_filter, 1));
        assertEquals("贵阳", text(m, R.id.tv_area));
        // The second area has no quotations, so its single row lacks the date text and is not a
        // quotation row.
        until(() -> rows(m) == 1 && item(m, R.id.rv_list, 0).findViewById(R.id.tv_time) == null);
        tap(m.findViewById(R.id.tv_class));
        tap(item(m, R.id.rv_filter, 1));
        // The second variety in that area lists three rows, the first with a high price of 9.8.
        until(() -> rows(m) == 3);
        assertEquals("9.8", text(item(m, R.id.rv_list, 0), R.id.tv_a_high));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static Activity releaseChooser() {
        // Opens my listings and, through its right-hand button, the chooser between the sell and
        // purchase forms.
        Activity mine = Robolectric.buildActivity(MineReleaseActivity.class).setup().get();
        return open(mine, R.id.tv_right);
    }

    /** Fills what the sell and purchase forms share, picking the first entries of each list. */
    private static void fillCommon(Activity form, String name) {
        // Each pick is retried inside until, because the picker has nothing to confirm until its
        // list has loaded. The typed name then replaces what the first pick filled in.
        until(() -> pick(form, R.id.tv_produce_name));
        type(form, R.id.tv_produce_name, name);
        until(() -> pick(form, R.id.tv_produce_type));
        until(() -> pick(form, R.id.tv_produce_quality));
        type(form, R.id.et_produce_weight, "3");
        tap(form.findViewById(R.id.tv_place));
        // The place picker shows one level at a time. The test waits for each level's first entry
        // to be the expected name before tapping it, which gives 贵州省 / 遵义市 / 播州区.
        for (String place : new String[]{"贵州省", "遵义市", "播州区"}) {
            until(() -> text(item(form, R.id.recycler_view, 0), R.id.tv_name).equals(place));
            tap(item(form, R.id.recycler_view, 0));
        }
        ((ViewGroup) form.findViewById(R.id.label)).getChildAt(0).performClick();
        type(form, R.id.et_produce_liaison, "王建国");
        type(form, R.id.et_produce_phone, "13955556666");
    }

    /** Opens the picker of a field and confirms it; true once the field is filled. */
    private static boolean pick(Activity a, int field) {
        // Taps the field and, if the popup's confirm button is on screen, confirms the highlighted
        // entry. Returning whether the field now has text lets until repeat this until the popup
        // had data.
        tap(a.findViewById(field));
        View ok = a.findViewById(com.lxj.xpopupext.R.id.btnConfirm);
        if (ok != null) {
            ok.performClick();
        }
        return !text(a, field).isEmpty();
    }

    /**
     * Writes n real 8×8 PNG files. Each is given as an already-compressed picture whose compress
     * path is that file, so there is something on disk to upload.
     */
    private static List<LocalMedia> pictures(int n) throws Exception {
        List<LocalMedia> l = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = File.createTempFile("pepper", ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia m = new LocalMedia();
            m.setCompressed(true);
            m.setCompressPath(f.getPath());
            l.add(m);
        }
        return l;
    }

    /**
     * Number of items in the activity's rv_list adapter, placeholders included.
     */
    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    private static String names(Activity a) {
        List<String> l = new ArrayList<>();
        for (TradingEntity t : ((BaseQuickAdapter<TradingEntity, ?>) ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter()).getData()) {
            l.add(t.getProduce_name());
        }
        return String.join(",", l);
    }

    /** Selects tab i of the activity's tab strip. */
    private static void tab(Activity a, int i) {
        // Child 0 of the tabs view is the strip holding the tab views. Tab i is clicked there.
        ViewGroup tabs = a.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
        until(() -> true);
    }

    // backend: listings of the signed-in user, added or read as the app's own calls do

    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Adds the bearer token that signIn stored in MMKV, so the backend treats these calls as the
     * signed-in user's. The answer is parsed as a JSON object.
     */
    private static JsonObject http(Request.Builder b) throws Exception {
        b.header("Authorization", "Bearer " + MMKV.defaultMMKV().decodeString("token"));
        try (okhttp3.Response r = HTTP.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * create_by is set to the signed-in user_id so the listing counts as that user's.
     * produce_quality is always set to "4", whatever the given JSON holds.
     */
    private static void add(String json) throws Exception {
        JsonObject t = JsonParser.parseString(json).getAsJsonObject();
        t.addProperty("create_by", MMKV.defaultMMKV().decodeString("user_id"));
        t.addProperty("produce_quality", "4");
        http(new Request.Builder().url(server.url1() + "produceTrade/addProduceTradeInfo")
                .post(RequestBody.create(t.toString(), MediaType.parse("application/json"))));
    }

    /**
     * Reads the signed-in user's listings of one trade type from the "rows" array of the answer.
     */
    private static JsonArray myTrades(int tradeType) throws Exception {
        return http(new Request.Builder().url(server.url1() + "produceTrade/queryMyProduceTradeInfo?create_by="
                + MMKV.defaultMMKV().decodeString("user_id") + "&produce_trade_type=" + tradeType)).getAsJsonArray("rows");
    }

    /**
     * Returns the first of the user's listings of that trade type whose name matches exactly, or
     * fails the test if none does.
     */
    private static JsonObject mine(int tradeType, String name) throws Exception {
        for (com.google.gson.JsonElement e : myTrades(tradeType)) {
            if (e.getAsJsonObject().get("produce_name").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no listing " + name);
    }

    // screen helpers

    private static Activity open(Activity from, int id) {
        // Finds the view by id, then clicks it through FormHarness's open to get the activity it
        // starts.
        return open(from, from.findViewById(id));
    }
}

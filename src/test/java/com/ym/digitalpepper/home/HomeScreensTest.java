/*
 * Opens the home's secondary screens in Robolectric after signing in and checks what they load
 * from the test backend. The screens are the farming-plan filters, the statistics charts fed by
 * logs posted through post(), the notice and news lists with their detail pages, and shop messages
 * reached from the shell's third tab. rows counts an adapter's data. tapRow forces layout so that
 * rows exist as views, taps one and returns the started intent, which tests pass on to build the
 * next screen. page builds the web screen such an intent opens and returns the HTML it loaded.
 */
package com.ym.digitalpepper.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.message.HomeMessageActivity;
import com.ym.digitalpepper.ui.comm.message.ShopMessageActivity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.growers.NewsListActivity;
import com.ym.digitalpepper.ui.growers.home.FarmingPlanActivity;
import com.ym.digitalpepper.ui.growers.home.NewsDetailActivity;
import com.ym.digitalpepper.ui.growers.home.statistics.StatisticsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Year;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Farming plan, statistics, notices, news, shop messages; the lunar date rule. */
public class HomeScreensTest extends Harness {

    /**
     * Counts the adapter's data items rather than laid-out children, so it works before layout. It
     * only fits lists backed by BaseQuickAdapter; any other adapter makes the cast throw.
     */
    static int rows(Activity a, int id) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData().size();
    }

    /** Waits for the list's rows and taps row i; returns the screen it starts. */
    static Intent tapRow(Activity a, int id, int i) {
        RecyclerView list = a.findViewById(id);
        until(() -> {
            // Each poll measures and lays out the list in a fixed 480 x 2000 px box so its rows
            // are bound as child views. Rows that fall past that height are never created as
            // children, so i must be within the first screenful.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            return list.getChildCount() > i;
        });
        list.getChildAt(i).performClick();
        // Robolectric returns null here if the tap started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Taps the row with this text in the popup on top of the screen. */
    static void pick(Activity a, String item) throws InterruptedException {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The popup is taken to be the last child added to the content frame, with its rows inside
        // that child's first child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row must be a TextView, or text() throws. All rows with that text are clicked,
            // not just the first.
            if (text(rows.getChildAt(i)).equals(item)) {
                rows.getChildAt(i).performClick();
            }
        }
        Thread.sleep(650);
    }

    static String post(String path, String json) throws Exception {
        // Sends the stored sign-in token as the Authorization header, so signIn must run first.
        // The path is appended to server.url1().
        Request request = new Request.Builder().url(server.url1() + path).header("Authorization", MMKV.defaultMMKV().decodeString("token"))
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build();
        // try-with-resources closes the response once its body has been read as a string.
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void farmingPlanFiltersByLandYearAndCrop() throws Exception {
        signIn("13800000000", 1);
        Activity plan = Robolectric.buildActivity(FarmingPlanActivity.class).setup().get();
        // The seeded land starts with 4 plans in the current year.
        until(() -> rows(plan, R.id.rv_plan) == 4);
        assertEquals("龙坑一号地", text(plan.findViewById(R.id.tv_filter_land)));
        int year = Year.now().getValue();
        plan.findViewById(R.id.tv_filter_year).performClick();
        assertEquals(View.VISIBLE, plan.findViewById(R.id.fl_filter).getVisibility());
        // The year list has 20 entries. Row 9 is last year, as the next assert shows, and row 10,
        // the one after it, brings back this year's 4 plans.
        assertEquals(20, rows(plan, R.id.rv_filter));
        tapRow(plan, R.id.rv_filter, 9);
        assertEquals((year - 1) + "年", text(plan.findViewById(R.id.tv_filter_year)));
        assertEquals(View.GONE, plan.findViewById(R.id.fl_filter).getVisibility());
        // Last year holds no plans for that land, so the list empties.
        until(() -> rows(plan, R.id.rv_plan) == 0);
        Thread.sleep(650);
        plan.findViewById(R.id.tv_filter_year).performClick();
        tapRow(plan, R.id.rv_filter, 10);
        until(() -> rows(plan, R.id.rv_plan) == 4);
        Thread.sleep(650);
        plan.findViewById(R.id.tv_crop).performClick();
        // Choosing the crop keeps all 4 plans.
        pick(plan, "辣椒");
        assertEquals("辣椒", text(plan.findViewById(R.id.tv_crop)));
        assertEquals(4, rows(plan, R.id.rv_plan));
    }

    @Test
    public void statisticsChartsCountTheStoredLogs() throws Exception {
        signIn("13800000000", 1);
        // Both logs are dated in May of the current year.
        String month = Year.now() + "-05";
        post("farmLog/addFarmLog", "{\"landId\":50,\"farmType\":\"施肥\",\"farmLogDate\":\"" + month + "-02\"}");
        // The patrol log carries n 12 and one crop with plant height 52, the values the plant and
        // soil charts are checked against.
        post("walkLog/addWalkLog", "{\"landId\":50,\"walkTime\":\"" + month + "-03 10:00:00\",\"status\":\"虫害\",\"n\":\"12\","
                + "\"crop\":[{\"cropId\":1,\"plantHeight\":\"52\",\"plantStem\":\"1.2\"}]}");
        Activity stats = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        Chart<?> farm = stats.findViewById(R.id.chart);
        Chart<?> plant = stats.findViewById(R.id.chart_nti);
        Chart<?> soil = stats.findViewById(R.id.chart_nti2);
        // All three charts fill asynchronously, and getData stays null until each is filled.
        until(() -> farm.getData() != null && plant.getData() != null && soil.getData() != null);
        List<?> sets = farm.getData().getDataSets();
        // After one farm log and one patrol log are posted, the first entry of each of the farm
        // chart's first two data sets is expected to be 1.
        assertEquals(1f, ((DataSet<?>) sets.get(0)).getEntries().get(0).getY(), 0);
        assertEquals(1f, ((DataSet<?>) sets.get(1)).getEntries().get(0).getY(), 0);
        DataSet<?> height = (DataSet<?>) plant.getData().getDataSets().get(0);
        assertEquals("株高", height.getLabel());
        assertEquals(52f, height.getEntries().get(0).getY(), 0);
        DataSet<?> n = (DataSet<?>) soil.getData().getDataSets().get(0);
        assertEquals("N", n.getLabel());
        assertEquals(12f, n.getEntries().get(0).getY(), 0);
        assertEquals("辣椒", text(stats.findViewById(R.id.tv_crop)));
    }

    static String page(Intent intent) {
        Activity web = Robolectric.buildActivity(CustomWebActivity.class, intent).setup().get();
        // The shown title must be the intent's extra_title.
        assertEquals(intent.getStringExtra("extra_title"), text(web.findViewById(R.id.tv_title)));
        // Returns the HTML given to loadData, not a URL; the WebView is fl's first child.
        return shadowOf((WebView) ((ViewGroup) web.findViewById(R.id.fl)).getChildAt(0)).getLastLoadData().data;
    }

    @Test
    public void noticesListAndNoticePage() throws Exception {
        signIn("13800000000", 1);
        Activity list = Robolectric.buildActivity(HomeMessageActivity.class).setup().get();
        // tapRow waits for the rows, so the count is asserted only after it.
        Intent notice = tapRow(list, R.id.rv_msg, 0);
        assertEquals(3, rows(list, R.id.rv_msg));
        // The notice's extra_url is HTML wrapped in p tags. With the tags stripped, its text must
        // appear in the HTML the page loaded.
        assertTrue(page(notice).contains(notice.getStringExtra("extra_url").replace("<p>", "").replace("</p>", "")));
    }

    @Test
    public void newsListAndArticle() throws Exception {
        signIn("13800000000", 1);
        Activity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        // Row 1 is the second article in the list.
        Intent open = tapRow(list, R.id.rv_list, 1);
        assertEquals(3, rows(list, R.id.rv_list));
        Activity article = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        // A non-null result means the article's title text is shown somewhere in the window.
        assertTrue(shown(article.getWindow().getDecorView(), "数字化种植助力增收") != null);
        WebView web = (WebView) ((ViewGroup) article.findViewById(R.id.fl)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("通过巡田日志与智能设备"));
    }

    @Test
    public void shopMessagesFromTheShopTab() throws Exception {
        signIn("13800000000", 1);
        Activity shell = Robolectric.buildActivity(GrowersMainActivity.class).setup().get();
        ((ViewGroup) shell.findViewById(R.id.pager_bottom_tab)).getChildAt(2).performClick();
        until(() -> shell.findViewById(R.id.tv_notice_more) != null);
        // Drops the intents started while the shell came up, so the next one read is the one the
        // tap starts.
        shadowOf(shell).clearNextStartedActivities();
        shell.findViewById(R.id.tv_notice_more).performClick();
        Intent messages = shadowOf(shell).getNextStartedActivity();
        assertEquals(ShopMessageActivity.class.getName(), messages.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(ShopMessageActivity.class, messages).setup().get();
        // Row 1 is the second of the two shop messages, whose title and body are checked below.
        Intent notice = tapRow(list, R.id.rv_msg, 1);
        assertEquals(2, rows(list, R.id.rv_msg));
        assertEquals("配送范围调整通知", notice.getStringExtra("extra_title"));
        assertTrue(page(notice).contains("遵义市内订单次日达"));
    }
}

/*
 * Exercises the farming-log, production-record, photo-upload and patrol screens under Robolectric
 * against the test backend, with DeviceGeocoder shadowing the geocoder. setUp signs in a seed user
 * and fixes the geocoded address. Most tests then create a log on land 50 through newLog and api,
 * open the hub or detail for it, drive the screens with pick, row, photo and type, and finally
 * read the stored rows back with api and find. record is the shared path for the seven production
 * forms: it applies a list of view-and-value steps and checks that saving is refused until the
 * last step is done. lastPick carries the time of the previous simulated gallery pick from one
 * photo call to the next.
 */
package com.ym.digitalpepper.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.DeviceGeocoder;
import com.ym.digitalpepper.FormHarness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.shop.ShopBase;
import com.ym.digitalpepper.ui.growers.home.TourFieldDetailActivity;
import com.ym.digitalpepper.ui.growers.home.TourFieldLogActivity;
import com.ym.digitalpepper.ui.growers.home.TourFieldLogListActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmArtificialLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmChemicalLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmCompostLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmFilmLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmListActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmLogDetailActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmMachineryLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmSeedLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmToolLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.FarmingLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.LogSummaryActivity;
import com.ym.digitalpepper.ui.growers.home.farming.LogSummaryDetailActivity;
import com.ym.digitalpepper.ui.growers.home.farming.NewFarmLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.UploadLogPictureActivity;
import com.ym.digitalpepper.ui.growers.land.ProductionLogListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Farming logs, their production records and photos, patrol logs. */
@Config(shadows = DeviceGeocoder.class)
public class FarmLogTest extends FormHarness {
    /**
     * A single client serves api and download. Being static, it is shared by every test in the
     * class.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Wall-clock time of the last simulated pick, used by photo to space out the next one.
     */
    private long lastPick;

    @Before
    public void setUp() throws IOException {
        // Every test starts as this seed user. Tests that need a different creator sign in again.
        signIn("13800000000", 1);
        // The patrol test later expects this address in tv_pos.
        DeviceGeocoder.inBozhou("遵义市播州区龙坑街道", null);
    }

    /** The creator filter shows only that creator's logs; a row opens its detail; delete asks first. */
    @Test
    public void browseFilterAndDeleteFarmLogs() throws IOException {
        // One log per user gives the list more than one row, so the creator filter has something
        // to remove. The id of this first log is what tv_log_no must show after filtering.
        signIn("13800000001", 1);
        String id = newLog("", "");
        signIn("13800000000", 1);
        newLog("", "");
        FarmListActivity list = Robolectric.buildActivity(FarmListActivity.class).setup().get();
        filterByChenLiOpenAndDelete(list, id, R.id.tv_log_no, FarmLogDetailActivity.class);
        // The filtered creator is expected to have creatId 2, and after the delete that creator
        // has no logs left.
        assertEquals(0, api("farmLog/queryFarmLog?creatId=2", null).get("total").getAsInt());
    }

    /** Type, date, land and a summary with a voice clip; the log is stored and its hub opens. */
    @Test
    public void createFarmLogWithSummaryAndRecording() throws IOException {
        FarmListActivity list = Robolectric.buildActivity(FarmListActivity.class).setup().get();
        // iv_right on the list opens the new-log form.
        tap(list.findViewById(R.id.iv_right));
        NewFarmLogActivity form = follow(list, NewFarmLogActivity.class);
        // Index 1 of the name wheel gives the farmType asserted below. Index 0 of the land wheel
        // gives land 50.
        pick(form, form.findViewById(R.id.tv_name), 1);
        pick(form, form.findViewById(R.id.tv_lands_number), 0);
        tap(form.findViewById(R.id.tv_log_summary));
        // getNextStartedActivityForResult keeps the request, so the same intent can be answered in
        // receiveResult.
        Intent ask = shadowOf(form).getNextStartedActivityForResult().intent;
        LogSummaryActivity summary = Robolectric.buildActivity(LogSummaryActivity.class, ask).setup().get();
        // The recorder needs external storage and both permissions in place before it starts.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        type(summary, R.id.et_summary_content, "施肥完成");
        // The first tap starts recording. The main looper is then advanced two seconds, and the
        // second tap stops it.
        tap(summary.findViewById(R.id.cl_start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(summary.findViewById(R.id.cl_start));
        tap(summary.findViewById(R.id.btn_commit));
        until(summary::isFinishing);
        shadowOf(form).receiveResult(ask, Activity.RESULT_OK, shadowOf(summary).getResultIntent());
        tap(form.findViewById(R.id.btn_commit));
        until(form::isFinishing);
        // On commit, the form starts the hub for the new log and passes the log's id and land.
        Intent hub = shadowOf(form).getNextStartedActivity();
        assertEquals(FarmingLogActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals("50", hub.getStringExtra("land_id"));
        JsonObject log = find(api("farmLog/queryFarmLog", null).getAsJsonArray("rows"), "farmLogId", hub.getStringExtra("id"));
        assertEquals("施肥", log.get("farmType").getAsString());
        assertEquals("施肥完成", log.get("finalReport").getAsString());
        // The stored record field is a URL, and the file behind it must begin with the RIFF
        // header.
        byte[] wav = download(log.get("record").getAsString());
        assertEquals("RIFF", new String(wav, 0, 4));
        assertTrue(wav.length > 16000); // 8-bit 16 kHz, as long as the take (2 s)
    }

    /** Checks: type, then land, then a summary or recording are required, in that order. */
    @Test
    public void newFarmLogRequiresTypeLandAndSummary() {
        // With nothing filled in, the first check is the log type.
        NewFarmLogActivity form = Robolectric.buildActivity(NewFarmLogActivity.class).setup().get();
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请选择农事名称", ShadowToast.getTextOfLatestToast());
        // Each pick clears exactly one check, so the next toast names the next missing field.
        pick(form, form.findViewById(R.id.tv_name), 0);
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请选择地块编号", ShadowToast.getTextOfLatestToast());
        pick(form, form.findViewById(R.id.tv_lands_number), 0);
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请填写日志总结或录音", ShadowToast.getTextOfLatestToast());
    }

    /** Without a log every entry asks for one; with one, each menu entry opens its form; a node keeps its land. */
    @Test
    public void hubOpensEachRecordFormForTheLog() throws IOException {
        FarmingLogActivity none = Robolectric.buildActivity(FarmingLogActivity.class).setup().get();
        // With no log id, any menu entry refuses and starts nothing.
        row(none.findViewById(R.id.rv_menu), 0).performClick();
        assertEquals("请先提交农事日志", ShadowToast.getTextOfLatestToast());
        // Log id 7 is only forwarded in the intents, so the menu loop needs no stored log with
        // that id.
        FarmingLogActivity hub = hub("7");
        // Menu position i opens forms[i], and record() relies on the same order through its menu
        // argument.
        Class<?>[] forms = {FarmMachineryLogActivity.class, FarmCompostLogActivity.class, FarmChemicalLogActivity.class,
            FarmArtificialLogActivity.class, FarmFilmLogActivity.class, FarmToolLogActivity.class, FarmSeedLogActivity.class};
        for (int i = 0; i < forms.length; i++) {
            row(hub.findViewById(R.id.rv_menu), i).performClick();
            Intent next = shadowOf(hub).getNextStartedActivity();
            assertEquals(forms[i].getName(), next.getComponent().getClassName());
            assertEquals("7", next.getStringExtra("id"));
            assertEquals("50", next.getStringExtra("land_id"));
        }
        tap(hub.findViewById(R.id.tv_upload_picture));
        assertEquals("7", shadowOf(hub).getNextStartedActivity().getStringExtra("id"));
        type(hub, R.id.et_name, "追肥节点");
        // LandNumberList is private and read by reflection. The land wheel can only be picked once
        // that list has loaded.
        until(() -> !((List<?>) field(hub, "LandNumberList")).isEmpty());
        pick(hub, hub.findViewById(R.id.tv_lands_number), 0);
        // Committing a name and land stores a new log whose farmType is the typed name, on land
        // 50.
        tap(hub.findViewById(R.id.btn_commit));
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("50", find(api("farmLog/queryFarmLog", null).getAsJsonArray("rows"), "farmType", "追肥节点")
                .get("landId").getAsString());
    }

    /** On a hub opened without a log, committing one opens the record forms for it and its land. */
    @Test
    public void hubWithoutLogOpensFormsForTheCommittedOne() throws IOException {
        FarmingLogActivity hub = Robolectric.buildActivity(FarmingLogActivity.class).setup().get();
        type(hub, R.id.et_name, "间苗节点");
        until(() -> !((List<?>) field(hub, "LandNumberList")).isEmpty());
        pick(hub, hub.findViewById(R.id.tv_lands_number), 0);
        tap(hub.findViewById(R.id.btn_commit));
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the commit, the hub forwards the newly stored log's id, not an empty one.
        row(hub.findViewById(R.id.rv_menu), 0).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(find(api("farmLog/queryFarmLog", null).getAsJsonArray("rows"), "farmType", "间苗节点")
                .get("farmLogId").getAsString(), next.getStringExtra("id"));
        assertEquals("50", next.getStringExtra("land_id"));
    }

    /** The detail shows the log's header, summary, voice clips, records and classes; a class opens its records. */
    @Test
    public void viewFarmLogShowsSummaryClipsAndRecords() throws IOException {
        // Two comma-separated clip names give two rows in the audio list.
        String id = newLog("长势良好", "a.wav,b.wav");
        // The body is a one-element list holding a tool record of type 6, the type recordTools
        // stores, so the detail has one product row.
        api("productionLog/addProductionLog", Collections.singletonList(
                map("productionLogType", "6", "farmLogId", Long.valueOf(id), "toolCount", "锄头", "toolCounts", "3")));
        FarmLogDetailActivity detail = detail(id);
        assertEquals("龙坑一号地", text(detail, R.id.tv_land_num));
        assertEquals("施肥", text(detail, R.id.tv_farm_name));
        assertEquals("长势良好", text(detail, R.id.tv_summary));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_audio)).getAdapter().getItemCount());
        RecyclerView products = detail.findViewById(R.id.rv_product);
        until(() -> data(products).size() == 1);
        assertEquals("锄头", ((TextView) row(products, 0).findViewById(R.id.tv_tool_count)).getText().toString());
        assertEquals("3", ((TextView) row(products, 0).findViewById(R.id.tv_tool_counts)).getText().toString());
        RecyclerView classes = detail.findViewById(R.id.rv_class);
        // Two class rows are expected. The first opens the summary detail and the second the
        // production list holding the tool record.
        until(() -> data(classes).size() == 2);
        row(classes, 0).performClick();
        follow(detail, LogSummaryDetailActivity.class);
        row(classes, 1).performClick();
        RecyclerView tools = follow(detail, ProductionLogListActivity.class).findViewById(R.id.rv_list);
        assertEquals("锄头", ((TextView) row(tools, 0).findViewById(R.id.tv_tool_count)).getText().toString());
    }

    /** Machinery: type, times, then the machine (it gives the work area, checked); the detail names the machine. */
    @Test
    public void recordMachinery() throws IOException {
        // Steps: class index 1, both times confirmed as shown, then machine index 0. The work area
        // is never typed; 30 is stored because the chosen machine supplies it.
        JsonObject r = record(0, FarmMachineryLogActivity.class, "请输入农机1-作业面积",
                R.id.tv_class, 1, R.id.tv_start_time, -1, R.id.tv_end_time, -1, R.id.tv_gps_num, 0);
        assertEquals("3", r.get("productionLogType").getAsString());
        assertEquals("30", r.get("workArea").getAsString());
        // shown opens the detail again and reads the first product row there.
        assertEquals("植保无人机", shown(r, R.id.tv_gps_num));
    }

    /** Fertiliser: the dose per mu is checked last. */
    @Test
    public void recordFertiliser() throws IOException {
        // Six steps. The dose check fires after the area step and before 40 is typed.
        JsonObject r = record(1, FarmCompostLogActivity.class, "请输入农肥1-亩用量", R.id.tv_agri_kind, 1,
                R.id.tv_class, 2, R.id.et_brand, "史丹利", R.id.et_prop, "15-15-15", R.id.et_area, "10", R.id.et_amt, "40");
        assertEquals("1", r.get("productionLogType").getAsString());
        assertEquals("40", r.get("dose").getAsString());
    }

    /** Pesticide: the dose per mu is checked last; the detail shows the pesticide kind. */
    @Test
    public void recordPesticide() throws IOException {
        JsonObject r = record(2, FarmChemicalLogActivity.class, "请输入农药1-亩用量", R.id.tv_pest_kind, 0,
                R.id.tv_class, 0, R.id.et_brand, "绿叶", R.id.et_prop, "5%", R.id.et_area, "10", R.id.et_amt, "30");
        assertEquals("4", r.get("productionLogType").getAsString());
        assertEquals("30", r.get("dose").getAsString());
        assertEquals("蚜虫", shown(r, R.id.tv_pest_count));
    }

    /** Labour: times, then the worker picked from the register, who must be given. */
    @Test
    public void recordLabour() throws IOException {
        JsonObject r = record(3, FarmArtificialLogActivity.class, "请输入人工1-身份证号",
                R.id.tv_sdate, -1, R.id.tv_edate, -1, R.id.tv_worker_card, 0);
        assertEquals("7", r.get("productionLogType").getAsString());
        assertTrue(r.get("workerName").getAsString().endsWith("师傅"));
    }

    /** Film: the width is checked last. */
    @Test
    public void recordFilm() throws IOException {
        JsonObject r = record(4, FarmFilmLogActivity.class, "请输入农膜1-宽度", R.id.tv_film_name, 0,
                R.id.et_brand, "天成", R.id.et_thick, "0.01", R.id.et_area, "8", R.id.et_width, "1.2");
        assertEquals("2", r.get("productionLogType").getAsString());
        assertEquals("1.2", r.get("width").getAsString());
    }

    /** Tools: the count is required; the order number is picked from the user's shop orders. */
    @Test
    public void recordTools() throws IOException {
        // An order is placed first so the order-number wheel has an entry to pick.
        ShopBase.newOrder("1", 1);
        JsonObject r = record(5, FarmToolLogActivity.class, "请输入农具1-数量", R.id.tv_tool_name, 1, R.id.tv_order_sn, 0,
                R.id.et_tool_count, "3");
        assertEquals("6", r.get("productionLogType").getAsString());
        assertEquals("锄头", r.get("agriType").getAsString());
        assertEquals("3", r.get("toolCounts").getAsString());
        // The stored orderId must be all digits, meaning a real order was linked.
        assertTrue(r.get("orderId").getAsString().matches("\\d+"));
    }

    /** Seed: crop, then a seed of that crop, grade and dose (no photo on this form). */
    @Test
    public void recordSeed() throws IOException {
        // The crop is picked before the seed, because the seed wheel lists only seeds of that
        // crop.
        JsonObject r = record(6, FarmSeedLogActivity.class, "请输入种子1-亩用量",
                R.id.tv_crop_name, 0, R.id.tv_seed_count, 1, R.id.tv_class, 0, R.id.et_dose, "2");
        assertEquals("5", r.get("productionLogType").getAsString());
        assertEquals("黔椒4号", r.get("agriType").getAsString());
    }

    /** All six category photos are required; they go up in one request against the log. */
    @Test
    public void uploadSixCategoryPhotos() throws IOException {
        String id = newLog("", "");
        FarmingLogActivity hub = hub(id);
        tap(hub.findViewById(R.id.tv_upload_picture));
        UploadLogPictureActivity upload = follow(hub, UploadLogPictureActivity.class);
        tap(upload.findViewById(R.id.btn_commit));
        // With no photo at all, the first category's message is toasted.
        assertEquals("请上传农机照片", ShadowToast.getTextOfLatestToast());
        // Photos are added in the order the screen checks them.
        for (int view : new int[]{R.id.iv_nji, R.id.iv_nf, R.id.iv_ny, R.id.iv_rg, R.id.iv_nm, R.id.iv_nju}) {
            photo(upload, view);
        }
        tap(upload.findViewById(R.id.btn_commit));
        until(upload::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject log = find(api("farmLog/queryFarmLog", null).getAsJsonArray("rows"), "farmLogId", id);
        // Each category field holds a URL whose download must be non-empty.
        for (String part : new String[]{"NJiPhoto", "NFphoto", "RYphoto", "RGphoto", "NMphoto", "NJuphoto"}) {
            assertTrue(part, download(log.get(part).getAsString()).length > 0);
        }
    }

    /** The patrol list filters by patroller, opens a record with its readings and deletes it. */
    @Test
    public void browseFilterOpenAndDeletePatrolLogs() throws IOException {
        // Two patrol logs by different patrollers, so the filter has one to keep and one to hide.
        api("walkLog/addWalkLog", map("landId", "50", "walkTime", "2024-05-02 09:00:00", "walkManId", "2",
                "walkManName", "陈丽", "oc", "21", "status", "正常"));
        api("walkLog/addWalkLog", map("landId", "50", "walkTime", "2024-05-03 09:00:00", "walkManId", "1",
                "walkManName", "王建国", "oc", "19", "status", "正常"));
        TourFieldLogListActivity list = Robolectric.buildActivity(TourFieldLogListActivity.class).setup().get();
        TourFieldDetailActivity detail = filterByChenLiOpenAndDelete(list, "陈丽", R.id.tv_walk_man, TourFieldDetailActivity.class);
        // The detail was opened before the delete and still shows oc 21 as the temperature.
        assertEquals("温度：21℃", text(detail, R.id.tv_temperature));
        // Patrol queries return their list under "data", not "rows" as farm logs do.
        assertEquals(0, api("walkLog/queryWalkLog?creatId=2", null).getAsJsonArray("data").size());
    }

    /**
     * The land comes from the location; soil readings, a patrol photo and the crop's measurements are required.
     * A later patrol 15 m from this one is warned off (under 50 m), one 200 m away is not.
     */
    @Test
    public void recordPatrolLogAtCurrentLocation() throws IOException {
        TourFieldLogActivity form = patrolAt(27.51, 106.81);
        until(() -> "龙坑一号地".equals(text(form, R.id.tv_lands_number)));
        assertEquals("遵义市播州区龙坑街道", text(form, R.id.tv_pos));
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请输入温度", ShadowToast.getTextOfLatestToast());
        // The seven soil fields get 20 to 26 in order, so et_tm holds 20, which is stored as oc.
        int[] soil = {R.id.et_tm, R.id.et_nv, R.id.et_hm, R.id.et_pv, R.id.et_ph, R.id.et_kv, R.id.et_ec};
        for (int i = 0; i < soil.length; i++) {
            type(form, soil[i], String.valueOf(20 + i));
        }
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请上传巡田照片", ShadowToast.getTextOfLatestToast());
        photo(form, R.id.iv_photo_xt);
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请输入辣椒株高", ShadowToast.getTextOfLatestToast());
        View crop = row(form.findViewById(R.id.rv_seed), 0);
        for (int field : new int[]{R.id.et_plant_height, R.id.et_n, R.id.et_plant_stem, R.id.et_spda}) {
            ((TextView) crop.findViewById(field)).setText("45");
        }
        tap(form.findViewById(R.id.btn_commit));
        until(form::isFinishing);
        // lonLat is stored longitude first, so (27.51, 106.81) becomes "106.81,27.51".
        JsonObject log = find(api("walkLog/queryWalkLog", null).getAsJsonArray("data"), "lonLat", "106.81,27.51");
        assertEquals("20", log.get("oc").getAsString());
        assertEquals("正常", log.get("status").getAsString());
        assertEquals("45", log.getAsJsonArray("crop").get(0).getAsJsonObject().get("plantHeight").getAsString());
        assertTrue(download(log.get("walkPic").getAsString()).length > 0);
        // 0.000135 degrees of latitude is about 0.000135 × 111 km ≈ 15 m, under 50 m, so the
        // warning dialog appears.
        TourFieldLogActivity near = patrolAt(27.510135, 106.81);
        until(() -> near.findViewById(R.id.tv_content) != null);
        assertEquals("和上次记录点位小于50米,请返回重新选择距离并重新创建巡田日志", text(near, R.id.tv_content));
        // 0.0018 degrees is about 0.0018 × 111 km ≈ 200 m, so no dialog should appear.
        TourFieldLogActivity far = patrolAt(27.5118, 106.81);
        until(() -> "龙坑一号地".equals(text(far, R.id.tv_lands_number)));
        // Lets pending work run so that a late dialog would also be caught by the null check.
        settle();
        assertEquals(null, far.findViewById(R.id.tv_content));
    }

    /** Check: outside every land the screen says so and closes; without a land nothing is sent. */
    @Test
    public void patrolOutsideAnyLandIsRefused() {
        // This point lies outside every land, so no land is filled in and a dialog with btn_ok
        // appears.
        TourFieldLogActivity form = patrolAt(26.0, 105.0);
        until(() -> form.findViewById(R.id.btn_ok) != null);
        // Saving is still refused for the missing land while the dialog is open.
        tap(form.findViewById(R.id.btn_commit));
        assertEquals("请选择地块编号", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.btn_ok));
        assertTrue(form.isFinishing());
    }

    // ---- helpers ----

    /**
     * Opens the record form behind hub menu entry `menu` for a new log, fills row 1 by steps (view id, then a picker
     * index, -1 to confirm as shown, or text to type), checks that saving without the last step is refused with
     * `check`, adds a photo where the form takes one, saves and returns the stored record.
     */
    private JsonObject record(int menu, Class<? extends Activity> type, String check, Object... steps) throws IOException {
        // Each call makes its own log, so the record stored by this form is the only one for that
        // log.
        String id = newLog("", "");
        FarmingLogActivity hub = hub(id);
        row(hub.findViewById(R.id.rv_menu), menu).performClick();
        Activity form = follow(hub, type);
        RecyclerView rows = form.findViewById(R.id.rv_data);
        // Steps come in pairs. Just before the last pair, the form is saved once and must toast
        // `check`. In recordFertiliser, for example, the save after area 10 is refused with the
        // dose message, and only then is 40 typed.
        for (int i = 0; i < steps.length; i += 2) {
            if (i == steps.length - 2) {
                tap(form.findViewById(R.id.btn_commit));
                assertEquals(check, ShadowToast.getTextOfLatestToast());
            }
            // Every step acts on row 0 of the form's data list.
            View field = row(rows, 0).findViewById((Integer) steps[i]);
            // A String is typed straight into the view. An Integer goes to pick, where -1 keeps
            // the wheel as shown.
            if (steps[i + 1] instanceof String) {
                ((TextView) field).setText((String) steps[i + 1]);
            } else {
                pick(form, field, (Integer) steps[i + 1]);
            }
        }
        // Only forms with iv_photo take a photo, and only then must the stored pic download.
        boolean photo = form.findViewById(R.id.iv_photo) != null;
        if (photo) {
            photo(form, R.id.iv_photo);
        }
        tap(form.findViewById(R.id.btn_commit));
        until(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Row 0 is the record just saved, because the log was created empty for this call.
        JsonObject stored = api("productionLog/queryProductionLog?farmLogId=" + id, null).getAsJsonArray("rows")
                .get(0).getAsJsonObject();
        assertTrue(!photo || download(stored.get("pic").getAsString()).length > 0);
        return stored;
    }

    /**
     * Looks only at fields declared on the object's own class; an inherited field is not found.
     * Any reflection failure becomes an AssertionError that fails the test.
     */
    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Filters the list screen to 陈丽's rows, opens the one showing `shown`, then deletes it through the popup. */
    private <T extends Activity> T filterByChenLiOpenAndDelete(Activity list, String shown, int column, Class<T> detail) {
        RecyclerView rows = list.findViewById(R.id.rv_list);
        RecyclerView filter = list.findViewById(R.id.rv_filter);
        // Waits for both the rows and the creator list, since tapping the filter before
        // createByList loads would show an empty filter.
        until(() -> data(rows).size() > 1 && !((List<?>) field(list, "createByList")).isEmpty());
        tap(list.findViewById(R.id.tv_filter_create_by));
        // Linear search through the filter entries. If the name is missing, get runs past the end
        // and throws.
        int chenLi = 0;
        while (!"陈丽".equals(((LabelEntitiy) data(filter).get(chenLi)).getName())) {
            chenLi++;
        }
        row(filter, chenLi).performClick();
        until(() -> data(rows).size() == 1);
        assertEquals(shown, ((TextView) row(rows, 0).findViewById(column)).getText().toString());
        row(rows, 0).findViewById(R.id.cl_content).performClick();
        // The detail is built before the delete, so its content reflects the record while it still
        // exists.
        T opened = follow(list, detail);
        // tv_remove opens a confirmation popup, and btn_ok confirms it. The list must then empty.
        row(rows, 0).findViewById(R.id.tv_remove).performClick();
        tap(list.findViewById(R.id.btn_ok));
        until(() -> data(rows).isEmpty());
        return opened;
    }

    /** Opens the patrol form from the patrol list with the device at (lat, lng), inside land 50 or not. */
    private TourFieldLogActivity patrolAt(double lat, double lng) {
        // The patrol screen reads the GPS last known location, so the provider is enabled and the
        // point set before the list and the form are built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        TourFieldLogListActivity list = Robolectric.buildActivity(TourFieldLogListActivity.class).setup().get();
        tap(list.findViewById(R.id.iv_right));
        return follow(list, TourFieldLogActivity.class);
    }

    /** The detail screen of a log, opened with the list row as the list opens it. */
    private static FarmLogDetailActivity detail(String logId) throws IOException {
        JsonObject row = find(api("farmLog/queryFarmLog", null).getAsJsonArray("rows"), "farmLogId", logId);
        // Gson maps the backend row's fields onto FarmLogEntity by name before it is put in the
        // intent.
        Intent intent = new Intent().putExtra("object_data", new Gson().fromJson(row, FarmLogEntity.class));
        return Robolectric.buildActivity(FarmLogDetailActivity.class, intent).setup().get();
    }

    /** What the detail of the record's log shows in view id of its first record row. */
    private static String shown(JsonObject record, int id) throws IOException {
        RecyclerView products = detail(record.get("farmLogId").getAsString()).findViewById(R.id.rv_product);
        return ((TextView) row(products, 0).findViewById(id)).getText().toString();
    }

    private FarmingLogActivity hub(String logId) {
        // The land is always 50, the land every newLog uses.
        Intent intent = new Intent().putExtra("id", logId).putExtra("land_id", "50");
        return Robolectric.buildActivity(FarmingLogActivity.class, intent).setup().get();
    }

    /**
     * Picks an image the way the user would: the view, then 相册 where a SelectImgDialog asks; the gallery's result
     * (a PNG made here) goes through the configured compress engine to the screen's callback. Waits for the upload.
     */
    private void photo(Activity a, int view) throws IOException {
        lastClick = Math.max(lastClick, lastPick + 160); // PictureSelector ignores a second open within 800 ms
        tap(a.findViewById(view));
        // Only screens that open the source dialog show tv_gallery, and those need the extra tap.
        if (a.findViewById(R.id.tv_gallery) != null) {
            tap(a.findViewById(R.id.tv_gallery));
        }
        lastPick = System.currentTimeMillis();
        // The file name includes the pick time, so repeated picks on one screen write separate
        // files.
        File file = new File(a.getCacheDir(), "pick" + lastPick + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 64×48 PNG is enough for the upload and for the non-empty download checks.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        List<LocalMedia> result = new ArrayList<>(Collections.singletonList(media));
        // Skips the gallery UI: the list goes to the picker's configured compress engine, with the
        // picker's result listener as its callback.
        PictureSelectionConfig.compressEngine.onCompress(a, result, PictureSelectionConfig.listener::onResult);
        // The upload screen sends all six photos only on commit, so it has no per-photo toast to
        // wait for.
        if (!(a instanceof UploadLogPictureActivity)) {
            until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** Opens the picker behind the view once its list has loaded and confirms the item at index (-1: as shown). */
    private void pick(Activity a, View trigger, int index) {
        // The trigger is tapped again on each poll until a NumberPicker appears, because the list
        // behind it may still be loading.
        until(() -> {
            tap(trigger);
            return wheel(a.findViewById(android.R.id.content)) != null;
        });
        if (index >= 0) {
            wheel(a.findViewById(android.R.id.content)).setValue(index);
        }
        // The confirm button comes from the XPopup ext library's layout. Idling afterwards runs
        // the selection callbacks it posts.
        a.findViewById(com.lxj.xpopupext.R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that walks children from last to first and returns the first NumberPicker
     * found, or null if there is none.
     */
    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        // A plain View starts the loop at -1, so it is skipped.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            NumberPicker w = wheel(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** The row's view once the list has laid it out (frames run as the clock moves on). */
    private static View row(RecyclerView list, int position) {
        // Scrolls to the position, then advances the clock 20 ms at a time until the holder at
        // that position is bound.
        list.scrollToPosition(position);
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<?> data(RecyclerView list) {
        // The list must use a BaseQuickAdapter, or the cast fails.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** A farming log of the signed-in user on land 50, made through the backend. */
    private static String newLog(String summary, String record) throws IOException {
        // Returns the new log's id from the reply's data field. Empty summary and record strings
        // store a log with neither.
        return api("farmLog/addFarmLog", map("creatId", MMKV.defaultMMKV().decodeString("user_id"), "farmType", "施肥",
                "farmId", "2", "landId", "50", "farmLogDate", "2024-05-01 08:00:00", "finalReport", summary,
                "record", record)).get("data").getAsString();
    }

    /**
     * Returns the first row whose key, read as a string, equals value, skipping rows without the
     * key. If none matches, it throws an AssertionError naming the key and value.
     */
    private static JsonObject find(Iterable<JsonElement> rows, String key, String value) {
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().has(key) && value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no record with " + key + " = " + value);
    }

    /**
     * Reads arguments in key-value pairs. A repeated key keeps its last value, and an odd count
     * throws on the missing value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A url1 call with the signed-in user's token (POST with a JSON body when body is not null). */
    private static JsonObject api(String path, Object body) throws IOException {
        // Unlike call in the account test, the token is passed to header as is.
        Request.Builder request = new Request.Builder().url(server.url1() + path)
                .header("Authorization", MMKV.defaultMMKV().decodeString("token"));
        if (body != null) {
            // Any non-null body is serialised with Gson, so maps and lists both work.
            request.post(RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json")));
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Fetches without a token and reads the whole body into memory.
     */
    private static byte[] download(String url) throws IOException {
        try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }
}

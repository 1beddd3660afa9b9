/*
 * Exercises the land management and field measuring screens against the test backend, feeding them
 * map positions and GPS fixes. device() grants location and storage and plants a last known fix.
 * drawSquare pans the map over the corners of a 100 m square and adds each one, which yields the
 * 15 亩 area most tests expect; the walking test feeds the same corners in as live fixes instead.
 * Results are checked on screen and also by reading the backend back through held(). tickAndDelete
 * drives the tick, delete and confirm flow shared by the record lists.
 */
package com.ym.digitalpepper.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.DeviceGeocoder;
import com.ym.digitalpepper.FormHarness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.growers.land.DeviceBindingActivity;
import com.ym.digitalpepper.ui.growers.land.LandBindingActivity;
import com.ym.digitalpepper.ui.growers.land.LandManageActivity;
import com.ym.digitalpepper.ui.growers.land.NewLandActivity;
import com.ym.digitalpepper.ui.growers.land.SaveLandActivity;
import com.ym.digitalpepper.ui.growers.mine.measure.*;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;


/** Lands and measuring on the map. The map snapshot is saved through MediaStore, which needs native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceGeocoder.class)
public class LandTest extends FormHarness {

    private static final String PERSON = "13800000000";

    /** The device is at (lat, lon) in district 520321, with location and storage granted. */
    private static void device(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // An external storage directory and the all-files access app-op are set up for saving the
        // map snapshot. The op is granted for this app's own uid and package.
        ShadowEnvironment.addExternalDir("sd");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Plants the GPS provider's last known fix, so screens can read a position without waiting
        // for updates.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(lat, lon));
        DeviceGeocoder.inBozhou("贵州省遵义市播州区龙坑街道", null);
    }

    private static Location fix(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // Both the wall clock and the boot clock are stamped with now, so the fix carries a
        // current time and elapsed-realtime age.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    /** The corners of a 100 m x 100 m square at (27.5, 106.8), back to the first. */
    private static final double D_LAT = 100 / 111319.49, D_LON = D_LAT / Math.cos(Math.toRadians(27.5));
    /**
     * Points are {lat, lon}. The fifth repeats the first to close the outline, which is why a
     * saved boundary holds 5 pairs.
     */
    private static final double[][] SQUARE = {{27.5, 106.8}, {27.5 + D_LAT, 106.8}, {27.5 + D_LAT, 106.8 + D_LON}, {27.5, 106.8 + D_LON}, {27.5, 106.8}};

    /** Pans the map to each corner of the square and adds it. */
    private static void drawSquare(Activity a) {
        for (double[] c : SQUARE) {
            ((MapView) a.findViewById(R.id.bmapView)).getMap()
                    .setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(c[0], c[1]), 18f));
            click(a, R.id.ibtn_create_line);
        }
    }

    /** Ticks the record row showing that text, deletes the ticked rows and confirms. */
    private static void tickAndDelete(Activity a, String text) {
        View list = a.findViewById(R.id.rv_list);
        // The row must exist before it can be ticked. The final wait confirms the list reloaded
        // without it.
        until(() -> row(list, text) != null);
        row(list, text).findViewById(R.id.iv_select).performClick();
        click(a, R.id.btn_del);
        // btn_ok belongs to the confirm popup that the delete opens.
        a.findViewById(R.id.btn_ok).performClick();
        until(() -> row(list, text) == null);
    }

    /** The record of a list the backend holds whose key has that value. */
    private static JsonObject held(String path, String body, String key, String value) throws Exception {
        // Returns the first record whose key matches, or null if none does. Every record must
        // carry the key, since a missing one makes get return null and getAsString throw.
        for (JsonElement e : call(path, body).getAsJsonArray("data")) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }


    private static View logs(Fragment lands, int tab) {
        List<Fragment> tabs = lands.getChildFragmentManager().getFragments();
        // Returns null until the lands fragment has added that tab; requireView throws if the tab
        // has no view yet.
        return tabs.size() > tab ? tabs.get(tab).requireView().findViewById(R.id.rv_log) : null;
    }

    @Test
    public void manageLands() throws Exception {
        signIn(PERSON, 1);
        // Uses the backend's first two lands for this user.
        JsonArray mine = call("land/queryLand", null).getAsJsonArray("data");
        JsonObject land = mine.get(0).getAsJsonObject(), second = mine.get(1).getAsJsonObject();
        String id = land.get("landId").getAsString(), name = land.get("landName").getAsString();
        call("walkLog/addWalkLog", "{landId:" + id + ",walkTime:'2024-05-02 09:00',walkManName:'王建国',status:'正常'}");
        call("walkLog/addWalkLog", "{landId:" + second.get("landId").getAsString() + ",walkTime:'2024-05-04 09:00',walkManName:'王建国',status:'虫害'}");
        call("farmLog/addFarmLog", "{landId:" + id + ",farmLogDate:'2024-05-03',farmType:'施肥'}");
        // The screen's device list must end up with this many rows for the first land.
        int devices = call("queryHardwareDataByLandId?landId=" + id, null).getAsJsonArray("data").size();
        LandManageActivity a = open(LandManageActivity.class, new Intent());
        Fragment lands = a.getSupportFragmentManager().findFragmentById(R.id.fl);
        // the first land's tabs: patrol logs, farming logs, the smart hardware on that land
        until(() -> rows(logs(lands, 0)) > 0 && rows(logs(lands, 1)) > 0 && rows(a.findViewById(R.id.rv_device)) == devices);
        // The patrol tab heads its list with the land's name.
        assertEquals(name, ((TextView) logs(lands, 0).findViewById(R.id.tv_land_num)).getText().toString());
        // its banner card opens it for editing; the title's + creates one (the user is a leader)
        row(a.findViewById(R.id.banner), name).performClick();
        // The banner card passes the land's id to the edit screen as the landId extra.
        assertEquals(id, follow(a, SaveLandActivity.class).getIntent().getStringExtra("landId"));
        click(a, R.id.iv_right);
        follow(a, SaveLandActivity.class);
        click(a, R.id.ll_binding);
        follow(a, DeviceBindingActivity.class);
        // land binding: all the lands, then a department's search leaves only that department's land
        click(a, R.id.cv_binding);
        LandBindingActivity b = follow(a, LandBindingActivity.class);
        // pick returns a boolean, so it serves as a wait condition. The land list must hold more
        // than one land before the search narrows it.
        until(() -> pick(b, R.id.tv_dept, "龙坑街道农业服务中心") && rows(b.findViewById(R.id.rv_land)) > 1);
        click(b, R.id.btn_search);
        until(() -> rows(b.findViewById(R.id.rv_land)) == 1);
        assertNotNull(row(b.findViewById(R.id.rv_land), "龙坑一号地")); // the seed land of that department
        // the banner loops (item 0 repeats the last land, item 1 is the first): a swipe to item 2 shows the second land's patrol logs
        ((Banner<?, ?>) a.findViewById(R.id.banner)).setCurrentItem(2);
        // The swipe is confirmed once the patrol tab shows the second land's name.
        until(() -> second.get("landName").getAsString().equals(text(logs(lands, 0), R.id.tv_land_num)));
    }

    @Test
    public void areaOfAKnownSquare() {
        // 100 m x 100 m at 27.5 N, as the edit screen passes a land's boundary
        Intent points = new Intent().putExtra("points", "106.8,27.5;106.8,27.5008983;106.8010127,27.5008983;106.8010127,27.5");
        // A tolerance of 2 m² either side of 10000 is allowed.
        assertEquals(10000, open(NewLandActivity.class, points).calculateArea(), 2);
    }

    @Test
    public void createAndEditALand() throws Exception {
        signIn(PERSON, 1);
        device(27.5, 106.8);
        SaveLandActivity a = open(SaveLandActivity.class, new Intent());
        // Validation runs in order. The name is required first, and the town picker refuses until
        // the province, city and district have been chosen.
        click(a, R.id.btn_commit);
        assertEquals("请输入地块名称", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_land_no, "方形地");
        click(a, R.id.tv_village);
        assertEquals("请先选择乡镇", ShadowToast.getTextOfLatestToast());
        click(a, R.id.tv_lands_area);
        // The area field starts the drawing screen for a result. Its intent is kept so the result
        // can be handed back to it.
        Intent draw = shadowOf(a).getNextStartedActivityForResult().intent;
        NewLandActivity n = open(NewLandActivity.class, draw);
        // Saving is refused until a closed outline has been drawn.
        click(n, R.id.btn_save);
        assertEquals("您还没有绘制完成", ShadowToast.getTextOfLatestToast());
        click(n, R.id.btn_draw);
        drawSquare(n);
        click(n, R.id.btn_save);
        until(n::isFinishing);
        // The drawing screen's result intent is delivered by hand to the request that started it.
        shadowOf(a).receiveResult(draw, Activity.RESULT_OK, shadowOf(n).getResultIntent());
        // At 666.67 m² per 亩, 10000 m² is 15 亩. The drawn square comes out at 9999.96 m², 0.04 m²
        // short.
        assertEquals("9999.96㎡/15.00亩", text(a, R.id.tv_lands_area));
        click(a, R.id.iv_location);
        until(() -> text(a, R.id.tv_location).equals("贵州省遵义市播州区龙坑街道"));
        click(a, R.id.tv_select_area);
        // Province, city and district are picked one level at a time, each list filling after the
        // previous tap.
        for (String place : new String[]{"贵州省", "遵义市", "播州区"}) {
            until(() -> row(a.findViewById(R.id.recycler_view), place) != null);
            row(a.findViewById(R.id.recycler_view), place).performClick();
        }
        assertEquals("贵州省遵义市播州区", text(a, R.id.tv_select_area));
        until(() -> pick(a, R.id.tv_town, "龙坑街道"));
        until(() -> pick(a, R.id.tv_crop, "辣椒"));
        click(a, R.id.btn_commit);
        until(a::isFinishing);
        JsonObject land = held("land/queryLand", null, "landName", "方形地");
        assertEquals(15.0, land.get("landArea").getAsDouble(), 0.001);
        // The record keeps both the city code and the district code of the picked area.
        assertEquals("520300", land.get("cityCode").getAsString());
        assertEquals("520321", land.get("admdvsCode").getAsString());
        assertEquals("龙坑街道", land.get("townName").getAsString());
        assertEquals("辣椒", land.get("cropName").getAsString());
        assertTrue(land.get("landPic").getAsString().startsWith("http"));
        // The boundary saved is the 5 drawn points, the closing repeat included.
        assertEquals(5, land.get("lonLat").getAsString().split(";").length);
        // edit it, opened as its banner card opens it
        SaveLandActivity e = open(SaveLandActivity.class, new Intent().putExtra("landId", land.get("landId").getAsString()));
        // The edit screen loads the land asynchronously, so its name is awaited before the other
        // fields are read.
        until(() -> text(e, R.id.et_land_no).equals("方形地"));
        assertEquals("9999.96㎡/15.00亩", text(e, R.id.tv_lands_area));
        assertEquals("王建国", text(e, R.id.tv_principal));
        type(e, R.id.et_land_no, "方形地二");
        click(e, R.id.btn_commit);
        until(e::isFinishing);
        // Renaming keeps the boundary and the principal: lonLat must equal the created record's.
        assertEquals(land.get("lonLat"), held("land/queryLand", null, "landName", "方形地二").get("lonLat"));
        assertEquals("王建国", held("land/queryLand", null, "landName", "方形地二").get("userName").getAsString());
    }

    /** Before any fix (location not granted) the locate button leaves the map as it is. */
    @Test
    public void locateBeforeAnyFix() {
        // No device() call here, so there is neither a permission nor a last fix.
        NewLandActivity n = open(NewLandActivity.class, new Intent());
        click(n, R.id.ibtn_location);
        // target stays null because no map status was set.
        assertNull(((MapView) n.findViewById(R.id.bmapView)).getMap().getMapStatus().target);
    }

    @Test
    public void measureAFieldByHand() throws Exception {
        signIn(PERSON, 1);
        device(27.5, 106.8);
        LandsMeasureActivity hub = open(LandsMeasureActivity.class, new Intent());
        click(hub, R.id.tv_area_measure);
        AreaMeasureActivity m = follow(hub, AreaMeasureActivity.class);
        // In manual editing the corners come from drawSquare's map points, not from GPS.
        click(m, R.id.ckb_manual_editing);
        click(m, R.id.btn_start);
        drawSquare(m);
        assertEquals("15.0亩", text(m, R.id.tv_are));
        click(m, R.id.btn_save);
        AreaMeasureSaveActivity s = follow(m, AreaMeasureSaveActivity.class);
        click(s, R.id.btn_save);
        // A grower must be picked before saving; picking one fills in the village.
        assertEquals("请选择种植户", ShadowToast.getTextOfLatestToast());
        until(() -> pick(s, R.id.tv_growers_name, "李秀英"));
        assertEquals("三合村", text(s, R.id.tv_village));
        click(s, R.id.btn_save);
        until(s::isFinishing);
        assertEquals(15.0, held("Surveying/selectSurveyInfoList", null, "farmerName", "李秀英").get("area").getAsDouble(), 0.001);
    }

    @Test
    public void measureAFieldByWalkingAroundIt() throws Exception {
        signIn(PERSON, 1);
        device(27.5, 106.8);
        AreaMeasureActivity m = open(AreaMeasureActivity.class, new Intent());
        // Walk mode records from location updates once Start is tapped.
        click(m, R.id.ckb_auto_record);
        click(m, R.id.btn_start);
        for (double[] c : SQUARE) {
            // a fix every 5 s as the user walks round
            shadowOf((LocationManager) m.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix(c[0], c[1]));
            // Each fix is followed by 5 s of main-looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        click(m, R.id.btn_end);
        assertEquals("15.0亩", text(m, R.id.tv_are));
        // three sides, then the step to the start mark the app puts at the mean of the first five fixes
        assertEquals("356.6m", text(m, R.id.tv_route_length));
    }

    /** Deleting a line of the closed outline opens it again, so its old area is neither shown nor saved. */
    @Test
    public void deleteALineOfAClosedOutline() throws Exception {
        signIn(PERSON, 1);
        device(27.5, 106.8);
        AreaMeasureActivity m = open(AreaMeasureActivity.class, new Intent());
        click(m, R.id.ckb_manual_editing);
        click(m, R.id.btn_start);
        drawSquare(m);
        // With one line gone the outline is open, so the area reads 0亩. Saving then meets the same
        // refusal as an unfinished drawing.
        click(m, R.id.ibtn_del_line);
        assertEquals("0亩", text(m, R.id.tv_are));
        click(m, R.id.btn_save);
        assertEquals("您还没有绘制完成", ShadowToast.getTextOfLatestToast());
    }

    /** Without location permission: Start in walk mode keeps the screen running. */
    @Test
    public void startWalkingWithoutLocationPermission() throws Exception {
        signIn(PERSON, 1);
        AreaMeasureActivity m = open(AreaMeasureActivity.class, new Intent());
        click(m, R.id.ckb_auto_record);
        click(m, R.id.btn_start);
        // A visible End button is what the test takes as the screen having started recording.
        assertEquals(View.VISIBLE, m.findViewById(R.id.btn_end).getVisibility());
    }

    @Test
    public void deleteAMeasurementRecord() throws Exception {
        signIn(PERSON, 1);
        // The record is seeded with a grower name of its own, so its row can be found by text.
        call("Surveying/addAreaSurvey", "{farmerName:'待删农户',area:3.5,createTime:'2024-05-01 10:00:00'}");
        AreaMeasureActivity m = open(AreaMeasureActivity.class, new Intent());
        click(m, R.id.tv_history);
        tickAndDelete(follow(m, AreaMeasureRecordActivity.class), "待删农户");
        assertNull(held("Surveying/selectSurveyInfoList", null, "farmerName", "待删农户"));
    }

    @Test
    public void markADevicePositionWithAPhoto() throws Exception {
        signIn(PERSON, 1);
        // A different position from the other tests, one the backend places inside the seeded
        // land.
        device(27.51, 106.81);
        LandsMeasureActivity hub = open(LandsMeasureActivity.class, new Intent());
        click(hub, R.id.tv_mark_position);
        MarkPositionActivity m = follow(hub, MarkPositionActivity.class);
        click(m, R.id.btn_mark);
        MarkPositionSaveActivity s = follow(m, MarkPositionSaveActivity.class);
        // the backend finds the land the position lies in
        until(() -> text(s, R.id.tv_land).equals("龙坑一号地"));
        click(s, R.id.btn_save);
        assertEquals("请输入设备编号", ShadowToast.getTextOfLatestToast());
        type(s, R.id.et_device_num, "SQ-07");
        type(s, R.id.et_device_name, "墒情站七号");
        ((RecyclerView) s.findViewById(R.id.rv_select_picture)).getChildAt(0).performClick();
        // The first tile of the picture grid opens the choice of source; the gallery is chosen.
        click(s, R.id.tv_gallery);
        galleryGives(s);
        click(s, R.id.btn_save);
        until(s::isFinishing);
        JsonObject sign = held("sign/getSignList", "{}", "machId", "SQ-07");
        // The position is stored as lon,lat, the reverse of the lat, lon order device() takes.
        assertEquals("106.81,27.51", sign.get("latLng").getAsString());
        assertTrue(sign.get("machPic").getAsString().startsWith("http"));
    }

    @Test
    public void deleteAPositionMark() throws Exception {
        signIn(PERSON, 1);
        // The mark is seeded on land 50 with a device name of its own, so its row can be found.
        call("sign/addSignInfo", "{machId:'DEL-1',machName:'待删设备',landId:50,latLng:'106.81,27.51',createTime:'2024-05-01 10:00:00'}");
        MarkPositionActivity m = open(MarkPositionActivity.class, new Intent());
        click(m, R.id.tv_history);
        tickAndDelete(follow(m, MarkPositionRecordActivity.class), "待删设备");
        assertNull(held("sign/getSignList", "{}", "machId", "DEL-1"));
    }
}

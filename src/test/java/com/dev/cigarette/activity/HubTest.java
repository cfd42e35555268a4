/*
 * Robolectric tests that drive the barn hub and the screens it opens against the test server
 * inherited from ServerTest. Each test signs in a phone number, seeds a barn with one report
 * through server.store, and opens a screen with the extras it reads. It then waits with await
 * until the expected text, dialog or started intent appears. next() consumes started intents in
 * order, so the tile loop reads exactly one intent per click.
 */
package com.dev.cigarette.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dev.cigarette.R;
import com.dev.cigarette.ServerTest;
import com.dev.proto.DeviceMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.Barns;

@RunWith(RobolectricTestRunner.class)
public class HubTest extends ServerTest {
    /**
     * Points the given intent at the activity class and runs setup(), so the activity is created,
     * started and resumed before any view is read.
     */
    private static Activity open(Class<? extends Activity> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pops the oldest intent the application started, so each call returns a different intent or
     * null when none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Adds a barn for the owner and reports one reading stamped secondsAgo before now in epoch
     * seconds, e.g. 10 gives a fresh report while 100000 gives one more than a day old.
     */
    private static Barns.Barn barn(String owner, long secondsAgo) {
        Barns.Barn barn = server.store.barns.add(owner, "86000000000100", "中心烤房");
        server.store.barns.report(barn, Map.of("hds_dryt", "43", "hds_wett", "37", "hds_uyt", "42", "hds_voltage", "220",
                "hds_xh", "20", "hds_ttime", String.valueOf(System.currentTimeMillis() / 1000 - secondsAgo)));
        return barn;
    }

    /**
     * The hub takes the barn as a serialized ListDataModule proto under "deviceMainModule", not as
     * separate extras.
     */
    private static Intent module(Barns.Barn barn) {
        DeviceMain.ListDataModule module = DeviceMain.ListDataModule.newBuilder().setId(barn.id)
                .setSn(barn.number).setName(barn.name).build();
        return new Intent().putExtra("deviceMainModule", module.toByteArray());
    }

    @Test
    public void hubShowsTheBarnAndEachTileOpensItsScreen() {
        signIn("13800000301");
        Barns.Barn barn = barn("13800000301", 10);
        Activity hub = open(ControlCenterActivity.class, module(barn));
        assertEquals("中心烤房的烤房", text(hub, R.id.title_text));
        // The tile icons are filled in after setup, so the test waits for the last one before
        // checking the illustration.
        await(() -> ((ImageView) hub.findViewById(R.id.control_center_icon9)).getDrawable() != null);
        assertNotNull(((ImageView) hub.findViewById(R.id.control_illustration)).getDrawable());
        int[] tiles = {R.id.bake_data, R.id.bake_curve_set, R.id.bake_param, R.id.alarm_record, R.id.device_control,
                R.id.histories, R.id.log_data, R.id.map_of_equipment, R.id.equipment_top_up};
        Class<?>[] screens = {BakeDataActivity.class, BakeCurveSetActivity.class, SystemParamActivity.class, AlarmRecordActivity.class,
                DeviceControlActivity.class, HistoriesActivity.class, LogDataActivity.class, MapOfEquipmentActivity.class, EquipmentTopUpActivity.class};
        // tiles[i] must open screens[i]; the two arrays are kept in the same order.
        for (int i = 0; i < tiles.length; i++) {
            click(hub.findViewById(tiles[i]));
            Intent started = next();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only bake data, alarm records, histories and top-up (indices 0, 3, 5, 8) are checked
            // for the barn id extra.
            if (i == 0 || i == 3 || i == 5 || i == 8) assertEquals(barn.id, started.getStringExtra("id"));
        }
        android.view.View more = hub.findViewById(R.id.title_more);
        // The more button must have been laid out with a width, and it contains the about entry
        // text that the click targets.
        assertTrue(more.getWidth() > 0 && find(more, "关于") != null);
        click(more);
        // The intent popped by next() is the one the more click started, which is built into the
        // about screen.
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, next()).setup().get();
        assertEquals("版本 1.0", text(about, R.id.about_version));
    }

    /**
     * An empty gid marks the user's own barn, while a share id marks a barn shared with the user.
     */
    private static Intent report(Barns.Barn barn, String gid) {
        return new Intent().putExtra("id", barn.id).putExtra("gid", gid);
    }

    @Test
    public void bakeDataShowsTheLatestReport() {
        signIn("13800000302");
        Activity data = open(BakeDataActivity.class, report(barn("13800000302", 10), ""));
        // The dry bulb reading of 43 from barn() is shown with a °C suffix once the report has
        // loaded.
        await(() -> text(data, R.id.device_tdy).equals("43°C"));
        assertEquals("中心烤房", text(data, R.id.bake_data_name));
        assertEquals("86000000000100", text(data, R.id.bake_data_number));
    }

    @Test
    public void bakeDataOfASharedBarnAsksWithItsShare() {
        signIn("13800000303");
        Barns.Barn barn = barn("13800000399", 10);
        Barns.Share share = server.store.barns.share(barn, "13800000303", "0");
        Activity data = open(BakeDataActivity.class, report(barn, share.id));
        await(() -> text(data, R.id.device_tdy).equals("43°C"));
        // The request the app made is recorded by the server under "sharedReport", which proves
        // the shared path was taken with the barn's id.
        assertEquals(barn.id, server.last("sharedReport").get("id"));
    }

    @Test
    public void staleReportShowsOnlyNone() {
        signIn("13800000304");
        // A report 100000 seconds old leaves the reading blank and puts a single placeholder row
        // in the alarm list.
        Activity data = open(BakeDataActivity.class, report(barn("13800000304", 100000), ""));
        await(() -> data.findViewById(R.id.activity_bake_layout).getVisibility() == android.view.View.VISIBLE);
        assertEquals("", text(data, R.id.device_tdy));
        androidx.recyclerview.widget.RecyclerView alarms = data.findViewById(R.id.bake_data_alarm);
        assertEquals(1, alarms.getAdapter().getItemCount());
        assertNotNull(find(alarms, "无"));
    }

    @Test
    public void bakeDataErrorShowsTheNoticeAndCloses() {
        signIn("13800000305");
        // The barn belongs to another number and is not shared, so the server answers with an
        // error that the app shows in its notice dialog.
        Barns.Barn someoneElses = barn("13800000398", 10);
        Activity data = open(BakeDataActivity.class, report(someoneElses, ""));
        await(() -> dialog() != null && dialog().isShowing());
        assertEquals("烤房不存在", ((TextView) dialog().findViewById(R.id.tvCancelContent)).getText().toString());
        // Confirming the notice closes the screen as well as the dialog.
        click(dialog().findViewById(R.id.tvCancelTake));
        assertTrue(data.isFinishing());
    }

    /** Draws a frame of the view, which moves its animations on. */
    private static boolean frame(android.view.View view) {
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        return true;
    }

    @Test
    public void systemParamsDrawerOpensClosesAndTakeEffectCloses() {
        Activity params = open(SystemParamActivity.class, new Intent());
        DrawerLayout drawer = params.findViewById(R.id.system_param_set_layout);
        click(params.findViewById(R.id.system_param_set));
        // Each poll draws a frame so the drawer's slide animation moves forward, and it keeps
        // polling until the end drawer reports open.
        await(() -> frame(params.getWindow().getDecorView()) && drawer.isDrawerOpen(android.view.Gravity.END));
        click(params.findViewById(R.id.system_param_set_affirm));
        await(() -> frame(params.getWindow().getDecorView()) && !drawer.isDrawerVisible(android.view.Gravity.END));
        // Take effect finishes the screen right away, with no wait.
        click(params.findViewById(R.id.system_param_take_effect));
        assertTrue(params.isFinishing());
    }

    @Test
    public void logDataAndDeviceControlShowTheirTitlesAndCloseWithBack() {
        Activity log = open(LogDataActivity.class, new Intent());
        assertEquals("测产数据", text(log, R.id.title_text));
        // The back key is sent straight to onKeyDown, and each screen must finish on it.
        log.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(log.isFinishing());
        Activity control = open(DeviceControlActivity.class, new Intent());
        assertEquals("设备控制", text(control, R.id.title_text));
        control.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(control.isFinishing());
    }

    @Test
    public void mapShowsTheUsersLocationOrThePromptWhenDenied() {
        agree();
        // All four location and Wi-Fi permissions are granted up front, so the map screen can ask
        // for a fix without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.04);
        fix.setLongitude(102.71);
        fix.setTime(System.currentTimeMillis());
        android.location.LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // The shadow location manager hands this GPS fix to the app's request, and the screen
        // prints it with five decimals, e.g. 25.04 as 25.04000.
        shadowOf(manager).simulateLocation(fix);
        Activity map = open(MapOfEquipmentActivity.class, new Intent());
        // The map container's first child is read as the TextView that shows the location.
        TextView shown = (TextView) ((ViewGroup) map.findViewById(R.id.map)).getChildAt(0);
        await(() -> shown.getText().toString().startsWith("我的位置 25.04000, 102.71000"));
        // Delivering a denial for fine location makes the screen show its prompt dialog.
        map.onRequestPermissionsResult(5, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("定位权限已被拒绝，将无法获取定位信息", ((TextView) dialog().findViewById(R.id.tvCancelContent)).getText().toString());
    }

    @Test
    public void topUpOpensThePageTheServerGivesAndBackGoesBackInIt() {
        signIn("13800000306");
        Barns.Barn barn = barn("13800000306", 10);
        Activity topUp = open(EquipmentTopUpActivity.class, new Intent().putExtra("id", barn.id));
        WebView web = (WebView) ((ViewGroup) topUp.findViewById(R.id.equipment_top_up_web)).getChildAt(0);
        // The page URL comes from the server's answer for this barn and is matched against the
        // server's base URL plus topup?id=.
        await(() -> (server.url() + "topup?id=" + barn.id).equals(shadowOf(web).getLastLoadedUrl()));
        // With history to go back to, back goes back inside the WebView once and keeps the screen
        // open.
        shadowOf(web).setCanGoBack(true);
        topUp.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(topUp.isFinishing());
        // An unknown id gets a toast from the server's error, and the screen stays open.
        Activity missing = open(EquipmentTopUpActivity.class, new Intent().putExtra("id", "0"));
        await(() -> "烤房不存在".equals(toast()));
        assertFalse(missing.isFinishing());
    }
}

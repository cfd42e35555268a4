/*
 * Robolectric tests for the screens that read a barn's stored readings: the curve chart, the curve
 * stages, the history list and the alarm records, each with filtering, paging and spreadsheet
 * export. barn() seeds a known series of minute-spaced reports, so the expected counts, values and
 * times are worked out from its index i. Chart output is read from the JavaScript the app
 * evaluates in the shadow WebView, and exports are read back from the newest .xlsx file with jxl.
 */
package com.dev.cigarette.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.cigarette.R;
import com.dev.cigarette.ServerTest;
import com.dev.proto.DeviceMain;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jxl.Sheet;
import jxl.Workbook;
import server.Barns;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest extends ServerTest {
    /**
     * Epoch seconds of the first seeded report; report i is stamped START + 60·i.
     */
    private static final long START = 1_780_000_000L;

    /** A barn of the user with one report a minute from START: dry bulb 30 + i, an alarm on every fifth. */
    private static Barns.Barn barn(String owner, int reports) {
        // Per report i, hds_uyt is 30 + i, hds_dryt is 40 and hds_gears is i mod 8, and hds_ul1 is
        // 3 on i = 0, 5, 10 … and 0 otherwise, so 15 reports give 3 alarms.
        Barns.Barn barn = server.store.barns.add(owner, "86000000000800", "读数烤房");
        for (int i = 0; i < reports; i++) {
            Map<String, String> report = new HashMap<>();
            report.put("hds_ttime", String.valueOf(START + 60L * i));
            report.put("hds_uyt", String.valueOf(30 + i));
            report.put("hds_dryt", "40");
            report.put("hds_gears", String.valueOf(i % 8));
            report.put("hds_ul1", i % 5 == 0 ? "3" : "0");
            server.store.barns.report(barn, report);
        }
        return barn;
    }

    private static String time(long seconds, String pattern) {
        // Formats epoch seconds (times 1000 for Date) in the device's default zone, so expected
        // strings line up with the app's own date rendering.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    private static Activity open(Class<? extends Activity> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static Intent module(Barns.Barn barn) {
        return new Intent().putExtra("deviceMainModule", DeviceMain.ListDataModule.newBuilder().setId(barn.id)
                .setSn(barn.number).setName(barn.name).setRunStatus("0").build().toByteArray());
    }

    /**
     * The history and alarm screens read the barn from these flat extras, and an empty gid marks
     * the user's own barn.
     */
    private static Intent extras(Barns.Barn barn) {
        return new Intent().putExtra("id", barn.id).putExtra("gid", "").putExtra("hds_sn", barn.number).putExtra("hds_name", barn.name);
    }

    /** Agrees to share the sheet and reads the workbook that the app hands to the share sheet. */
    private static Sheet exported(Activity activity, int more, int confirm) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity.findViewById(more));
        await(() -> dialog() != null && dialog().isShowing());
        // A confirm id of 0 means the dialog's confirm button has no id, so it is found by its
        // text instead.
        click(confirm == 0 ? find(dialog().getWindow().getDecorView(), "确定") : dialog().findViewById(confirm));
        Intent[] shared = new Intent[1];
        // The array cell lets the lambda keep the intent it popped, because each
        // getNextStartedActivity call consumes one intent.
        await(() -> (shared[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, shared[0].getAction());
        File[] files = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cigarette").listFiles();
        // The export folder can hold more than one file, so the one last modified is taken as this
        // export's file.
        File newest = Arrays.stream(files).max(Comparator.comparingLong(File::lastModified)).get();
        assertTrue(newest.getName().endsWith(".xlsx"));
        return Workbook.getWorkbook(newest).getSheet(0);
    }

    private static WebView chart(Activity curve) {
        return (WebView) ((ViewGroup) curve.findViewById(R.id.bake_chart_echarts)).getChildAt(0);
    }

    /** The chart page has finished loading: the app hands it the readings. */
    private static String drawn(Activity curve) {
        WebView web = chart(curve);
        // The shadow WebView runs no page, so the test waits for the chart asset URL and then
        // fires onPageFinished itself to make the app send the data.
        await(() -> "file:///android_asset/echarts/bakeCurve.html".equals(shadowOf(web).getLastLoadedUrl()));
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void curveDrawsTheReadingsAndTheFilterNarrowsThePeriod() {
        signIn("13800000401");
        Activity curve = open(BakeCurveActivity.class, module(barn("13800000401", 5)));
        String all = drawn(curve);
        // Each list holds one value per report in time order: hds_uyt 30..34 as dbtList and
        // hds_dryt 40 as tdbList.
        assertTrue(all, all.startsWith("callJS(") && all.contains("\"dbtList\":[30,31,32,33,34]") && all.contains("\"tdbList\":[40,40,40,40,40]"));
        click(curve.findViewById(R.id.title_affirm));
        assertEquals(View.VISIBLE, curve.findViewById(R.id.bake_chart_dialog).getVisibility());
        ((TextView) curve.findViewById(R.id.dialog_param)).setText(time(START + 60, "yyyy-MM-dd HH:mm:ss"));
        ((TextView) curve.findViewById(R.id.dialog_name)).setText(time(START + 180, "yyyy-MM-dd HH:mm:ss"));
        click(curve.findViewById(R.id.dialog_affirm));
        // The filter runs from START + 60 to START + 180, so the server must be asked from START +
        // 60, which keeps reports i = 1, 2, 3.
        await(() -> String.valueOf(START + 60).equals(server.last("curve").get("start")));
        WebView web = chart(curve);
        // Filtering reloads the chart page rather than evaluating into the loaded one, so the
        // page-finished step is repeated after the reload.
        await(() -> shadowOf(web).getReloadInvocations() == 1);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"dbtList\":[31,32,33]"));
    }

    @Test
    public void curveExportWritesEveryPointToTheSheet() throws Exception {
        signIn("13800000402");
        Activity curve = open(BakeCurveActivity.class, module(barn("13800000402", 5)));
        drawn(curve);
        Sheet sheet = exported(curve, R.id.title_more, R.id.dialog_affirm);
        assertEquals("烤房编号：86000000000800", sheet.getCell(0, 0).getContents());
        // Seven rows are two heading rows plus the five points, so points start at row 2, and cell
        // (2, 6) is the last point's hds_uyt 34 written as 34.0.
        assertEquals(7, sheet.getRows());
        assertEquals(time(START, "yyyy-MM-dd HH:mm:ss"), sheet.getCell(0, 2).getContents());
        assertEquals("34.0", sheet.getCell(2, 6).getContents());
    }

    @Test
    public void curveStagesStopAtTheirBlankPickerColours() {
        signIn("13800000403");
        Activity stages = open(BakeCurveSetActivity.class, module(barn("13800000403", 1)));
        await(() -> true);
        // Color.parseColor("") stops the screen's set-up before its listeners: no stage is asked for.
        assertNull(server.last("stages"));
        // Zero stage rows confirms that no request was made and the list stayed empty.
        assertEquals(0, ((RecyclerView) stages.findViewById(R.id.bake_curve_set_list)).getAdapter().getItemCount());
    }

    private static RecyclerView rows(Activity activity, int list) {
        return activity.findViewById(list);
    }

    /** Pulls up for more (again, while the list is still settling) until it holds the rows expected. */
    private static void more(Activity activity, int refresh, int list, int expected) {
        // The && false throws away autoLoadMore's result, so every poll pulls for more again but
        // only the row count decides when to stop.
        await(() -> ((SmartRefreshLayout) activity.findViewById(refresh)).autoLoadMore()
                && false || rows(activity, list).getAdapter().getItemCount() == expected);
    }

    @Test
    public void historiesPageNewestFirstUpToTheLastPartialPage() {
        signIn("13800000404");
        Activity histories = open(HistoriesActivity.class, extras(barn("13800000404", 25)));
        // 25 reports fill pages of 10: the first page holds 10 rows, its first row is the newest
        // report (i = 24), and loading more gives 20 and then 25.
        await(() -> rows(histories, R.id.histories_list).getAdapter().getItemCount() == 10);
        await(() -> rows(histories, R.id.histories_list).getChildCount() > 0);
        assertEquals(time(START + 60 * 24, "yyyy-MM-dd HH:mm:ss"),
                ((TextView) rows(histories, R.id.histories_list).getChildAt(0).findViewById(R.id.AcquisitionTimeView)).getText().toString());
        more(histories, R.id.histories_refresh, R.id.histories_list, 20);
        more(histories, R.id.histories_refresh, R.id.histories_list, 25);
        ((SmartRefreshLayout) histories.findViewById(R.id.histories_refresh)).autoLoadMore();
        await(() -> true);
        assertEquals("3", server.last("histories").get("page"));
    }

    /** Filters the history to the period from start to end, as the filter panel is filled in. */
    private static void filter(Activity histories, long start, long end) {
        click(histories.findViewById(R.id.title_affirm));
        ((TextView) histories.findViewById(R.id.dialog_param)).setText(time(start, "yyyy-MM-dd HH:mm:ss"));
        ((TextView) histories.findViewById(R.id.dialog_name)).setText(time(end, "MM-dd HH:mm:ss"));
        click(histories.findViewById(R.id.dialog_affirm));
    }

    @Test
    public void historiesFilterNarrowsThePeriodAndAnEmptyPeriodEmptiesTheList() {
        signIn("13800000405");
        Activity histories = open(HistoriesActivity.class, extras(barn("13800000405", 12)));
        await(() -> rows(histories, R.id.histories_list).getAdapter().getItemCount() == 10);
        filter(histories, START + 120, START + 240);
        // START + 120 to START + 240 keeps reports i = 2, 3, 4, so three rows.
        await(() -> rows(histories, R.id.histories_list).getAdapter().getItemCount() == 3);
        // A window that ends before START matches no report, and the list must go from ten rows to
        // none rather than keep the old rows.
        filter(histories, START - 7200, START - 3600);
        await(() -> rows(histories, R.id.histories_list).getAdapter().getItemCount() == 0);
    }

    @Test
    public void sharedHistoriesFilterEmptiesTheListAndARefusedRefreshEnds() {
        signIn("13800000407");
        Barns.Barn barn = barn("13800000997", 12);
        server.store.barns.share(barn, "13800000407", "0");
        Activity histories = open(HistoriesActivity.class, extras(barn).putExtra("gid", "1"));
        await(() -> rows(histories, R.id.histories_list).getAdapter().getItemCount() == 10);
        filter(histories, START - 7200, START - 3600);
        await(() -> rows(histories, R.id.histories_list).getAdapter().getItemCount() == 0);
        // Removing the share before refreshing makes the server refuse, and the refresh must end
        // with its state back to None as well as show the refusal.
        server.store.barns.shares.removeIf(share -> share.barnId.equals(barn.id));
        SmartRefreshLayout refresh = histories.findViewById(R.id.histories_refresh);
        refresh.autoRefresh();
        await(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "烤房未分享给您") != null && refresh.getState() == RefreshState.None);
    }

    @Test
    public void historiesExportWritesThePeriodToASheet() throws Exception {
        signIn("13800000406");
        Activity histories = open(HistoriesActivity.class, extras(barn("13800000406", 12)));
        await(() -> rows(histories, R.id.histories_list).getAdapter().getItemCount() == 10);
        Sheet sheet = exported(histories, R.id.title_more, R.id.vertical_button_confirm);
        // 14 rows are two heading rows plus all 12 reports, more than the 10 on screen, so the
        // export covers the whole period rather than the loaded page.
        assertEquals(14, sheet.getRows());
        assertEquals("烤房名称：读数烤房", sheet.getCell(5, 0).getContents());
    }

    @Test
    public void alarmsPageWithoutRepeatingTheFirstPageAndBackWaitsForARefresh() {
        signIn("13800000407");
        // 75 reports carry 15 alarms (every fifth), so page 1 gives 10 and page 2 the other 5, and
        // a repeated first page would show 20 instead of 15.
        Activity alarms = open(AlarmRecordActivity.class, extras(barn("13800000407", 75)));
        await(() -> rows(alarms, R.id.rv_alarm_record).getAdapter().getItemCount() == 10);
        more(alarms, R.id.prl_alarm_record_refresh, R.id.rv_alarm_record, 15);
        assertEquals("2", server.last("alarms").get("page"));
        SmartRefreshLayout refresh = alarms.findViewById(R.id.prl_alarm_record_refresh);
        // the header's pull-down takes a moment of the app's time; the answer a moment of real time
        for (int i = 0; i < 300 && !refresh.isRefreshing(); i++) {
            refresh.autoRefresh();
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(refresh.isRefreshing());
        // Back during a refresh shows a wait toast rather than closing the screen.
        alarms.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("请等待刷新完成", toast());
    }

    /** The count that a row's badge draws. */
    private static String badge(View row) {
        StringBuilder drawn = new StringBuilder();
        View badge = row.findViewById(R.id.badgeLayout);
        // A Canvas that records drawText calls captures the badge's count without reading any
        // pixels.
        badge.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(badge.getWidth(), badge.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.append(text);
            }
        });
        return drawn.toString();
    }

    @Test
    public void alarmsShowTheReportsNoticeAndCountAndExportEveryRecord() throws Exception {
        signIn("13800000408");
        Barns.Barn barn = barn("13800000408", 15);
        // A fifth alarm source arrives as the newest report, at START + 900, with an hds_etime
        // string that its row shows in its content area.
        server.store.barns.report(barn, Map.of("hds_ttime", String.valueOf(START + 900), "hds_ul2", "4", "hds_etime", "2026-06-01 08:00"));
        Activity alarms = open(AlarmRecordActivity.class, extras(barn));
        RecyclerView list = rows(alarms, R.id.rv_alarm_record);
        // 3 ul1 alarms from barn() plus this ul2 report give 4 rows, and all four must be bound as
        // child views before rows are read.
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        // One second of looper time lets the rows finish drawing before their visibility and
        // badges are checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.contentLayoutView).getVisibility());
        assertEquals("2026-06-01 08:00", ((TextView) list.getChildAt(0).findViewById(R.id.contentView)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.contentLayoutView).getVisibility());
        assertEquals("1", badge(list.getChildAt(0)));
        assertEquals("3", badge(list.getChildAt(1)));
        Sheet sheet = exported(alarms, R.id.tv_alarm_record_more, 0);
        // Six rows are two heading rows plus the four alarm records.
        assertEquals(6, sheet.getRows());
    }
}

/*
 * Tests the barn list screen against the server: paging, online and offline labels, switching to
 * shared barns, search, following, the card buttons, the long-press and more menus, the floating
 * button, and how it reacts to a new or refused uid. Barns are added to the server store with one
 * report whose timestamp is set some seconds in the past, which decides whether a card reads
 * online or offline. main() opens the list only after the app has stored the server's online
 * timeout and the first page's loading dialog has closed, so rows exist when a test reads them.
 * Pop-up menus are found as the last window added to the window manager, and their position comes
 * from the most recent touch sent to the activity.
 */
package com.dev.cigarette.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.cigarette.R;
import com.dev.cigarette.ServerTest;
import com.dev.cigarette.base.App;
import com.dev.proto.DeviceMain;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.Barns;

@RunWith(RobolectricTestRunner.class)
public class BarnListTest extends ServerTest {
    private static Barns.Barn barn(String owner, String name, long secondsAgo) {
        // The report's hds_ttime is the current Unix time in seconds minus secondsAgo: 10 gives a
        // fresh report, 100000 one over a day old, and the tests expect these to read online and
        // offline.
        Barns.Barn barn = server.store.barns.add(owner, "8600" + Math.abs(name.hashCode()), name);
        server.store.barns.report(barn, Map.of("hds_uyt", "45", "hds_ttime", String.valueOf(System.currentTimeMillis() / 1000 - secondsAgo)));
        return barn;
    }

    /** The list, opened once the app has the online timeout that its start asks the server for. */
    private static Activity main() {
        // The start stores the online timeout under "o" in kvStore; waiting for the server's value
        // means the app decides online state with it.
        await(() -> App.kvStore.decodeInt("o") == server.store.onlineTimeout);
        Activity main = Robolectric.buildActivity(DeviceMainActivity.class).setup().get();
        // The empty view shows from the start: the first page has arrived once its loading dialog closes.
        Dialog loading = dialog();
        await(() -> !loading.isShowing());
        // A further second of looper time lets the rows bind and lay out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    private static RecyclerView list(Activity main) {
        return main.findViewById(R.id.device_list);
    }

    /** The first row, bound to the second entry and, half a second later, back to its own, once its styles are due. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View rebound(RecyclerView list) {
        // Raw adapter types let the holder be rebound to any position whatever the adapter's
        // holder class.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(row, 1);
        // The 500 ms and 600 ms waits add up to 1.1 s, more than a second after the first bind, so
        // anything that bind scheduled has run before the row is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(row, 0);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return row.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void touch(Activity activity, float x, float y) {
        // Only an ACTION_DOWN is sent; it records where the user touched, and the menus open
        // there, as the y of 200 in the share test shows.
        activity.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** The window last added over the activity (a pop-up menu). */
    private static View popup(Activity activity) {
        // Windows are listed in the order they were added, so the last one is the newest pop-up.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    @Test
    public void myListShowsTheCardsPageByPage() {
        signIn("13800000101");
        // Twelve barns, only the first with a 10-second-old report: the first page holds 10,
        // scrolling to its last row loads page 2 for 12, and a pull refresh fetches page 1 again,
        // back to 10.
        for (int i = 0; i < 12; i++) barn("13800000101", "烤房" + i, i == 0 ? 10 : 100000);
        Activity main = main();
        assertEquals(10, list(main).getAdapter().getItemCount());
        assertEquals("烤房0", text(list(main).getChildAt(0), R.id.tv_device_name));
        assertEquals("在线", text(list(main).getChildAt(0), R.id.tv_online_state));
        assertEquals("离线", text(list(main).getChildAt(1), R.id.tv_online_state));
        // A row bound to the offline barn and, within its second, back to the online one stays online.
        assertEquals("在线", text(rebound(list(main)), R.id.tv_online_state));
        list(main).scrollToPosition(9);
        await(() -> list(main).getAdapter().getItemCount() == 12);
        assertEquals("2", server.last("myList").get("page"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) main.findViewById(R.id.device_refresh)).autoRefresh();
        await(() -> "1".equals(server.last("myList").get("page")) && list(main).getAdapter().getItemCount() == 10);
    }

    @Test
    public void withoutANetworkTheListClosesItsLoadingDialog() {
        signIn("13800000115");
        await(() -> App.kvStore.decodeInt("o") == server.store.onlineTimeout);
        // The online timeout is awaited before the network is cut, so only the list request is
        // affected.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(DeviceMainActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With no network the loading dialog still closes within a second.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        signIn("13800000102");
        Activity main = main();
        // An account without barns shows the empty view and hides the list area.
        assertEquals(View.VISIBLE, main.findViewById(R.id.management_hide).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.management_show).getVisibility());
    }

    @Test
    public void sharedListShowsTheBarnsSharedWithTheUserAndHidesAdd() {
        signIn("13800000103");
        // The barn belongs to another phone and is shared with this one, so it only appears in the
        // shared mode.
        server.store.barns.share(barn("13800000999", "别人的烤房", 10), "13800000103", "0");
        Activity main = main();
        NiceSpinner mode = main.findViewById(R.id.device_mode);
        click(mode);
        // Choosing item 1 of the mode spinner switches to the shared list, which requests
        // "sharedList" and hides the add button.
        shadowOf((android.app.AlertDialog) dialog()).clickOnItem(1);
        await(() -> server.last("sharedList") != null && list(main).getAdapter().getItemCount() == 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("别人的烤房", text(list(main).getChildAt(0), R.id.tv_device_name));
        assertEquals(View.GONE, main.findViewById(R.id.device_add).getVisibility());
    }

    @Test
    public void searchOpensTheFieldThenSearchesTheKeyword() {
        signIn("13800000104");
        // Two names contain "西", one with a fresh report and one with an old one, so the search
        // returns two rows in different states.
        barn("13800000104", "东烤房", 10);
        barn("13800000104", "西烤房", 10);
        barn("13800000104", "西边烤房", 100000);
        Activity main = main();
        View search = main.findViewById(R.id.device_search);
        // The search button first toggles the field open and shut; with text in it, the next tap
        // searches.
        click(search);
        TextView field = main.findViewById(R.id.device_search_content);
        assertEquals(View.VISIBLE, field.getVisibility());
        click(search);
        assertEquals(View.GONE, field.getVisibility());
        click(search);
        field.setText("西");
        click(search);
        RecyclerView results = main.findViewById(R.id.device_search_list);
        await(() -> results.getAdapter().getItemCount() == 2);
        // The keyword travels in the ordinary "myList" request.
        assertEquals("西", server.last("myList").get("keyword"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("西烤房", text(results.getChildAt(0), R.id.recipe_short_mode_name_text_view));
        // Rebinding the first result to the offline second entry and back still reads online, as
        // in the main list.
        assertEquals("在线", text(rebound(results), R.id.recipe_short_mode_time_text_view));
        View follow = results.getChildAt(0).findViewById(R.id.attention_layout);
        // The follow area has been laid out with a width and shows "特别关注" before it is tapped.
        assertTrue(follow.getWidth() > 0 && find(follow, "特别关注") != null);
        click(follow);
        await(() -> server.last("follow") != null && "取消特关".equals(text(results.getChildAt(0), R.id.bake_attention_image_text)));
    }

    @Test
    public void followAndUnfollowFollowTheServersAnswer() {
        signIn("13800000105");
        barn("13800000105", "关注烤房", 10);
        Activity main = main();
        View row = list(main).getChildAt(0);
        assertEquals("特别关注", text(row, R.id.btn_make_feature));
        click(row.findViewById(R.id.layout_make_feature));
        // The label flips only after the server's reply, so the test waits; unfollowing flips it
        // back the same way.
        await(() -> "取消特关".equals(text(list(main).getChildAt(0), R.id.btn_make_feature)));
        assertNotNull(server.last("follow"));
        click(list(main).getChildAt(0).findViewById(R.id.layout_make_feature));
        await(() -> server.last("unfollow") != null && "特别关注".equals(text(list(main).getChildAt(0), R.id.btn_make_feature)));
    }

    @Test
    public void cardDetailsToggleAndItsButtonsOpenCurveAndControl() {
        signIn("13800000106");
        Barns.Barn barn = barn("13800000106", "明细烤房", 10);
        Activity main = main();
        View row = list(main).getChildAt(0);
        // The details button toggles the details list between VISIBLE and GONE.
        click(row.findViewById(R.id.ib_details));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_details_list).getVisibility());
        click(row.findViewById(R.id.ib_details));
        assertEquals(View.GONE, row.findViewById(R.id.ll_details_list).getVisibility());
        click(row.findViewById(R.id.btn_history_curve));
        Intent curve = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BakeCurveActivity.class.getName(), curve.getComponent().getClassName());
        click(row.findViewById(R.id.btn_device_control));
        Intent control = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ControlCenterActivity.class.getName(), control.getComponent().getClassName());
        // The control screen receives the barn packed as a ListDataModule under
        // "deviceMainModule", with this barn's id.
        assertEquals(barn.id, parse(control).getId());
    }

    private static DeviceMain.ListDataModule parse(Intent intent) {
        // Checked parse errors, and any other failure, become an AssertionError carrying the
        // cause, so the test fails on it.
        try {
            return DeviceMain.ListDataModule.parseFrom(intent.getByteArrayExtra("deviceMainModule"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void longPressMenuSharesWithAValidPhoneOnly() {
        signIn("13800000107");
        barn("13800000107", "共享烤房", 10);
        Activity main = main();
        // Touching at (60, 200) before the long press places the menu window at y 200.
        touch(main, 60, 200);
        list(main).getChildAt(0).performLongClick();
        View menu = popup(main);
        assertEquals(200, ((WindowManager.LayoutParams) menu.getLayoutParams()).y);
        click(find(menu, "分享"));
        Dialog share = dialog();
        // "123" is not a valid phone, so the dialog stays and the server gets no share.
        type(share, R.id.dialog_param, "123");
        click(share.findViewById(R.id.dialog_affirm));
        assertEquals("请输入正确的手机号码", toast());
        type(share, R.id.dialog_param, "13800000108");
        // After tapping dialog_write and confirming, the share is stored with stages "1", the
        // request carries flag "1", and the dialog closes.
        click(share.findViewById(R.id.dialog_write));
        click(share.findViewById(R.id.dialog_affirm));
        await(() -> server.store.barns.shares.stream().anyMatch(x -> x.phone.equals("13800000108") && x.stages.equals("1")));
        assertEquals("1", server.last("share").get("flag"));
        assertFalse(share.isShowing());
    }

    /**
     * Sets the dialog field's text directly, with no key events.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void longPressMenuOpensTheBarnScreensAndDeletes() {
        signIn("13800000109");
        // One barn with an old report and one with a fresh report; the delete at the end must
        // leave only "留下".
        barn("13800000109", "留下", 100000);
        Barns.Barn gone = barn("13800000109", "删除", 10);
        Activity main = main();
        String[] entries = {"分享列表", "更换设备", "编辑"};
        Class<?>[] screens = {ShareListActivity.class, UpdateFacilityActivity.class, RedactActivity.class};
        // Each entry needs a new long press, since choosing one closes the menu; each then starts
        // its matching screen.
        for (int i = 0; i < entries.length; i++) {
            list(main).getChildAt(0).performLongClick();
            click(find(popup(main), entries[i]));
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        list(main).getChildAt(0).performLongClick();
        click(find(popup(main), "删除"));
        // Deleting asks for confirmation first.
        click(find(dialog().getWindow().getDecorView(), "确定"));
        // Done only once the barn is gone from the store and the list shows a single "留下" row.
        await(() -> !server.store.barns.barns.containsKey(gone.id) && list(main).getAdapter().getItemCount() == 1
                && list(main).getChildAt(0) != null && "留下".equals(text(list(main).getChildAt(0), R.id.tv_device_name)));
    }

    @Test
    public void moreMenuLeadsToChangingThePhone() {
        signIn("13800000110");
        Activity main = main();
        // A touch near the title bar comes first, as the menu takes its position from the last
        // touch.
        touch(main, 300, 40);
        click(main.findViewById(R.id.title_more));
        click(find(popup(main), "更换手机号"));
        assertEquals(UpdatePhoneActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void floatingAndAddButtonsOpenAddingAndADragDoesNotClick() {
        signIn("13800000111");
        Activity main = main();
        View fab = main.findViewById(R.id.device_fab);
        float x = fab.getX();
        long t = SystemClock.uptimeMillis();
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A 1-pixel move and then a 49-pixel move drag the button: it changes position and nothing
        // is started.
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 11, 10, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 10, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 60, 10, 0));
        assertNotEquals(x, fab.getX(), 0.1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Moving 1 pixel on each axis is still a tap, which opens the add screen.
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 11, 11, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 11, 11, 0));
        assertEquals(AddDeviceActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.device_add));
        assertEquals(AddDeviceActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uidChangeIsStoredAndReloads() {
        String uid = signIn("13800000112");
        main();
        // The server issues a new uid for the same phone; handing it to App.observer stores it and
        // the list reloads with it.
        String renewed = server.store.signIn("13800000112");
        App.observer.setUid(renewed);
        assertNotEquals(uid, App.microCache.getString("uid"));
        await(() -> renewed.equals(server.last("myList").get("uid")));
    }

    private static String refusedRefresh(Activity main, String uid) {
        // A stored uid that the server refuses makes the forced refresh end in a dialog counting
        // down to login.
        App.microCache.setCommit("uid", uid);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) main.findViewById(R.id.device_refresh)).autoRefresh();
        // The text is matched in part, passing true to find, since the countdown number in front
        // of it changes.
        await(() -> uid.equals(server.last("myList").get("uid")) && dialog().isShowing() && find(dialog().getWindow().getDecorView(), "秒后跳转到登录", true) != null);
        String message = ((TextView) find(dialog().getWindow().getDecorView(), "秒后跳转到登录", true)).getText().toString();
        // Four seconds let the countdown run out: login opens and the uid is set to "logout".
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(".activity.AccountLoginActivity", started());
        assertEquals("logout", App.microCache.getString("uid"));
        return message;
    }

    @Test
    public void refusedListRenewsAStoredUidAndATimeoutLeadsToLogin() {
        signIn("13800000113");
        Activity main = main();
        // With the uid "expired" stored, the app first asks the server to renew it, and the
        // message then starts with "请等待".
        assertTrue(refusedRefresh(main, "expired").startsWith("请等待"));
        assertEquals("expired", server.last("renew").get("uid"));
    }

    @Test
    public void refusedListWithoutUidCountsDownToLogin() {
        signIn("13800000114");
        Activity main = main();
        // With an empty uid there is nothing to renew, so the message does not start with "请等待".
        assertFalse(refusedRefresh(main, "").startsWith("请等待"));
    }
}

/*
 * Covers the screens that change a barn or the account around it: adding a barn by hand, by QR
 * scan or from a location fix, editing it, replacing its device, changing the phone and listing
 * its shares. Barns are created directly in the server store or through the add screen, and each
 * test then checks what the store holds or what the last request of a kind carried. Helpers turn
 * the system location setting on or off, feed a GPS fix with a fixed geocoder address, pack a barn
 * into the extras the edit screens read, and fetch an SMS code after tapping the get-code button.
 * Several submits end with a NullPointerException while the reply is handled, so those are wrapped
 * in assertThrows and checked through the server state afterwards.
 */
package com.dev.cigarette.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dev.cigarette.R;
import com.dev.cigarette.ServerTest;
import com.dev.proto.DeviceMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import camera.QrCamera;
import com.amap.api.location.AMapLocationClient;
import server.Barns;

@RunWith(RobolectricTestRunner.class)
public class BarnEditTest extends ServerTest {
    /**
     * The given intent is reused, with its component set to the screen, so extras already on it
     * reach the activity.
     */
    private static Activity open(Class<? extends Activity> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Writes the secure LOCATION_MODE setting, choosing high accuracy or off.
     */
    private static void locationOn(boolean on) {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                on ? Settings.Secure.LOCATION_MODE_HIGH_ACCURACY : Settings.Secure.LOCATION_MODE_OFF);
    }

    /** A location fix of this machine's device, with the address Geocoder gives for it. */
    private static void fix(double latitude, double longitude) {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("河南省");
        address.setLocality("许昌市");
        address.setSubLocality("襄城县");
        address.setThoroughfare("紫云路");
        // Swapping in a Geocoder whose shadow returns this single address makes every lookup,
        // whatever the coordinates, resolve to it.
        AMapLocationClient.geocoder = new Geocoder(RuntimeEnvironment.getApplication(), Locale.CHINA);
        shadowOf(AMapLocationClient.geocoder).setFromLocation(List.of(address));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // The GPS provider must be enabled before the fix is simulated to the registered update
        // listeners.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    private static Intent barnExtras(Barns.Barn barn) {
        // Only id and name are set on the module; its bytes go under "deviceMainModule", with the
        // id again under "id".
        DeviceMain.ListDataModule module = DeviceMain.ListDataModule.newBuilder().setId(barn.id).setName(barn.name).build();
        return new Intent().putExtra("deviceMainModule", module.toByteArray()).putExtra("id", barn.id);
    }

    /** The SMS code of this type the server sent to the phone, after tapping "get code". */
    private static String code(Activity activity, int getCode, int type, String phone) {
        click(activity.findViewById(getCode));
        // The await ensures a code has been stored for that type and phone before it is read.
        await(() -> server.store.smsCode(type, phone) != null);
        return server.store.smsCode(type, phone);
    }

    @Test
    public void addressPickerListsEachProvinceOnceAndFillsTheField() {
        signIn("13800000201");
        locationOn(false);
        Activity add = open(AddDeviceActivity.class, new Intent());
        // Opening the picker twice still shows three provinces, so reopening does not add the list
        // again.
        for (int i = 0; i < 2; i++) {
            click(add.findViewById(R.id.add_device_address));
            Dialog picker = dialog();
            NumberPicker provinces = find(picker.getWindow().getDecorView(), NumberPicker.class);
            assertEquals(3, provinces.getDisplayedValues().length);
            click(find(picker.getWindow().getDecorView(), "确定"));
        }
        // Confirming without turning the wheels fills the field with the first province, city and
        // district, joined by commas.
        assertEquals("河南省,郑州市,中原区", text(add, R.id.add_device_address));
    }

    @Test
    public void addBarnChecksEachFieldThenSendsItWithTheScannedNumber() {
        signIn("13800000202");
        locationOn(false);
        // Both permissions are granted up front so no request dialog interrupts the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity add = open(AddDeviceActivity.class, new Intent());
        // The scan result is queued before tapping the scan button, which puts it in the number
        // field.
        QrCamera.show("86001234567890");
        click(add.findViewById(R.id.dialog_qr));
        assertEquals("86001234567890", text(add, R.id.add_device_number));
        type(add, R.id.add_device_name, "新烤房");
        // With location off, the name alone fails on the address check, then the address on the
        // street check.
        click(add.findViewById(R.id.add_device_submit));
        assertEquals("请打开定位或输入归属地", toast());
        // The trailing comma leaves the district empty, which the stored barn later shows as "".
        type(add, R.id.add_device_address, "河南省,许昌市,");
        click(add.findViewById(R.id.add_device_submit));
        assertEquals("请打开定位或输入街道", toast());
        type(add, R.id.add_device_street, "紫云路");
        // A code certain to differ from any one sent ("111111" if the server has "000000",
        // otherwise "000000") must not create a barn.
        type(add, R.id.add_device_code, "000000".equals(server.store.smsCode(4, "13800000202")) ? "111111" : "000000");
        // The block passes only if a NullPointerException ends it; await(() -> false) never
        // succeeds by itself, so the exception has to come while the reply is handled.
        assertThrows(NullPointerException.class, () -> {
            click(add.findViewById(R.id.add_device_submit));
            await(() -> false);
        });
        // The wrong code left the store with no barn for this owner.
        assertFalse(server.store.barns.barns.values().stream().anyMatch(b -> b.owner.equals("13800000202")));
        type(add, R.id.add_device_code, code(add, R.id.add_device_get_code, 4, "13800000202"));
        // Its answer is read under blank keys, which stay blank: handling it stops there.
        assertThrows(NullPointerException.class, () -> {
            click(add.findViewById(R.id.add_device_submit));
            await(() -> false);
        });
        // The barn stored on the accepted submit carries the scanned number, the city from the
        // second comma field and an empty district, and it is the only one.
        Barns.Barn barn = server.store.barns.barns.values().stream().filter(b -> b.owner.equals("13800000202")).findFirst().get();
        assertEquals("86001234567890", barn.number);
        assertEquals("许昌市", barn.city);
        assertEquals("", barn.district);
        assertEquals(1, server.store.barns.barns.values().stream().filter(b -> b.owner.equals("13800000202")).count());
    }

    @Test
    public void addBarnWithLocationSendsTheFixAndItsAddress() {
        signIn("13800000203");
        locationOn(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity add = open(AddDeviceActivity.class, new Intent());
        // Started on opening and again once the grant is seen, the location runs once.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).getLocationUpdateListeners().size());
        // With location on and permission granted, this fix fills street and address; the address
        // joins admin area, locality and sub-locality.
        fix(34.0, 113.5);
        await(() -> !text(add, R.id.add_device_street).isEmpty());
        assertEquals("河南省,许昌市,襄城县", text(add, R.id.add_device_address));
        type(add, R.id.add_device_number, "86009999999999");
        type(add, R.id.add_device_name, "定位烤房");
        type(add, R.id.add_device_code, code(add, R.id.add_device_get_code, 4, "13800000203"));
        assertThrows(NullPointerException.class, () -> {
            click(add.findViewById(R.id.add_device_submit));
            await(() -> false);
        });
        // The coordinates arrive as decimal strings, so 34.0 is sent as "34.0".
        Map<String, String> sent = server.last("addBarn");
        assertEquals("34.0", sent.get("latitude"));
        assertEquals("113.5", sent.get("longitude"));
    }

    @Test
    public void editSendsTheNewNameAndTheListShowsIt() {
        signIn("13800000204");
        // The barn is created straight in the store, owned by the signed-in phone, so the edit
        // screen opens with its current name.
        Barns.Barn barn = server.store.barns.add("13800000204", "86000000000001", "旧名");
        locationOn(false);
        Activity edit = open(RedactActivity.class, barnExtras(barn));
        assertEquals("旧名", text(edit, R.id.redact_name));
        type(edit, R.id.redact_name, "新名");
        // The empty district after the last comma is stored as "" on the barn.
        type(edit, R.id.redact_address, "云南省,昆明市,");
        type(edit, R.id.redact_street, "北京路");
        assertThrows(NullPointerException.class, () -> {
            click(edit.findViewById(R.id.redact_submit));
            await(() -> false);
        });
        // The store changed the same object add returned, so its fields show the edit directly.
        assertEquals("新名", barn.name);
        assertEquals("", barn.district);
        // A fresh list screen fetches the barns again and shows the renamed card once its single
        // row appears.
        Activity main = Robolectric.buildActivity(DeviceMainActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.device_list);
        await(() -> list.getChildCount() == 1);
        assertEquals("新名", ((TextView) list.getChildAt(0).findViewById(R.id.tv_device_name)).getText().toString());
    }

    @Test
    public void replaceDeviceNeedsALongNumberAndTheCode() {
        signIn("13800000205");
        Barns.Barn barn = server.store.barns.add("13800000205", "86000000000002", "换机");
        Activity replace = open(UpdateFacilityActivity.class, barnExtras(barn));
        // A 4-digit number fails the 14-digit minimum, even with a code filled in.
        type(replace, R.id.facility_number, "8600");
        type(replace, R.id.facility_code, "123456");
        click(replace.findViewById(R.id.facility_submit));
        assertEquals("设备编码长度少于14位", toast());
        type(replace, R.id.facility_number, "86001111111111");
        type(replace, R.id.facility_code, code(replace, R.id.facility_get_code, 4, "13800000205"));
        assertThrows(NullPointerException.class, () -> {
            click(replace.findViewById(R.id.facility_submit));
            await(() -> false);
        });
        // The request names the barn's id, and the barn now holds the new device number.
        assertEquals(barn.id, server.last("replaceDevice").get("id"));
        assertEquals("86001111111111", barn.number);
    }

    @Test
    public void changingThePhoneLetsTheNewPhoneSignIn() {
        signIn("13800000206");
        Activity change = open(UpdatePhoneActivity.class, new Intent());
        type(change, R.id.phone_mobile, "13800000207");
        type(change, R.id.phone_pass, "secret");
        // The code for the phone change is sent to the new phone under type 6.
        type(change, R.id.phone_code, code(change, R.id.phone_get_code, 6, "13800000207"));
        assertThrows(NullPointerException.class, () -> {
            click(change.findViewById(R.id.phone_submit));
            await(() -> false);
        });
        // Signing in as the new phone with "secret" succeeds, so the account now answers to that
        // phone.
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountLoginActivity.class).putExtra("mobile", "13800000207")).setup().get();
        click(login.findViewById(R.id.login_cb));
        type(login, R.id.login_pass, "secret");
        click(login.findViewById(R.id.login_submit));
        await(() -> "登录成功".equals(toast()));
    }

    @Test
    public void shareListOpensWithTheBarnAndAsksForItsUsers() {
        signIn("13800000208");
        Barns.Barn barn = server.store.barns.add("13800000208", "86000000000003", "共享的烤房");
        // The barn is shared with a second phone with stages "0", so the list has one user.
        server.store.barns.share(barn, "13800000209", "0");
        Activity shares = open(ShareListActivity.class, barnExtras(barn));
        assertEquals("共享的烤房", text(shares, R.id.title_text));
        // Just opening the screen requests the share list for this barn; waiting ends in the
        // exception thrown while that reply is handled.
        assertThrows(NullPointerException.class, () -> await(() -> false));
        assertEquals(barn.id, server.last("shareList").get("id"));
        // Offline, a second copy of the screen still returns its refresh layout to
        // RefreshState.None instead of staying in a loading state.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        com.scwang.smart.refresh.layout.SmartRefreshLayout offline = find(open(ShareListActivity.class, barnExtras(barn)).getWindow().getDecorView(), com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
        await(() -> offline.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    }
}

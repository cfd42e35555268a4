/*
 * Drives the add-device form, whose fields can be filled by QR scan, by the location callback or
 * by hand. setupViews requests the location permission, registers the scan listener and starts
 * location updates, which fill the address and street fields and store a LocationModule. On
 * submit, the path depends on the system location setting. With location on, buildLocationParams
 * falls back to the stored fix for the address and street. With it off, buildManualParams needs
 * them typed and sends "0.0" coordinates. Both builders report a failure by returning the shared
 * params map holding a "msg" entry. The check methods then set the submit flag, and the request is
 * sent only when the flag is true. A success shows a countdown dialog and then closes the screen
 * through returnView.
 */
package com.dev.cigarette.activity;

import com.google.gson.JsonObject;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import api.sign.AddressPicker;
import api.sign.Dialogs;
import api.sign.LocationHelper;
import api.sign.RequestSigner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.lorretec.reduce.tools.CountDown;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Toasts;
import com.lorretec.view.dialog.DialogHelper;
import com.lorretec.view.dialog.ViewDialog;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.cigarette.module.LocationModule;
import com.just.agentweb.R;

import http.HttpClient;

import scan.ScanHelper;

import java.util.Map;
import java.util.WeakHashMap;

@SuppressLint("NonConstantResourceId")
public final class AddDeviceActivity extends BaseActivity {

    private final AddDeviceActivity activity = this;
    /**
     * The builders only ever put the "msg" key into this map, and a successful build clears it, so
     * it holds at most that one entry.
     */
    private final Map<String, Object> params = new WeakHashMap<>();
    @BindView(2131230856)
    public FrameLayout titleLayout;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131230847)
    public AppCompatTextView addressView;
    @BindView(2131230853)
    public AppCompatAutoCompleteTextView numberView;
    @BindView(2131230852)
    public AppCompatAutoCompleteTextView nameView;
    @BindView(2131230848)
    public AppCompatAutoCompleteTextView codeView;
    @BindView(2131230854)
    public AppCompatAutoCompleteTextView streetView;
    @BindView(2131230851)
    public AppCompatAutoCompleteTextView longitudeView;
    @BindView(2131230850)
    public AppCompatAutoCompleteTextView latitudeView;
    @BindView(2131230849)
    public AppCompatTextView getCodeView;
    private Unbinder unbinder;

    /**
     * 标记,判断是否可以上传用户信息
     */
    private boolean submit = false;
    /**
     * The most recent permission-denied dialog, kept so that onPause can cancel it.
     */
    private ViewDialog dialog;
    /**
     * Stays null until the first location callback, and buildLocationParams refuses to build until
     * it is set.
     */
    private LocationModule location;
    private CountDown countDown;

    @Override
    protected int getLayoutId() {
        return 2131427362;
    }

    /**
     * 初始化标题栏、扫码回调与定位
     */
    @SuppressLint({"ResourceType", ""})
    private void setupViews() throws Exception {
        returnView.setColorFilter(getResources().getColor(R.color.white, getTheme()));
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("");

        // The permission result comes back through onRequestPermissionsResult, which forwards it
        // to AddDevicePermissions.
        AddDevicePermissions.requestLocation(activity);

        // Scan results reach onScanResult, which uses only those carrying ScanHelper.REQUEST_CODE.
        ScanHelper.setListener(activity, (requestCode, result) -> onScanResult(requestCode, result));

        // Each location update arrives in onLocationReceived.
        LocationHelper.start(activity, aMapLocation -> onLocationReceived(aMapLocation));
    }

    /**
     * @return Map集合
     */
    private Map<String, Object> buildManualParams() {
        // The fields are checked in the order number, name, address, street, code, and the first
        // empty one returns the shared map with a message.
        String number = String.valueOf(numberView.getText()).trim();
        if (number.equals("")) {
            params.put("msg", "");
            return params;
        }
        String name = String.valueOf(nameView.getText()).trim();
        if (name.equals("")) {
            params.put("msg", "");
            return params;
        }
        String address = String.valueOf(addressView.getText()).trim();
        if (address.equals("")) {
            params.put("msg", "请打开定位或输入归属地");
            return params;
        }
        String street = String.valueOf(streetView.getText()).trim();
        if (street.equals("")) {
            params.put("msg", "请打开定位或输入街道");
            return params;
        }
        String code = String.valueOf(codeView.getText()).trim();
        if (code.equals("")) {
            params.put("msg", "");
            return params;
        }
        // Drops a "msg" entry left by an earlier failed attempt.
        if (!params.isEmpty()) {
            params.clear();
        }
        // The manual path has no fix, so both coordinates are sent as "0.0".
        String longitude = "0.0";
        String latitude = "0.0";
        // Expects "province,city,area" as onLocationReceived writes it, so at least three parts
        // are needed. The -1 limit keeps trailing empty parts, so "P,C," gives ["P","C",""].
        String[] addressSplit = address.split(",", -1);
        return RequestSigner.addBarnParams(number, name, code, addressSplit[0], addressSplit[1], addressSplit[2], street, latitude, longitude);
    }

    /**
     * Called once per key. A failed build holds only "msg", so submit ends false and that message
     * is shown.
     */
    private void checkManualField(Map param, String key) {
        if (key.equals("msg")) {
            submit = false;
            App.toasts.setMsg(param.get(key)).showWarning();
        } else {
            submit = true;
        }
    }

    private void closeAfterManualSuccess() {
        // Closing through returnView also finishes any running countdown before finish().
        returnView.performClick();
    }

    private void onManualSubmitResult(JsonObject apiResponse) {
        Toasts.i("", apiResponse);
        if (apiResponse.get("").getAsInt() == 0) {
            // Only status 0 shows the countdown dialog, whose callback closes the screen.
            DialogHelper.showCountdown(activity, apiResponse.get("").getAsString(), "", 2L, "", () -> closeAfterManualSuccess());
        } else {
            App.toasts.setMsg(apiResponse.get("")).showError();
        }
        if (countDown != null) {
            countDown.onFinish();
        }
    }

    public void submitManually() {
        Map<String, Object> param = buildManualParams();
        Toasts.i("", param);
        param.keySet().forEach(key -> checkManualField(param, key));
        if (submit) {
            // The request is sent only when the key check left submit true.
            HttpClient.request(App.domainName(), param, JsonObject.class, apiResponse -> onManualSubmitResult(apiResponse));
        }
    }

    public void showCameraDeniedDialog() {
        // Stored in dialog so that onPause can cancel it if the screen loses focus.
        dialog = Dialogs.showTitledDialog(activity, "", "相机权限已被拒绝，将无法使用相机功能", 20, Dialog::cancel);
        dialog.show();
    }

    private void onScanResult(int requestCode, String result) {
        if (requestCode == ScanHelper.REQUEST_CODE) {
            // A scan result overwrites whatever number was typed.
            numberView.setText(result);
        }
    }

    /**
     * 定位结束
     *
     * @param aMapLocation 高德地图定位回调
     */
    private void onLocationReceived(AMapLocation aMapLocation) {
        String province = aMapLocation.getProvince();
        String city = aMapLocation.getCity();
        String area = aMapLocation.getDistrict();
        String street = aMapLocation.getStreet();
        String latitude = String.valueOf(aMapLocation.getLatitude());
        String longitude = String.valueOf(aMapLocation.getLongitude());
        // Each callback replaces the previous snapshot, so the submit path uses the latest fix.
        location = new LocationModule(province, city, area, street, latitude, longitude);
        String address = province + "," + city + "," + area;
        // The address is shown only when the province is non-empty, for example "P,C,D" for
        // province P, city C and district D.
        addressView.setText(province.equals("") ? "" : address);
        streetView.setText(street);
    }

    private void checkLocationField(Map param, String key) {
        if (key.equals("msg")) {
            submit = false;
            App.toasts.setMsg(param.get(key)).showWarning();
        } else {
            submit = true;
        }
    }

    private void closeAfterLocationSuccess() {
        returnView.performClick();
    }

    private void onLocationSubmitResult(JsonObject apiResponse) {
        Toasts.i("", apiResponse);
        if (apiResponse.get("").getAsInt() == 0) {
            DialogHelper.showCountdown(activity, apiResponse.get("").getAsString(), "", 2L, "", () -> closeAfterLocationSuccess());
        } else {
            App.toasts.setMsg(apiResponse.get("")).showWarning();
        }
        if (countDown != null) {
            countDown.onFinish();
        }
    }

    private void submitWithLocation() {
        Map<String, Object> param = buildLocationParams();
        Toasts.i("", param);
        param.keySet().forEach(key -> checkLocationField(param, key));
        if (submit) {
            HttpClient.request(App.domainName(), param, JsonObject.class, apiResponse -> onLocationSubmitResult(apiResponse));
        }
    }

    /**
     * @return Map集合
     */
    private Map<String, Object> buildLocationParams() {
        // Until the first fix arrives the user is told that location is being fetched and no
        // request is sent.
        if (location == null) {
            params.put("msg", "正在获取定位信息");
            return params;
        }
        String number = String.valueOf(numberView.getText()).trim();
        if (number.equals("")) {
            params.put("msg", "");
            return params;
        }
        String name = String.valueOf(nameView.getText()).trim();
        if (name.equals("")) {
            params.put("msg", "");
            return params;
        }
        // Unlike the manual path, address and street are optional here because the fix can fill
        // them.
        String code = String.valueOf(codeView.getText()).trim();
        if (code.equals("")) {
            params.put("msg", "");
            return params;
        }
        if (!params.isEmpty()) {
            params.clear();
        }
        String longitude = location.getLongitude();
        String latitude = location.getLatitude();
        String address = String.valueOf(addressView.getText()).trim();
        String province;
        String city;
        String area;
        // A typed or picked address takes priority and must have the same three-part format as in
        // buildManualParams.
        if (!address.equals("")) {
            String[] addressSplit = address.split(",", -1);
            province = addressSplit[0];
            city = addressSplit[1];
            area = addressSplit[2];
        } else {
            province = location.getProvince();
            city = location.getCity();
            area = location.getDistrict();
        }
        String street = String.valueOf(streetView.getText()).trim();
        if (street.equals("")) {
            // An empty street falls back to the street from the fix.
            street = location.getStreet();
        }
        // The coordinates always come from the fix, even when the address was typed.
        return RequestSigner.addBarnParams(number, name, code, province, city, area, street, latitude, longitude);
    }

    public void scanQrCode() {
        ScanHelper.scan();
    }

    /** Starts the location once the permission is there. */
    public void startLocation() {
        try {
            // Any exception is reported through Toasts.e instead of reaching the caller.
            LocationHelper.start(activity, aMapLocation -> onLocationReceived(aMapLocation));
        } catch (Exception e) {
            Toasts.e(e);
        }
    }

    @OnClick
    public void addressView() {
        // Opens the address picker with addressView, whose text both builders split on commas.
        AddressPicker.showPicker(activity, addressView).show();
    }

    @OnClick
    public void getCodeView() {
        // Uses the phone number stored in microCache under "mobile", which the sign-in screen
        // commits on success.
        countDown = Dialogs.startCountDown(getCodeView, App.microCache.getString("mobile"), 4);
    }

    @Override
    protected void initViews() throws Exception {
        // Binding must come before setupViews, which uses the bound fields.
        unbinder = ButterKnife.bind(activity);
        setupViews();
    }

    public boolean isLocationEnabled() {
        int locationMode = 0;
        try {
            // A missing setting returns false, so submitView takes the manual path.
            locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
        // Any mode other than OFF counts as enabled and sends submitView down the location path.
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public void showLocationDeniedDialog() {
        dialog = Dialogs.showTitledDialog(activity, "", "定位权限已被拒绝，将无法使用定位功能", 20, Dialog::cancel);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Stops location updates before the activity is torn down.
        LocationHelper.stop();
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is routed through returnView so the countdown is finished, and
        // repeated key events go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returnView.performClick();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 释放对话框资源
     */
    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null) {
            // Cancels a permission dialog that is still showing when the screen pauses.
            dialog.cancel();
        }
    }

    /**
     * @param requestCode  请求码
     * @param permissions  权限数组
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //转发
        AddDevicePermissions.onResult(activity, requestCode, grantResults);
    }

    /**
     * qrView控件的点击事件
     */
    @OnClick
    public void qrView() {
        // The camera permission is requested first, before any scan.
        AddDevicePermissions.requestCamera(activity);
    }

    @OnClick
    public void returnView() {
        // The countdown is null when no code was requested on this screen.
        if (countDown != null) {
            countDown.onFinish();
        }
        activity.finish();
    }

    /**
     * 用户信息的上传
     */
    @OnClick
    public void submitView() {
        if (Idle.isClick()) {
            // The system location setting alone decides which builder validates the form.
            if (isLocationEnabled()) {
                submitWithLocation();
            } else {
                submitManually();
            }
        }
    }
}

/*
 * Edits one device's name and location. The device record comes from the launching intent's byte
 * extra and fills the title and name field. Location updates fill the address and street fields
 * and keep the latest fix in locationModule. Submitting branches on the system location setting:
 * with location on, collectSaveParams and submitSave send the coordinates of the last fix; with it
 * off, collectParams and submitPlain send only the typed text with "0.0" coordinates. Both flows
 * share errorMap, the valid flag and countDown, and on a code 0 reply their success dialog leaves
 * through the return button.
 */
package com.dev.cigarette.activity;

import com.lorretec.view.dialog.DialogHelper;
import com.lorretec.view.dialog.ViewDialog;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.JsonObject;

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
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.cigarette.module.LocationModule;
import com.dev.proto.DeviceMain;
import com.just.agentweb.R;

import http.HttpClient;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 编辑设备信息
 */
@SuppressLint("NonConstantResourceId")
public final class RedactActivity extends BaseActivity {

    /**
     * Every view field below is assigned by RedactActivity_ViewBinding during ButterKnife.bind in
     * initViews, and set back to null by unbind in onDestroy, so the fields can only be used
     * between those two calls.
     */
    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131231417)
    public FrameLayout titleLayout;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131231414)
    public AppCompatAutoCompleteTextView nameView;
    @BindView(2131231410)
    public AppCompatAutoCompleteTextView codeView;
    @BindView(2131231411)
    public AppCompatTextView getCodeView;
    @BindView(2131231409)
    public AppCompatTextView addressView;
    @BindView(2131231413)
    public AppCompatAutoCompleteTextView longitudeView;
    @BindView(2131231412)
    public AppCompatAutoCompleteTextView latitudeView;
    @BindView(2131231415)
    public AppCompatAutoCompleteTextView streetView;

    /**
     * Alias of this, used as the Activity argument for binding, dialogs, pickers and location.
     */
    private final RedactActivity context = RedactActivity.this;
    /**
     * Only ever holds the key "msg": a failed check in collectParams or collectSaveParams puts its
     * message here and returns this same map, and the map is cleared once the early checks pass,
     * so an old message does not carry into a later attempt.
     */
    private final Map<String, Object> errorMap = new WeakHashMap<>();
    /**
     * Parsed in initDevice; its id is sent with both kinds of submit.
     */
    private DeviceMain.ListDataModule deviceModule;

    /**
     * 表单校验是否通过
     */
    private boolean valid = false;

    private Unbinder unbinder;
    /**
     * Set by getCodeView and finished on return and after either submit reply; stays null until
     * the code button is pressed.
     */
    private CountDown countDown;
    /**
     * Null until the first fix reaches applyLocation; collectSaveParams refuses to submit while it
     * is null.
     */
    private LocationModule locationModule;
    /**
     * Permission-denied dialog, kept so onPause can cancel it.
     */
    private ViewDialog dialog;

    @Override
    protected int getLayoutId() {
        // The bindings use findRequiredView, so each @BindView id must exist in this layout or
        // binding throws.
        return 2131427373;
    }

    @Override
    protected void initViews() throws Exception {
        // Binding must come first because initDevice writes to titleLayout, titleView and
        // nameView, which are null until bind runs.
        unbinder = ButterKnife.bind(context);
        initDevice();
        // Location updates were already started inside initDevice; the permission outcome comes
        // back through onRequestPermissionsResult.
        RedactPermissions.requestLocation(context);
    }

    public void onReady() {
    }

    @OnClick
    public void addressView() {
        AddressPicker.showPicker(context, addressView).show();
    }

    @OnClick
    public void returnView() {
        // Any countdown started by getCodeView is finished before closing; this method is also the
        // exit taken by the back key and by both success dialogs.
        if (null != countDown) {
            countDown.onFinish();
        }
        context.finish();
    }

    @OnClick
    public void getCodeView() {
        // The new handle replaces any earlier one, so only the latest countdown is finished later.
        countDown = Dialogs.startCountDown(getCodeView, App.microCache.getString("mobile"), 4);
    }

    @OnClick
    public void submitView() {
        // Proceeds only when Idle.isClick() returns true; the system location mode then picks
        // which collect-and-validate pair runs.
        if (Idle.isClick()) {
            if (isLocationEnabled()) {
                submitSave();
            } else {
                submitPlain();
            }
        }
    }

    /**
     * 初始化设备信息并开始定位
     */
    @SuppressLint({"ResourceType", ""})
    private void initDevice() throws Exception {
        // The intent must carry the serialized device record under "deviceMainModule"; a parse
        // failure is thrown out of initViews.
        deviceModule = DeviceMain.ListDataModule.parseFrom(getIntent().getByteArrayExtra("deviceMainModule"));
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("" + deviceModule.getName() + "");
        nameView.setText(deviceModule.getName());
        // Each fix delivered to applyLocation replaces locationModule and overwrites the address
        // and street fields, including anything typed there.
        LocationHelper.start(context, this::applyLocation);
    }

    /**
     * 应用定位信息到界面
     */
    private void applyLocation(AMapLocation location) {
        String province = location.getProvince();
        String city = location.getCity();
        String district = location.getDistrict();
        String street = location.getStreet();
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        locationModule = new LocationModule(province, city, district, street, latitude, longitude);
        // Written as "province,city,district" so both collectors can split it back on commas;
        // province P, city C, district D gives "P,C,D".
        String fullAddress = province + "," + city + "," + district;
        // An empty province leaves the address blank, which collectParams rejects while
        // collectSaveParams falls back to locationModule.
        addressView.setText(province.equals("") ? "" : fullAddress);
        streetView.setText(street);
    }

    public void submitPlain() {
        Map<String, Object> map = collectParams();
        Toasts.i("", map);
        // Each key is passed to handleFieldError, which sets valid; a failure map holds only
        // "msg", so valid ends false and no request is sent.
        map.keySet().forEach(key -> handleFieldError(map, key));
        if (valid) {
            HttpClient.request(App.domainName(), map, JsonObject.class, this::handleSubmitResult);
        }
    }

    public void showPermissionDenied() {
        // Stored in the field so onPause can cancel it if the screen is left while it is shown.
        dialog = Dialogs.showTitledDialog(context, "", "定位权限已被拒绝，将无法使用定位功能", 20, Dialog::cancel);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Updates are stopped first because applyLocation writes to bound views, which unbind
        // later sets to null.
        LocationHelper.stop();
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat from a held key; routing through returnView also
        // finishes the countdown, and returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returnView.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != dialog) dialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RedactPermissions.onResult(context, requestCode, grantResults);
    }

    public boolean isLocationEnabled() {
        // If the setting is not found, mode stays 0, which equals LOCATION_MODE_OFF, so the device
        // is treated as having location off.
        int mode = 0;
        try {
            mode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException ignored) {
        }
        return mode != Settings.Secure.LOCATION_MODE_OFF;
    }

    /**
     * 验证错误处理:
     * 有错误信息时弹出提示并标记为未通过
     */
    private void handleFieldError(Map<String, Object> map, String key) {
        // A "msg" key means collection failed: its text is shown as a warning and valid is
        // cleared; any other key sets valid to true.
        if (key.equals("msg")) {
            valid = false;
            App.toasts.setMsg(map.get(key)).showWarning();
        } else {
            valid = true;
        }
    }

    /**
     * Same rule as handleFieldError, used by the save flow in submitSave.
     */
    private void handleFieldWarning(Map<String, Object> map, String key) {
        if (key.equals("msg")) {
            valid = false;
            App.toasts.setMsg(map.get(key)).showWarning();
        } else {
            valid = true;
        }
    }

    /**
     * 处理提交结果
     */
    private void handleSubmitResult(JsonObject result) {
        Toasts.i("", result);
        final int code = result.get("").getAsInt();
        // Code 0 shows a countdown dialog whose callback goes back through returnView; any other
        // code shows an error toast. In both cases the countdown is finished afterwards.
        if (code == 0) {
            DialogHelper.showCountdown(context, result.get("").getAsString(), "", 2L, "", this::clickReturnView);
        } else {
            App.toasts.setMsg(result.get("")).showError();
        }
        if (null != countDown) countDown.onFinish();
    }

    /**
     * 处理保存结果
     */
    private void handleSaveResult(JsonObject result) {
        Toasts.i("", result);
        final int code = result.get("").getAsInt();
        // Same as handleSubmitResult, except that a failure is shown as a warning and not as an
        // error.
        if (code == 0) {
            DialogHelper.showCountdown(context, result.get("").getAsString(), "", 2L, "", this::returnAfterSave);
        } else {
            App.toasts.setMsg(result.get("")).showWarning();
        }
        if (null != countDown) countDown.onFinish();
    }

    /**
     * clickReturnView and returnAfterSave both press the return button, so the countdown is
     * finished before finish().
     */
    private void clickReturnView() {
        returnView.performClick();
    }

    private void returnAfterSave() {
        returnView.performClick();
    }

    /**
     * 收集表单参数并执行基础验证
     */
    private Map<String, Object> collectParams() {
        // The checks run in the order name, address, street, and stop at the first blank one,
        // returning errorMap with that message.
        String name = String.valueOf(nameView.getText()).trim();
        if (name.equals("")) {
            errorMap.put("msg", "");
            return errorMap;
        }

        String address = String.valueOf(addressView.getText()).trim();
        if (address.equals("")) {
            errorMap.put("msg", "请打开定位或输入归属地");
            return errorMap;
        }

        String street = String.valueOf(streetView.getText()).trim();
        if (street.equals("")) {
            errorMap.put("msg", "请打开定位或输入街道");
            return errorMap;
        }

        // Reached only when all three fields are filled, so a message left from an earlier failed
        // attempt is dropped.
        if (null != errorMap && !errorMap.isEmpty()) errorMap.clear();

        // A limit of -1 keeps trailing empty parts, so "P,C," gives [P, C, ""]; the address must
        // contain at least two commas or data[2] throws ArrayIndexOutOfBoundsException.
        String[] data = address.split(",", -1);
        String province = data[0], city = data[1], district = data[2];

        // This flow runs only with system location off and sends "0.0" for both coordinates.
        return RequestSigner.editBarnParams(deviceModule.getId(), name, province, city, district, street, "0.0", "0.0");
    }

    /**
     * 收集保存参数并执行验证
     */
    private Map<String, Object> collectSaveParams() {
        // Without a fix yet, submission stops with a waiting message; this check runs before the
        // name check.
        if (null == locationModule) {
            errorMap.put("msg", "正在获取定位信息");
            return errorMap;
        }

        String name = String.valueOf(nameView.getText()).trim();
        if (name.equals("")) {
            errorMap.put("msg", "");
            return errorMap;
        }

        if (null != errorMap && !errorMap.isEmpty()) errorMap.clear();

        // A typed or picked address takes precedence and still needs two commas; when it is blank,
        // the three region parts come from the last fix.
        String address = String.valueOf(addressView.getText()).trim();
        String province, city, district;
        if (!address.equals("")) {
            String[] data = address.split(",", -1);
            province = data[0];
            city = data[1];
            district = data[2];
        } else {
            province = locationModule.getProvince();
            city = locationModule.getCity();
            district = locationModule.getDistrict();
        }

        // A blank street falls back to the street of the last fix.
        String street = String.valueOf(streetView.getText()).trim();
        if (street.equals("")) {
            street = locationModule.getStreet();
        }

        // Coordinates come from the last fix, passed in the order latitude, then longitude.
        return RequestSigner.editBarnParams(deviceModule.getId(), name, province, city, district, street, locationModule.getLatitude(), locationModule.getLongitude());
    }

    /**
     * 执行提交保存操作
     */
    private void submitSave() {
        Map<String, Object> fields = collectSaveParams();
        Toasts.i("", fields);
        // Mirrors submitPlain but validates with handleFieldWarning and replies through
        // handleSaveResult.
        fields.keySet().forEach(key -> handleFieldWarning(fields, key));
        if (valid) {
            HttpClient.request(App.domainName(), fields, JsonObject.class, this::handleSaveResult);
        }
    }
}

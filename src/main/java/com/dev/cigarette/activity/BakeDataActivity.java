/*
 * Shows the latest report for one barn, chosen by the "id" intent extra. initViews binds the
 * views, styles the title bar, hides bakeLayout and sets up a horizontal alarm list, then
 * requestData sends a signed request whose JSON reply reaches onGroupDataResult or onDataResult.
 * On success the first record goes to showBakeData, which fills the reading views and decodes one
 * status and two alarm bit strings. These steps share alarmTexts, which the adapter shows, and
 * bakeLayout appears through This.delay once a path finishes.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.sign.Dialogs;
import api.sign.RequestSigner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.This;
import com.lorretec.reduce.tools.Toasts;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dev.cigarette.adapter.AlarmAdapter;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.R;

import http.HttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public final class BakeDataActivity extends BaseActivity {

    @BindView(2131230916)
    public FrameLayout titleLayout;

    @BindView(2131231568)
    public AppCompatImageView returnView;

    @BindView(2131231571)
    public AppCompatTextView titleView;

    @BindView(2131230912)
    public AppCompatTextView numberView;

    @BindView(2131230911)
    public AppCompatTextView nameView;

    /**
     * Holds the end-time row, which showBakeData hides when the record has no end time.
     */
    @BindView(2131230908)
    public LinearLayoutCompat etLayout;

    @BindView(2131230907)
    public AppCompatTextView etView;

    @BindView(2131230906)
    public RecyclerView alarmView;

    @BindView(2131230909)
    public LinearLayoutCompat l3View;

    @BindView(2131230910)
    public LinearLayoutCompat l4View;

    @BindView(2131231016)
    public AppCompatTextView dbtView;

    @BindView(2131231035)
    public AppCompatTextView wbtView;

    @BindView(2131230914)
    public AppCompatTextView signalView;

    @BindView(2131231031)
    public AppCompatImageView tempView;

    @BindView(2131231030)
    public AppCompatTextView tdyView;

    @BindView(2131231036)
    public AppCompatTextView wtView;

    @BindView(2131231029)
    public AppCompatTextView tdbUpView;

    @BindView(2131231028)
    public AppCompatTextView tdbDownView;

    @BindView(2131231034)
    public AppCompatTextView twbUpView;

    @BindView(2131231033)
    public AppCompatTextView twbDownView;

    @BindView(2131230913)
    public AppCompatTextView prtView;

    @BindView(2131230917)
    public AppCompatTextView tpetView;

    @BindView(2131230915)
    public AppCompatTextView stageOfNoView;

    @BindView(2131230924)
    public AppCompatTextView mainsInputView;

    @BindView(2131230928)
    public AppCompatTextView windSpeedView;

    @BindView(2131230921)
    public AppCompatTextView fireGearView;

    @BindView(2131230894)
    public AppCompatTextView combustionFanView;

    @BindView(2131230893)
    public AppCompatTextView coldWindDoorView;

    @BindView(2131230895)
    public AppCompatTextView curveView;

    @BindView(2131231025)
    public AppCompatImageView shackView;

    /**
     * Starts hidden in initView and is shown only by the delayed callbacks at the exits of
     * showBakeData and updateDeviceStatus.
     */
    @BindView(2131230843)
    public LinearLayoutCompat bakeLayout;

    private final AppCompatActivity activity = this;

    private Unbinder unbinder;

    private AlarmAdapter alarmAdapter;

    /**
     * Shared accumulator of alarm labels: showBakeData, addSensorAlarms and addDeviceAlarms append
     * to it, and this same list is handed to alarmAdapter.
     */
    private final List<String> alarmTexts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return com.dev.cigarette.R.layout.activity_bake_data;
    }

    @Override
    protected void initViews() {
        // Binding must come before initView and requestData, since both touch bound fields.
        unbinder = ButterKnife.bind(activity);
        initView();
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls every bound field, so nothing may touch them after this point.
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A fresh back press (repeat count 0) is routed through returnView's click, which finishes
        // the activity; held-key repeats and other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returnView.performClick();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 返回
     */
    @OnClick(2131231568)
    public void returnView() {
        activity.finish();
    }

    /**
     * 网络请求
     */
    private void requestData() {

        // Without a connection only a warning toast appears and bakeLayout stays hidden.
        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("请检查网络").showWarning();
            return;
        }

        String id = getIntent().getStringExtra("id");

        // A "gid" extra is required. A non-empty value picks the shared-barn report and its
        // callback, and an empty one picks the plain report.
        if (!getIntent().getStringExtra("gid").equals("")) {
            Map<String, String> map = RequestSigner.sharedReportParams(id);
            Toasts.i("关注烤房数据参数", map);
            // The reply is parsed as a JsonObject and delivered to onGroupDataResult; the other
            // branch differs only in its parameters and callback.
            HttpClient.request(App.domainName(), map, JsonObject.class, this::onGroupDataResult);
        } else {
            Map<String, String> map = RequestSigner.reportParams(id);
            Toasts.i("烤房数据参数", map);
            HttpClient.request(App.domainName(), map, JsonObject.class, this::onDataResult);
        }

    }

    /**
     * 初始化
     */
    @SuppressLint({"ResourceType", "SetTextI18n", "UseCompatLoadingForDrawables"})
    private void initView() {

        titleLayout.setBackgroundColor(getResources().getColor(com.dev.cigarette.R.color.main_bg, getTheme()));

        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));

        titleView.setText("烤房数据");

        l3View.setBackgroundResource(com.dev.cigarette.R.drawable.bg_home_l);
        l4View.setBackgroundResource(com.dev.cigarette.R.drawable.bg_home_l);

        bakeLayout.setVisibility(View.GONE);

        alarmView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // Kept in a field because showBakeData and addDeviceAlarms push alarmTexts into it later.
        alarmView.setAdapter(alarmAdapter = new AlarmAdapter());

    }

    /**
     * 显示烤房数据界面
     */
    private void showBakeLayout() {
        // Same effect as showBakeLayoutAfterCheck and showBakeLayoutAfterDelay; each of the three
        // is scheduled from a different exit of the decoding code.
        bakeLayout.setVisibility(View.VISIBLE);
    }

    private void showBakeLayoutAfterCheck() {
        bakeLayout.setVisibility(View.VISIBLE);
    }

    private void onGroupDataResult(JsonObject result) {

        Toasts.i("关注烤房数据数据", result);

        // A c of 0 means success, and d is read as a list of records through a TypeToken, which
        // carries the generic list type; any other c shows the e text in a notice dialog. A reply
        // lacking c, or lacking e on failure, throws because get returns null.
        if (result.get("c").getAsInt() == 0) {
            showBakeData(new Gson().fromJson(result.get("d"), new TypeToken<List<JsonObject>>() {
            }.getType()));
        } else {
            Dialogs.showNotice(activity, result.get("e").getAsString()).show();
        }
    }

    /**
     * Handles the plain report exactly as onGroupDataResult handles the shared one.
     */
    private void onDataResult(JsonObject result) {

        Toasts.i("烤房数据数据", result);

        if (result.get("c").getAsInt() == 0) {
            showBakeData(new Gson().fromJson(result.get("d"), new TypeToken<List<JsonObject>>() {
            }.getType()));
        } else {
            Dialogs.showNotice(activity, result.get("e").getAsString()).show();
        }
    }

    private void showBakeLayoutAfterDelay() {
        bakeLayout.setVisibility(View.VISIBLE);
    }

    // 获取 API 响应数据中的特定字段值
    private String getDataValue(List<JsonObject> data, String key) {
        // Reads only the first record and strips quotes from its JSON text: the string "A01"
        // becomes A01 and a JSON null becomes the text null. An empty list gives "0" for every
        // key, while a key absent from the record throws.
        return data.size() > 0 ? data.get(0).get(key).toString().replace("\"", "") : "0";
    }

    // 显示烤房数据
    @SuppressLint("SetTextI18n")
    private void showBakeData(List<JsonObject> data) {

        // 从 API 响应数据中获取值
        String hdsSn = getDataValue(data, "hds_sn");
        String hdsName = getDataValue(data, "hds_name");
        String hdsUyt = getDataValue(data, "hds_uyt");
        String hdsUtt = getDataValue(data, "hds_utt");
        String hdsDyt = getDataValue(data, "hds_dyt");
        String hdsDtt = getDataValue(data, "hds_dtt");
        String hdsDryt = getDataValue(data, "hds_dryt");
        String hdsWett = getDataValue(data, "hds_wett");
        String hdsSt = getDataValue(data, "hds_st");
        String hdsUl1 = getDataValue(data, "hds_ul1");
        String hdsUl2 = getDataValue(data, "hds_ul2");
        String hdsTtime = getDataValue(data, "hds_ttime");
        String hdsEtime = getDataValue(data, "hds_etime");
        String hdsPeth = getDataValue(data, "hds_peth");
        String hdsPetm = getDataValue(data, "hds_petm");
        String hdsTot = getDataValue(data, "hds_tot");
        String hdsCs = getDataValue(data, "hds_cs");
        String hdsVoltage = getDataValue(data, "hds_voltage");
        String hdsGears = getDataValue(data, "hds_gears");
        String hdsXh = getDataValue(data, "hds_xh");

        // 将一些字符串转换为整数
        int hdsDryingPart = Convert.Scm.set(getDataValue(data, "hds_dryingpart")).intValue();
        int hdsXHValue = Convert.Scm.set(hdsXh).intValue();
        int hdsPethHour = Convert.Scm.set(hdsPeth).intValue();
        int hdsPetmMinute = Convert.Scm.set(hdsPetm).intValue();
        int hdsTotHour = Convert.Scm.set(hdsTot).intValue();

        // 显示烤房数据
        numberView.setText(hdsSn);
        nameView.setText(hdsName);

        if (hdsEtime.equals("") || hdsEtime.equals("null")) {
            etLayout.setVisibility(View.GONE);
        } else {
            etView.setText(hdsEtime);
            etLayout.setVisibility(View.VISIBLE);
        }

        // hds_ttime is read as epoch seconds, matching currentTime, so remainingTime holds the
        // seconds since that report time; a report made 300 s ago gives 300.
        long hdsTtimeS = Convert.Scm.set(hdsTtime).longValue();

        long currentTime = System.currentTimeMillis() / 1000;

        long remainingTime = currentTime - hdsTtimeS;

        // A zero report time adds the 无 alarm and reveals the layout without filling any reading
        // views or decoding the status.
        if (hdsTtimeS == 0) {
            alarmTexts.add("无");
            alarmAdapter.setItems(alarmTexts);
            This.delay(this::showBakeLayout, 10L);
            return;
        }

        // Reports older than the limit stored under key o in App.kvStore take the same early exit,
        // so their readings are not displayed.
        if (remainingTime > App.kvStore.decodeLong("o")) {
            alarmTexts.add("无");
            alarmAdapter.setItems(alarmTexts);
            This.delay(this::showBakeLayoutAfterCheck, 10L);
            return;
        }

        tdyView.setText(hdsDryt + "°C");
        wtView.setText(hdsWett + "°C");
        tdbUpView.setText(hdsUyt + "°C");
        twbUpView.setText(hdsUtt + "°C");
        tdbDownView.setText(hdsDyt + "°C");
        twbDownView.setText(hdsDtt + "°C");

        // With peth 12 and petm 30 this shows 12小时30分钟; a zero minute count leaves 12小时.
        if (hdsPetmMinute != 0) {
            prtView.setText(hdsPethHour + "小时" + hdsPetmMinute + "分钟");
        } else {
            prtView.setText(hdsPethHour + "小时");
        }

        tpetView.setText(hdsTotHour + "小时");
        stageOfNoView.setText(Convert.Scm.set(hdsCs).unscaledValue().toString());
        mainsInputView.setText(Convert.Scm.set(hdsVoltage) + "V");

        // Values 1 to 4 choose a label; any other value leaves curveView with its previous text.
        switch (hdsDryingPart) {
            case 1:
                curveView.setText("下部叶");
                break;
            case 2:
                curveView.setText("中部叶");
                break;
            case 3:
                curveView.setText("上部叶");
                break;
            case 4:
                curveView.setText("自设");
                break;
        }

        // Gear codes 9, 10, 11 and 0 map to fixed labels; any other code, such as 3, is shown as
        // its digits.
        switch (Convert.Scm.set(hdsGears).unscaledValue().toString()) {
            case "9":
                fireGearView.setText("H");
                break;

            case "10":
                fireGearView.setText("灭火");
                break;

            case "11":
                fireGearView.setText("待机中");
                break;
            case "0":
                fireGearView.setText("点火中");
                break;

            default:
                fireGearView.setText(Convert.Scm.set(hdsGears).unscaledValue().toString());
                break;
        }

        // Signal bands: up to 6 is 极弱, 7 to 12 弱, 13 to 18 一般, 19 to 24 强, 25 to 31 极强 and exactly
        // 99 无信号. For example 20 shows 强, while 32 to 98 or above 99 leave signalView unchanged.
        if (hdsXHValue <= 6) {
            signalView.setText("极弱");
        } else if (hdsXHValue <= 12) {
            signalView.setText("弱");
        } else if (hdsXHValue <= 18) {
            signalView.setText("一般");
        } else if (hdsXHValue <= 24) {
            signalView.setText("强");
        } else if (hdsXHValue <= 31) {
            signalView.setText("极强");
        } else if (hdsXHValue == 99) {
            signalView.setText("无信号");
        }

        // The four varargs follow the order of the tdbUp, twbUp, tdbDown and twbDown values, at
        // indices 0 to 3, which updateDeviceStatus relies on.
        updateDeviceStatus(hdsSt, hdsCs, hdsUyt, hdsUtt, hdsDyt, hdsDtt);

        addSensorAlarms(hdsUl1, hdsUl2);

    }

    // 更新设备状态
    @SuppressLint("SetTextI18n")
    private void updateDeviceStatus(String deviceStatus, String deviceCs, String... additionalValues) {
        // 将设备状态字符串转换为二进制字符串
        String binaryStatus = Convert.Ary.toBinary(deviceStatus);

        // 提取设备状态中的不同位
        String shackState = binaryStatus.substring(1, 2);
        // Bits are read from character positions 1 to 7 of the binary text; position 0 is not
        // used, and a text shorter than 8 characters makes substring throw.
        String autoState = binaryStatus.substring(2, 3);
        String highSpeedState = binaryStatus.substring(3, 4);
        String lowSpeedState = binaryStatus.substring(4, 5);
        String coldWindDoorState = binaryStatus.substring(5, 6);
        String combustionFanState = binaryStatus.substring(6, 7);
        String deviceStateBit7 = binaryStatus.substring(7, 8);

        RequestManager requestManager = Glide.with(activity);

        // 更新界面上的不同部分
        if (deviceStateBit7.equals("1")) {
            // Fan speed is shown only when bit 7 is 1. Later checks overwrite earlier ones, so
            // auto beats high and high beats low; low and auto both set shows 自动. If none is set,
            // the text is left as it was.
            if (lowSpeedState.equals("1")) {
                windSpeedView.setText("低速");
            }
            if (highSpeedState.equals("1")) {
                windSpeedView.setText("高速");
            }
            if (autoState.equals("1")) {
                windSpeedView.setText("自动");
            }
        } else {
            windSpeedView.setText("停机");
        }

        if (combustionFanState.equals("1")) {
            combustionFanView.setText("开");
        } else {
            combustionFanView.setText("关");
        }

        if (coldWindDoorState.equals("1")) {
            coldWindDoorView.setText("开");
        } else {
            coldWindDoorView.setText("关");
        }

        // Bit 1 picks both the shack image and the pair of temperatures for dbtView and wbtView: 1
        // uses varargs 0 and 1, anything else uses 2 and 3.
        if (shackState.equals("1")) {
            requestManager.load(2131558417).skipMemoryCache(true).into(shackView);
            dbtView.setText(additionalValues[0] + "°C");
            wbtView.setText(additionalValues[1] + "°C");
        } else {
            requestManager.load(2131558416).skipMemoryCache(true).into(shackView);
            dbtView.setText(additionalValues[2] + "°C");
            wbtView.setText(additionalValues[3] + "°C");
        }

        // 根据 Device CS 选择图片
        if (Convert.Scm.set(deviceCs).intValue() % 2 == 0) {
            // Even stage values load this image and odd ones the other; a stage of 3 takes the
            // else branch.
            requestManager.load(2131558419).skipMemoryCache(true).into(tempView);
        } else {
            requestManager.load(2131558418).skipMemoryCache(true).into(tempView);
        }

        // 显示 bakeLayout
        This.delay(this::showBakeLayoutAfterDelay, 10L);
    }

    // 添加传感器报警
    private void addSensorAlarms(String sensorValue1, String sensorValue2) {
        // Positions 0 to 7 are read, so the text needs at least 8 characters. Labels follow the
        // order of the checks, not bit position: 00000101 adds 低温 then 低湿.
        String binary1 = Convert.Ary.toBinary(sensorValue1);
        String highSensor1 = binary1.substring(0, 1);
        String highSensor2 = binary1.substring(1, 2);
        String lowSensor1 = binary1.substring(2, 3);
        String lowSensor2 = binary1.substring(3, 4);
        String highCondition2 = binary1.substring(4, 5);
        String lowCondition2 = binary1.substring(5, 6);
        String highCondition1 = binary1.substring(6, 7);
        String lowCondition1 = binary1.substring(7, 8);

        // An all-zero value adds 无, and none of the checks after it can then add a label.
        if (binary1.equals("00000000"))
            alarmTexts.add("无");

        if (lowCondition1.equals("1"))
            alarmTexts.add("低温");
        if (highCondition1.equals("1"))
            alarmTexts.add("高温");
        if (lowCondition2.equals("1"))
            alarmTexts.add("低湿");
        if (highCondition2.equals("1"))
            alarmTexts.add("高湿");

        // Sensor fault labels come after the condition labels, checked from position 3 down to
        // position 0.
        if (lowSensor2.equals("1"))
            alarmTexts.add("下棚干球传感器");
        if (lowSensor1.equals("1"))
            alarmTexts.add("下棚湿球传感器");
        if (highSensor2.equals("1"))
            alarmTexts.add("上棚干球传感器");
        if (highSensor1.equals("1"))
            alarmTexts.add("上棚湿球传感器");

        // Device alarms are appended after sensor alarms, and that call also pushes the full list
        // to the adapter.
        addDeviceAlarms(sensorValue2);
    }

    // 添加设备警报
    private void addDeviceAlarms(String alarmValue) {
        // Only positions 2 to 7 are read; positions 0 and 1 carry no label here, and unlike the
        // sensor value an all-zero result adds no 无 entry.
        String binaryAlarm = Convert.Ary.toBinary(alarmValue);

        String inverter = binaryAlarm.substring(2, 3);
        String wetBulbSetError = binaryAlarm.substring(3, 4);
        String overloadPhaseLoss = binaryAlarm.substring(4, 5);
        String bakeTimeUsedUp = binaryAlarm.substring(5, 6);
        String voltage = binaryAlarm.substring(6, 7);
        String coalFeedMotor = binaryAlarm.substring(7, 8);

        // Labels are added from position 7 down to position 2; for example 00000011 adds 供煤电机 then
        // 电压.
        if (coalFeedMotor.equals("1"))
            alarmTexts.add("供煤电机");
        if (voltage.equals("1"))
            alarmTexts.add("电压");
        if (bakeTimeUsedUp.equals("1"))
            alarmTexts.add("烘烤时间已用完");

        if (overloadPhaseLoss.equals("1"))
            alarmTexts.add("过载缺相");
        if (wetBulbSetError.equals("1"))
            alarmTexts.add("湿球设定异常");
        if (inverter.equals("1"))
            alarmTexts.add("变频器");

        // 设置报警项列表
        alarmAdapter.setItems(alarmTexts);
    }

}

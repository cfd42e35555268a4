/*
 * Shows a device's baking curve as editable rows of dry-bulb temperature, wet-bulb temperature and
 * stage time, and sends changed values back through a signed HTTP request. A pull-to-refresh calls
 * requestData, and its response is turned into 14 or 19 BakeCurveSetModule rows for the adapter.
 * Tapping a cell stores the row index, the loaded value and the row's holder in shared fields,
 * then shows one of three pickers. Each confirmed pick recolors the cell and appends an encoded
 * command to pcommands. submit merges those commands, prefixes a two-digit count and posts them
 * with a verify code; a successful reply turns the cells green and reloads after a countdown.
 */
package com.dev.cigarette.activity;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.google.gson.JsonObject;
import api.sign.Dialogs;
import helper.ParamCodes;
import api.sign.RequestSigner;
import http.HttpClient;
import com.lorretec.view.dialog.DialogHelper;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.R;
import com.dev.cigarette.adapter.BakeCurveSetAdapter;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.cigarette.module.BakeCurveSet14Module;
import com.dev.cigarette.module.BakeCurveSet19Module;
import com.dev.cigarette.module.BakeCurveSetModule;
import com.dev.proto.DeviceMain;
import com.google.protobuf.InvalidProtocolBufferException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The three pickers are built once and reused for every row, so each picker callback depends on
 * the index, value and holderView fields that the matching click handler set just before it.
 */
@SuppressLint("NonConstantResourceId")
public final class BakeCurveSetActivity extends BaseActivity {

    /**
     * Fixed reference to this activity, used as the context and owner in lambdas, dialogs and
     * Glide calls.
     */
    private final AppCompatActivity context = this;
    /**
     * Kept from initViews so onDestroy can release the view bindings.
     */
    private Unbinder unbinder;

    @BindView(R.id.curve_refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.curve_set_title)
    public FrameLayout titleLayout;
    @BindView(R.id.title_return_image)
    public AppCompatImageView returnView;
    @BindView(R.id.title_text)
    public AppCompatTextView titleView;
    @BindView(R.id.bake_curve_set_list)
    public RecyclerView rv;
    @BindView(R.id.curve_set_signal)
    public AppCompatImageView signalView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bake_curve_set;
    }

    private BakeCurveSetAdapter adapter;

    /**
     * Decoded in setupViews from the intent's byte-array extra; it supplies the id, report time,
     * gid, signal, curve stage and online flag used for requests and display.
     */
    private DeviceMain.ListDataModule deviceModule;
    /**
     * Rebuilt by applyModule14 or applyModule19 on each response and passed to the adapter.
     */
    private final List<BakeCurveSetModule> modules = new ArrayList<>();
    /**
     * Holds one encoded command per confirmed pick, in pick order, so repeated picks on the same
     * cell all stay until submit passes the whole list to ParamCodes.mergeCommands. It is cleared
     * only when sendPayload returns true.
     */
    private final List<String> pcommands = new ArrayList<>();

    /**
     * Reused payload buffer; submit empties it after each send attempt so one count prefix never
     * runs into the next.
     */
    private final StringBuffer pcmd = new StringBuffer(32);

    // current index value
    private int dryBulbIndex, wetBulbIndex, stageIndex;
    // current selected value
    private String dryBulbValue, wetBulbValue, stageValue;
    // current selected layout view
    private BakeCurveSetAdapter.HolderView holderView;
    // dry bulb
    private String[] dryBulbValues;
    // wet bulb
    private String[] wetBulbValues;
    // stage time
    private String[] stageTimeValues;

    // dry bulb
    private OptionsPickerView<String> dryBulbPicker;
    /**
     * Fixed choices from 25 to 70 in steps of one, filled once in initDryBulbPicker.
     */
    private final List<String> dryBulbList = new ArrayList<>();
    // wet bulb
    private OptionsPickerView<String> wetBulbPicker;
    /**
     * Refilled on every wet-bulb tap, so what it holds depends on the row tapped last.
     */
    private final List<String> wetBulbList = new ArrayList<>();
    // stage time
    private OptionsPickerView<String> stageTimePicker;
    /**
     * Fixed choices from 0 to 70, filled once in initStageTimePicker.
     */
    private final List<String> stageTimeList = new ArrayList<>();

    /**
     * One entry per row. The dry- and wet-bulb click handlers open their picker only when the
     * row's entry equals the literal they compare against, and applyModule14/19 fill every entry
     * with that same literal.
     */
    private String[] moduleValues;

    // dry bulb
    private Map<Integer, String> dryBulbValueMap = new WeakHashMap<>();
    /**
     * Last picked value per row index, read by the cancel handlers to choose the cell color; the
     * wet-bulb map keeps the parsed double instead of the string.
     */
    private Map<Integer, Double> wetBulbValueMap = new WeakHashMap<>();
    private Map<Integer, String> stageTimeValueMap = new WeakHashMap<>();

    /**
     * The views are bound first because setupViews uses the bound fields; listeners are registered
     * after the adapter exists.
     */
    @Override
    protected void initViews() throws InvalidProtocolBufferException {
        unbinder = ButterKnife.bind(context);
        setupViews();
        bindListeners();
    }

    @SuppressLint({"ResourceType", "", "ClickableViewAccessibility"})
    private void setupViews() throws InvalidProtocolBufferException {

        // If the extra cannot be parsed, InvalidProtocolBufferException leaves setupViews and
        // initViews before any view is configured.
        deviceModule = DeviceMain.ListDataModule.parseFrom(getIntent().getByteArrayExtra("deviceMainModule"));
        titleLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimarys, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("");

        refreshLayout.setEnableLoadMore(false);
        // Starts a refresh so the curve loads on open; the request itself runs from the refresh
        // listener set in bindListeners.
        refreshLayout.autoRefresh();

        rv.setLayoutManager(new LinearLayoutManager(context));
        // Snaps the nearest row into alignment when a scroll or fling ends.
        new LinearSnapHelper().attachToRecyclerView(rv);
        rv.setAnimation(null);
        rv.setItemAnimator(null);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setItemViewCacheSize(20);

        adapter = new BakeCurveSetAdapter();
        rv.setAdapter(adapter);

        initDryBulbPicker();
        initWetBulbPicker();
        initStageTimePicker();

        // Maps the converted signal level to an icon. Levels up to 6 give ic_signal_1, 7–12 give
        // 2, 13–18 give 3, 19–24 give 4, 25–31 give 5, and 99 gives ic_signal_0. For example, 15
        // shows ic_signal_3, while 40 matches no branch and leaves the image unchanged.
        int level = Convert.Scm.set(deviceModule.getSignal()).intValue();
        if (level <= 6) {
            Glide.with(context).load(R.mipmap.ic_signal_1).skipMemoryCache(true).into(signalView);
        } else if (level <= 12) {
            Glide.with(context).load(R.mipmap.ic_signal_2).skipMemoryCache(true).into(signalView);
        } else if (level <= 18) {
            Glide.with(context).load(R.mipmap.ic_signal_3).skipMemoryCache(true).into(signalView);
        } else if (level <= 24) {
            Glide.with(context).load(R.mipmap.ic_signal_4).skipMemoryCache(true).into(signalView);
        } else if (level <= 31) {
            Glide.with(context).load(R.mipmap.ic_signal_5).skipMemoryCache(true).into(signalView);
        } else if (level == 99) {
            Glide.with(context).load(R.mipmap.ic_signal_0).skipMemoryCache(true).into(signalView);
        }

    }

    /**
     * Builds the stage-time picker with a single column of 71 entries, so the picked index equals
     * the number: index 12 is "12".
     */
    private void initStageTimePicker() {
        final int black = getResources().getColor(R.color.black, getTheme());
        final int green = getResources().getColor(R.color.green, getTheme());

        for (int i = 0; i <= 70; i++) {
            stageTimeList.add(String.valueOf(i));
        }

        stageTimePicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) ->
                onStageTimePicked(black, green, options1, options2, options3, v)).addOnCancelClickListener(v -> {
            updateStageTimeColor(green, black, v);
        }).setSubmitText("").setCancelText("").setTitleText("").setSubCalSize(18).setTitleSize(15).setTitleColor(Color.parseColor("")).setSubmitColor(Color.parseColor("")).setCancelColor(Color.parseColor("")).setTitleBgColor(getResources().getColor(R.color.gray_eb, getTheme())).setBgColor(getResources().getColor(R.color.white, getTheme())).setContentTextSize(25).setLabels(null, null, null).isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(0, 0, 0).setOutSideCancelable(false).isDialog(false).isRestoreItem(true).build();
        stageTimePicker.setPicker(stageTimeList, null, null);
    }

    /**
     * Looks up the picked string, records it for stageIndex, colors the cell black when it differs
     * from the loaded value and green when it matches, then appends the encoded command. For
     * example, with "12" loaded, picking index 15 shows "15" in black and adds
     * StageTime.encode(15). A command is appended even when the pick equals the loaded value.
     */
    private void onStageTimePicked(int black, int green, int options1, int options2, int options3, View v) {
        try {
            String value = stageTimeList.get(options1);
            stageTimeValueMap.put(stageIndex, value);

            if (!value.equals(stageValue)) {
                holderView.stageTimeView.setTextColor(black);
            } else {
                holderView.stageTimeView.setTextColor(green);
            }

            // If parsing fails, the text update and the command are both skipped and only the
            // error toast ("time setting error") appears.
            int intValue = Integer.parseInt(value);
            holderView.stageTimeView.setText(value);
            pcommands.add(ParamCodes.StageTime.encode(intValue));
        } catch (Exception e) {
            Toasts.e("时间设定异常", e);
        }
    }

    /**
     * Runs on cancel. A row that was never picked goes green; otherwise the cell is black or green
     * depending on whether the row's last pick differs from the loaded value. This gives a
     * definite color again after the click handler painted the cell black_31.
     */
    private void updateStageTimeColor(int green, int black, View v) {
        if (stageTimeValueMap.isEmpty()) {
            holderView.stageTimeView.setTextColor(green);
        } else {
            if (stageTimeValueMap.get(stageIndex) == null) {
                holderView.stageTimeView.setTextColor(green);
            } else {
                if (!Objects.equals(stageValue, stageTimeValueMap.get(stageIndex))) {
                    holderView.stageTimeView.setTextColor(black);
                } else {
                    holderView.stageTimeView.setTextColor(green);
                }
            }
        }
    }

    /**
     * Built around wetBulbList, which onWetBulbClick clears and refills on each tap.
     */
    private void initWetBulbPicker() {

        final int black = getResources().getColor(R.color.black, getTheme());
        final int green = getResources().getColor(R.color.green, getTheme());

        wetBulbPicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) ->
                onWetBulbPicked(black, green, options1, options2, options3, v)).addOnCancelClickListener(v -> {
            updateWetBulbColor(green, black, v);
        }).setSubmitText("").setCancelText("").setTitleText("").setSubCalSize(18).setTitleSize(15).setTitleColor(Color.parseColor("")).setSubmitColor(Color.parseColor("")).setCancelColor(Color.parseColor("")).setTitleBgColor(getResources().getColor(R.color.gray_eb, getTheme())).setBgColor(getResources().getColor(R.color.white, getTheme())).setContentTextSize(25).setLabels(null, null, null).isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(0, 0, 0).setOutSideCancelable(false).isDialog(false).isRestoreItem(true).build();
        wetBulbPicker.setPicker(wetBulbList, null, null);
    }

    /**
     * Parses the pick to a double and stores it for wetBulbIndex. The comparison uses
     * String.valueOf of that double, so a pick of "37" is compared as "37.0". The command code is
     * the value times two, which gives whole half-degree units: 37.5 becomes 75 and 40 becomes 80.
     */
    private void onWetBulbPicked(int black, int green, int options1, int options2, int options3, View v) {
        try {
            String value = wetBulbList.get(options1);
            double currentValue = Double.parseDouble(value);
            wetBulbValueMap.put(wetBulbIndex, currentValue);

            if (!Objects.equals(wetBulbValue, String.valueOf(currentValue))) {
                holderView.wetBulbView.setTextColor(black);
            } else {
                holderView.wetBulbView.setTextColor(green);
            }

            int code = (int) (currentValue * 2);
            holderView.wetBulbView.setText(value);
            pcommands.add(ParamCodes.WetBulb.encode(code));
        } catch (Exception e) {
            Toasts.e("", e);
        }
    }

    /**
     * Uses the same green/black rule as updateStageTimeColor, comparing the stored double's string
     * form with the loaded wet-bulb string.
     */
    private void updateWetBulbColor(int green, int black, View v) {
        if (wetBulbValueMap.isEmpty()) {
            holderView.wetBulbView.setTextColor(green);
        } else {
            if (wetBulbValueMap.get(wetBulbIndex) == null) {
                holderView.wetBulbView.setTextColor(green);
            } else {
                if (!Objects.equals(wetBulbValue, String.valueOf(wetBulbValueMap.get(wetBulbIndex)))) {
                    holderView.wetBulbView.setTextColor(black);
                } else {
                    holderView.wetBulbView.setTextColor(green);
                }
            }
        }
    }

    /**
     * Builds the dry-bulb picker with 46 entries from 25 to 70, so index 0 is 25 and index 10 is
     * 35.
     */
    private void initDryBulbPicker() {

        final int black = getResources().getColor(R.color.black, getTheme());
        final int green = getResources().getColor(R.color.green, getTheme());

        for (int i = 25; i <= 70; i++) {
            dryBulbList.add(String.valueOf(i));
        }

        dryBulbPicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) ->
                onDryBulbPicked(black, green, options1, options2, options3, v)).addOnCancelClickListener(v -> {
            updateDryBulbColor(green, black, v);
        }).setSubmitText("").setCancelText("").setTitleText("").setSubCalSize(18).setTitleSize(15).setTitleColor(Color.parseColor("")).setSubmitColor(Color.parseColor("")).setCancelColor(Color.parseColor("")).setTitleBgColor(getResources().getColor(R.color.gray_eb, getTheme())).setBgColor(getResources().getColor(R.color.white, getTheme())).setContentTextSize(25).setLabels(null, null, null).isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(0, 0, 0).setOutSideCancelable(false).isDialog(false).isRestoreItem(true).build();
        dryBulbPicker.setPicker(dryBulbList, null, null);
    }

    /**
     * Compares the pick against the loaded dry-bulb value after passing it through Convert.Scm and
     * taking its unscaled value as a string. For example, picking index 10 shows "35" and appends
     * DryBulb.encode(35).
     */
    private void onDryBulbPicked(int black, int green, int options1, int options2, int options3, View v) {
        try {
            String value = dryBulbList.get(options1);
            dryBulbValueMap.put(dryBulbIndex, value);

            if (!value.equals(Convert.Scm.set(dryBulbValue).unscaledValue().toString())) {
                holderView.dryBulbView.setTextColor(black);
            } else {
                holderView.dryBulbView.setTextColor(green);
            }

            holderView.dryBulbView.setText(value);
            pcommands.add(ParamCodes.DryBulb.encode(Integer.parseInt(value)));
        } catch (Exception e) {
            Toasts.e("", e);
        }
    }

    /**
     * Converts the loaded value once before branching, then applies the same green/black rule as
     * the other cancel handlers.
     */
    private void updateDryBulbColor(int green, int black, View v) {
        final String currentValue = Convert.Scm.set(dryBulbValue).unscaledValue().toString();
        if (dryBulbValueMap.isEmpty()) {
            holderView.dryBulbView.setTextColor(green);
        } else {
            if (dryBulbValueMap.get(dryBulbIndex) == null) {
                holderView.dryBulbView.setTextColor(green);
            } else {
                if (!currentValue.equals(dryBulbValueMap.get(dryBulbIndex))) {
                    holderView.dryBulbView.setTextColor(black);
                } else {
                    holderView.dryBulbView.setTextColor(green);
                }
            }
        }
    }

    /**
     * Builds 14 rows, each with its own dry, wet and time value. Stage times alternate between the
     * getHds_t and getHds_ut getters. A null field is shown as "0".
     */
    private void applyModule14(BakeCurveSet14Module module14) {
        moduleValues = new String[]{
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", ""
        };

        dryBulbValues = new String[]{
                module14.getHds_dt1(),
                module14.getHds_dt2(),
                module14.getHds_dt3(),
                module14.getHds_dt4(),
                module14.getHds_dt5(),
                module14.getHds_dt6(),
                module14.getHds_dt7(),
                module14.getHds_dt8(),
                module14.getHds_dt9(),
                module14.getHds_dt10(),
                module14.getHds_dt11(),
                module14.getHds_dt12(),
                module14.getHds_dt13(),
                module14.getHds_dt14()
        };

        wetBulbValues = new String[]{
                module14.getHds_ht1(),
                module14.getHds_ht2(),
                module14.getHds_ht3(),
                module14.getHds_ht4(),
                module14.getHds_ht5(),
                module14.getHds_ht6(),
                module14.getHds_ht7(),
                module14.getHds_ht8(),
                module14.getHds_ht9(),
                module14.getHds_ht10(),
                module14.getHds_ht11(),
                module14.getHds_ht12(),
                module14.getHds_ht13(),
                module14.getHds_ht14()
        };

        stageTimeValues = new String[]{
                module14.getHds_t1(),
                module14.getHds_ut2(),
                module14.getHds_t3(),
                module14.getHds_ut4(),
                module14.getHds_t5(),
                module14.getHds_ut6(),
                module14.getHds_t7(),
                module14.getHds_ut8(),
                module14.getHds_t9(),
                module14.getHds_ut10(),
                module14.getHds_t11(),
                module14.getHds_ut12(),
                module14.getHds_t13(),
                module14.getHds_ut14()
        };

        modules.clear();
        // Rows are numbered from 1, so index 0 is labeled "1".
        for (int i = 0; i < moduleValues.length; i++) {
            modules.add(new BakeCurveSetModule(
                    String.valueOf(i + 1),
                    moduleValues[i],
                    dryBulbValues[i] == null ? "0" : dryBulbValues[i],
                    wetBulbValues[i] == null ? "0" : wetBulbValues[i],
                    stageTimeValues[i] == null ? "0" : stageTimeValues[i]
            ));
        }
        adapter.setData(modules, deviceModule.getCurveStage());
    }

    /**
     * Builds 19 rows. Only odd rows (1, 3, … 19) get server dry- and wet-bulb values; even rows
     * get a fixed literal in those columns. Every row gets a stage time from the alternating t/ut
     * getters.
     */
    private void applyModule19(BakeCurveSet19Module module19) {
        moduleValues = new String[]{
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                ""
        };

        dryBulbValues = new String[]{
                module19.getHds_dt1(),
                "",
                module19.getHds_dt3(),
                "",
                module19.getHds_dt5(),
                "",
                module19.getHds_dt7(),
                "",
                module19.getHds_dt9(),
                "",
                module19.getHds_dt11(),
                "",
                module19.getHds_dt13(),
                "",
                module19.getHds_dt15(),
                "",
                module19.getHds_dt17(),
                "",
                module19.getHds_dt19()
        };

        wetBulbValues = new String[]{
                module19.getHds_ht1(),
                "",
                module19.getHds_ht3(),
                "",
                module19.getHds_ht5(),
                "",
                module19.getHds_ht7(),
                "",
                module19.getHds_ht9(),
                "",
                module19.getHds_ht11(),
                "",
                module19.getHds_ht13(),
                "",
                module19.getHds_ht15(),
                "",
                module19.getHds_ht17(),
                "",
                module19.getHds_ht19()
        };

        stageTimeValues = new String[]{
                module19.getHds_t1(),
                module19.getHds_ut2(),
                module19.getHds_t3(),
                module19.getHds_ut4(),
                module19.getHds_t5(),
                module19.getHds_ut6(),
                module19.getHds_t7(),
                module19.getHds_ut8(),
                module19.getHds_t9(),
                module19.getHds_ut10(),
                module19.getHds_t11(),
                module19.getHds_ut12(),
                module19.getHds_t13(),
                module19.getHds_ut14(),
                module19.getHds_t15(),
                module19.getHds_ut16(),
                module19.getHds_t17(),
                module19.getHds_ut18(),
                module19.getHds_t19()
        };

        modules.clear();
        for (int i = 0; i < moduleValues.length; i++) {
            modules.add(new BakeCurveSetModule(
                    String.valueOf(i + 1),
                    moduleValues[i],
                    dryBulbValues[i] == null ? "0" : dryBulbValues[i],
                    wetBulbValues[i] == null ? "0" : wetBulbValues[i],
                    stageTimeValues[i] == null ? "0" : stageTimeValues[i]
            ));
        }
        adapter.setData(modules, deviceModule.getCurveStage());
    }

    private void requestData() {
        // moduleType is 0 when the gid equals the compared literal and 1 otherwise; sendPayload
        // derives it the same way.
        int moduleType = Objects.equals(deviceModule.getGid(), "") ? 0 : 1;
        Map<String, String> params = RequestSigner.stagesParams(
                deviceModule.getId(),
                deviceModule.getReportTime(), moduleType);
        Toasts.i("", params);
        HttpClient.request(App.domainName(),
                params, JsonObject.class, this::onDataResponse);
    }

    /**
     * Ends the refresh animation first, then reads the response. An integer 0 from the first
     * lookup means success. The nested object under key "0" is then read, and a string field in it
     * selects the layout: "2" builds 14 rows and "1" builds 19; any other value leaves the list as
     * it was. A JSON-null data field ends the refresh with no-more-data, and a nonzero status
     * shows a notice dialog with a message from the response.
     */
    private void onDataResponse(JsonObject resp) {
        refreshLayout.finishRefresh();
        Toasts.i("", resp);
        if (resp.get("").getAsInt() == 0) {
            if (!resp.get("").isJsonNull()) {
                final JsonObject apiResponse = new Gson().fromJson(resp.get("").getAsJsonObject().get("0"), new TypeToken<JsonObject>() {
                }.getType());
                Toasts.i("", apiResponse);
                switch (apiResponse.get("").getAsString()) {
                    case "2":
                        applyModule14(new Gson().fromJson(apiResponse, new TypeToken<BakeCurveSet14Module>() {
                        }.getType()));
                        break;

                    case "1":
                        applyModule19(new Gson().fromJson(apiResponse, new TypeToken<BakeCurveSet19Module>() {
                        }.getType()));
                        break;
                }
            } else {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            Dialogs.showNotice(context, resp.get("").getAsString()).show();
        }
        modules.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds after super.onDestroy so the bound views stay valid during the superclass
        // teardown.
        unbinder.unbind();
    }

    private void bindListeners() {
        // black_31 marks the cell being edited on tap. It is a different color resource from the
        // R.color.black the pick handlers use for changed values.
        final int black = getResources().getColor(R.color.black_31, getTheme());

        this.adapter.setDryBulbListener((view, position) -> onDryBulbClick(black, view, position));
        this.adapter.setWetBulbListener((view, position) -> onWetBulbClick(black, view, position));
        this.adapter.setStageTimeListener((view, position) -> onStageTimeClick(black, view, position));

        refreshLayout.setOnRefreshListener(v -> onRefresh(v));
    }

    /**
     * When offline, shows a warning and calls finishRefresh(false) to end the refresh as failed
     * without sending a request.
     */
    private void onRefresh(RefreshLayout refreshEvent) {
        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("").showWarning();
            refreshEvent.finishRefresh(false);
        } else {
            requestData();
        }
    }

    private void onStageTimeClick(int black, BakeCurveSetAdapter.HolderView view, int position) {
        // The state fields and the picker are touched only when Idle.isClick() returns true; the
        // recolor below runs on every tap.
        if (Idle.isClick()) {
            stageIndex = position;
            stageValue = stageTimeValues[position];
            holderView = view;
            // The row index is set on ParamCodes.StageTime before the picker opens, because encode
            // later receives only the value.
            ParamCodes.StageTime.setIndex(position);
            stageTimePicker.show();
        }
        view.stageTimeView.setTextColor(black);
    }

    private void onWetBulbClick(int black, BakeCurveSetAdapter.HolderView view, int position) {
        int start = 25;
        final int maxCount = 49;

        if (Idle.isClick()) {

            holderView = view;

            wetBulbIndex = position;
            wetBulbValue = wetBulbValues[position];

            ParamCodes.WetBulb.setIndex(position);
            // The picker is shown before wetBulbList is refilled below, so the list is rebuilt for
            // this row only after the call to show.
            if (moduleValues[position].equals("")) {
                wetBulbPicker.show();
            }

            // row 18 offers whole degrees only, the other rows half-degree steps
            wetBulbList.clear();
            // Index 18 is the nineteenth row, which exists only in the 19-row layout. It gets 25
            // entries, from "25" to "49".
            if (position == 18) {
                while (start <= maxCount) {
                    wetBulbList.add(String.valueOf(start));
                    start += 1;
                }
            } else {
                while (start <= maxCount) {
                    // Each pass adds a half step and then a whole number: start 25 adds "24.5" and
                    // "25", start 26 adds "25.5" and "26", and so on up to "48.5" and "49".
                    // Removing "24.5" leaves 49 entries beginning at "25".
                    wetBulbList.add(String.valueOf(start - 0.5));
                    wetBulbList.add(String.valueOf(start));
                    start += 1;
                }
                wetBulbList.remove("24.5");
            }
        }
        view.wetBulbView.setTextColor(black);
    }

    private void onDryBulbClick(final int color, final BakeCurveSetAdapter.HolderView view, final int position) {
        // Follows the same pattern as the other click handlers: store the row, its loaded value
        // and holder, set the ParamCodes index, and then open the picker if the row's moduleValues
        // entry passes the literal check.
        if (Idle.isClick()) {
            dryBulbIndex = position;
            dryBulbValue = dryBulbValues[position];
            holderView = view;
            ParamCodes.DryBulb.setIndex(position);
            if (moduleValues[position].equals("")) {
                dryBulbPicker.show();
            }
        }
        view.dryBulbView.setTextColor(color);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press without key repeat goes through the return button's click handler, so the
        // same unsaved-change check applies, and returning true consumes the event.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            returnView.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.title_return_image)
    public void returnView() {
        // Only the last tapped row's holder is checked. If any of its three cells shows
        // R.color.black, a confirmation asks whether to leave with unapplied changes. Cells of
        // rows tapped earlier are not inspected, and with no tap at all the screen closes
        // directly.
        if (holderView != null) {
            final int black = getResources().getColor(R.color.black, getTheme());
            final int dryBulbColor = holderView.dryBulbView.getTextColors().getDefaultColor();
            final int wetBulbColor = holderView.wetBulbView.getTextColors().getDefaultColor();
            final int stageTimeColor = holderView.stageTimeView.getTextColors().getDefaultColor();

            if (dryBulbColor == black || wetBulbColor == black || stageTimeColor == black) {
                DialogHelper.showConfirm(context, "您修改的参数未生效，是否退出？", confirmDialog -> {
                    confirmDialog.cancel();
                    context.finish();
                });
            } else {
                context.finish();
            }
        } else {
            context.finish();
        }
    }

    @OnClick(R.id.curve_set_submit)
    public void submit() {
        // Nothing happens while a refresh is running. Inside the dialog, the checks run in order:
        // the verify-code literal check (the dialog stays open), an empty merged list (prompts the
        // user to change data first), and an offline device whose online flag is "0". The payload
        // is built only after all three pass.
        if (!refreshLayout.isRefreshing() && Idle.isClick()) {
            Dialogs.showPasswordDialog(context, "远程生效验证", (dialog, verifyCode) -> {
                try {
                    List<String> ascend = ParamCodes.mergeCommands(pcommands);
                    if (verifyCode.equals("")) {
                        App.toasts.setMsg("").showWarning();
                    } else if (ascend.isEmpty()) {
                        App.toasts.setMsg("请修改数据在提交!").showWarning();
                        dialog.cancel();
                    } else if (deviceModule.getOnline().equals("0")) {
                        App.toasts.setMsg("当前设备离线，远程未生效").showWarning();
                        dialog.cancel();
                    } else {
                        // two-digit count followed by the commands
                        if (ascend.size() < 10) {
                            // For example, 3 merged commands give the prefix "03" and 12 give
                            // "12"; the commands then follow in list order.
                            pcmd.append("0").append(ascend.size());
                        } else {
                            pcmd.append(ascend.size());
                        }
                        ascend.forEach(pcmd::append);
                        // pcommands is cleared whenever the request was sent, whatever the server
                        // later replies. The merged list and the buffer are cleared on every path
                        // through this branch.
                        if (sendPayload(pcmd, verifyCode)) {
                            pcommands.clear();
                        }
                        ascend.clear();
                        pcmd.delete(0, pcmd.length());
                        dialog.cancel();
                    }
                } catch (Exception e) {
                    Toasts.e("远程生效异常", e);
                }
            }).show();
        }
    }

    /**
     * Returns true as soon as the request has been handed to HttpClient, not when the server
     * accepts it. It returns false only when offline, and in that case no request is made.
     */
    private boolean sendPayload(StringBuffer pcmd, String verifyCode) {
        final int green = getResources().getColor(R.color.green, getTheme());

        Toasts.i("远程生效数据包", pcmd);

        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("").showWarning();
            return false;
        }

        final int moduleType = Objects.equals(deviceModule.getGid(), "") ? 0 : 1;
        Map<String, String> params = RequestSigner.applyStagesParams(
                deviceModule.getId(), pcmd.toString(), moduleType, verifyCode);
        Toasts.i("远程生效参数", params);

        HttpClient.request(App.domainName(),
                params, JsonObject.class, v -> this.onRemoteApplyResult(green, v));
        return true;
    }

    /**
     * On status 0 it shows the server message, opens a 10-unit countdown dialog that ends in
     * onSubmitSuccess, and turns green only the three cells of the last tapped holder. Any other
     * status shows the server message as an error.
     */
    private void onRemoteApplyResult(int green, JsonObject resp) {
        Toasts.i("远程生效数据", resp);

        if (resp.get("").getAsInt() == 0) {
            App.toasts.setMsg(resp.get("").getAsString()).showSuccess();
            DialogHelper.showCountdown(context, "", "", 10L, "", this::onSubmitSuccess);
            holderView.dryBulbView.setTextColor(green);
            holderView.wetBulbView.setTextColor(green);
            holderView.stageTimeView.setTextColor(green);
        } else {
            App.toasts.setMsg(resp.get("").getAsString()).showError();
        }
    }

    private void onSubmitSuccess() {
        // Reloads the curve from the server so the rows show the applied values, then shows a
        // toast confirming the data took effect.
        refreshLayout.autoRefresh();
        App.toasts.setMsg("数据生效完成").showSuccess();
    }

}

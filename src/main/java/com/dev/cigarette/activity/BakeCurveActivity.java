/*
 * Shows a device's bake-room curve in a web-view chart. It decodes the device record passed in the
 * launching intent, requests the curve series for a time range, and hands them to a local chart
 * page. handleCurveData fills the series fields and loads or reloads the page, and pageClient
 * reads those fields once the page finishes, so a fetch must succeed before each load. A filter
 * panel with two date pickers sets startTime and endTime in seconds and reruns the request.
 * Sharing refetches the same range, then on a worker thread writes the series to an xlsx sheet and
 * shares it.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Storage;
import com.lorretec.reduce.tools.Toasts;
import com.lorretec.view.dialog.DialogBuilder;
import com.lorretec.view.dialog.ViewDialog;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.proto.DeviceMain;
import com.google.protobuf.InvalidProtocolBufferException;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.R;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import api.sign.Dialogs;
import api.sign.SheetExporter;
import api.sign.FileShare;
import api.sign.RequestSigner;
import com.google.gson.reflect.TypeToken;
import http.HttpClient;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设备的烤棚曲线信息
 */
@SuppressLint("NonConstantResourceId")
public final class BakeCurveActivity extends BaseActivity {

    /**
     * Column titles for the exported sheet, in the same order as the row keys exportExcel puts
     * into each LinkedHashMap: time, tdb, db, twb, wb, gear.
     */
    private static final String[] excelHeaders = {
            "时间", "目标干球", "干球温度", "目标湿球", "湿球温度", "火力档位"
    };
    /**
     * Holds the chart web view; hidden whenever a fetch fails, throws or returns an empty series.
     */
    @BindView(2131230892)
    public LinearLayoutCompat echartsView;
    /**
     * Made visible in setupViews; its click starts the storage permission request that precedes
     * sharing.
     */
    @BindView(2131231567)
    public AppCompatTextView moreView;
    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131230996)
    public FrameLayout titleLayout;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    /**
     * Shows the chosen start as yyyy-MM-dd HH:mm:ss text, which affirmDialogView parses back into
     * a Date.
     */
    @BindView(2131231045)
    public AppCompatAutoCompleteTextView startTimeView;
    @BindView(2131231044)
    public AppCompatAutoCompleteTextView endTimeView;
    /**
     * Filter panel holding the two time fields; affirmView toggles it and affirmDialogView hides
     * it before querying.
     */
    @BindView(2131230891)
    public FrameLayout filtrateView;
    /**
     * Relabelled as the filter button in setupViews.
     */
    @BindView(2131231565)
    public AppCompatTextView affirmView;
    /**
     * Progress dialog created in onShareConfirmed; exportExcel either passes it to the sheet
     * exporter or cancels it on error.
     */
    private ViewDialog loadingDialog;
    /**
     * Stays 0 until the chart page URL has been loaded once; afterwards a successful fetch reloads
     * the page instead of loading it again.
     */
    private byte pageLoaded = 0;
    /**
     * Counts taps on the filter button; its parity decides whether the panel opens or closes.
     */
    private int filterToggle = 0;
    private Unbinder unbinder;
    private AgentWeb agentWeb;
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    private DeviceMain.ListDataModule deviceModule;
    /**
     * Range start in seconds since the epoch; it stays at its default 0 until a start time is
     * picked and confirmed.
     */
    private long startTime;
    private long endTime;
    /**
     * Series filled by handleCurveData and read by pageClient; exportExcel treats the same index
     * in each array as one sample row.
     */
    private String[] times;
    private Double[] tdbList;
    private Double[] dbtList;
    private Double[] twbList;
    private Double[] wbtList;
    private Integer[] gearsList;
    private final BakeCurveActivity self = this;
    /**
     * Runs after every page load, including reloads. It packs the six series fields into one JSON
     * object and passes it to the page's callJS function.
     */
    private final WebViewClient pageClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                super.onPageFinished(view, url);
                JSONObject attr = new JSONObject();
                // A null series makes the JSONArray constructor throw, and the catch below turns
                // that into a logged toast instead of a crash.
                attr.put("times", new JSONArray(times));
                attr.put("tdbList", new JSONArray(tdbList));
                attr.put("dbtList", new JSONArray(dbtList));
                attr.put("twbList", new JSONArray(twbList));
                attr.put("wbtList", new JSONArray(wbtList));
                attr.put("gearsList", new JSONArray(gearsList));
                // The object is appended as its JSON text, so the page receives a literal argument
                // such as callJS({"times":[...],"tdbList":[...],...}).
                agentWeb.getJsAccessEntrace().callJs("javascript:callJS(" + attr + ")");
            } catch (Exception ex) {
                Toasts.e("JS参数异常", ex);
            }
        }
    };
    /**
     * Adds nothing to the default alert handling.
     */
    private final WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }
    };

    /**
     * 结束时间回调
     *
     * @param date 日期对象
     * @param v    控件对象
     */
    private void onEndTimeSelected(Date date, View v) {
        // Uses the same pattern that affirmDialogView parses, so the displayed text converts back
        // to the picked time.
        endTimeView.setText(formatDate(date));
    }

    /**
     * 开始时间回调
     *
     * @param date 日期对象
     * @param v    控件对象
     */
    private void onStartTimeSelected(Date date, View v) {
        startTimeView.setText(formatDate(date));
    }

    /**
     * 请求烤房曲线
     */
    private void requestCurve() {
        // Without a network nothing is requested, and the chart keeps whatever it last showed.
        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("请检查网络").showWarning();
            return;
        }
        Map<String, Object> attr;
        // pos is the single character at index 1 of the converted RunStatus; a result shorter
        // than two characters throws StringIndexOutOfBoundsException.
        String pos = Convert.Ary.toBinary(deviceModule.getRunStatus()).substring(1, 2);
        // An empty Gid selects the plain parameters, otherwise the followed-curve
        // parameters. Both paths share the same callback.
        if (deviceModule.getGid().equals("")) {
            // startTime and endTime are in seconds and are both still 0 if no range has been
            // confirmed yet.
            attr = RequestSigner.bakeCurveParams(deviceModule.getId(), pos, startTime, endTime);
            Toasts.i("烤房曲线参数", attr);
            HttpClient.request(App.domainName(), attr, this::handleCurveData);
        } else {
            attr = RequestSigner.followedBakeCurveParams(deviceModule.getId(), pos, startTime, endTime);
            Toasts.i("关注的烤房曲线参数", attr);
            HttpClient.request(App.domainName(), attr, this::handleCurveData);
        }
    }


    /**
     * 开启WebView组件
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // MATCH_PARENT in both dimensions, so the web view fills echartsView.
        agentWeb = AgentWeb.with(self).setAgentWebParent(echartsView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl()
                .setWebChromeClient(chromeClient).setWebViewClient(pageClient).createAgentWeb()
                .ready().get();
        // JavaScript must be enabled here, or the callJS call in pageClient has no effect on the
        // page.
        WebSettings settings = agentWeb.getAgentWebSettings().getWebSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(true);
    }


    /**
     * 初始化布局组件
     */
    @SuppressLint("SetTextI18n")
    private void setupViews() throws InvalidProtocolBufferException {
        // The launching intent must carry the serialized device record under this key; malformed
        // bytes make parseFrom throw, and initViews passes that exception on.
        byte[] bytes = getIntent().getByteArrayExtra("deviceMainModule");
        deviceModule = DeviceMain.ListDataModule.parseFrom(bytes);
        titleView.setText(deviceModule.getName() + "-曲线");
        affirmView.setText("筛选");
        affirmView.setVisibility(View.VISIBLE);
        moreView.setVisibility(View.VISIBLE);
        affirmView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        affirmView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        startTimeView.setHintTextColor(getResources().getColor(2131034228, getTheme()));
        endTimeView.setHintTextColor(getResources().getColor(2131034228, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        // Both pickers offer year through second and can't be dismissed by tapping outside;
        // confirming calls the matching onStartTimeSelected or onEndTimeSelected.
        startTimePicker = new TimePickerBuilder(self, this::onStartTimeSelected).setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消").setSubmitText("确认").setContentTextSize(25).setTitleSize(20).setTitleText("开始时间").setOutSideCancelable(false).isCyclic(false).setTitleColor(Color.parseColor("#525252"))
                .setSubmitColor(Color.parseColor("#E47168")).setCancelColor(Color.parseColor("#525252")).setTitleBgColor(Color.parseColor("#FFFFFFFF"))
                .setBgColor(Color.parseColor("#F6F6F6")).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false).build();
        endTimePicker = new TimePickerBuilder(self, this::onEndTimeSelected).setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消").setSubmitText("确认").setContentTextSize(25).setTitleSize(20).setTitleText("结束时间").setOutSideCancelable(false).isCyclic(false).setTitleColor(Color.parseColor("#525252"))
                .setSubmitColor(Color.parseColor("#E47168")).setCancelColor(Color.parseColor("#525252")).setTitleBgColor(Color.parseColor("#FFFFFFFF"))
                .setBgColor(Color.parseColor("#F6F6F6")).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false).build();
    }


    /**
     * 存储权限被拒绝时的提示
     */
    public void showStoragePermissionDenied() {
        // Explains that storage can't be used after the permission was refused; Dialog::cancel is
        // given as the dialog's action.
        Dialog dialog = Dialogs.showTitledDialog(self, "系统提示",
                "存储权限已被拒绝，将无法使用存储功能", 20, Dialog::cancel);
        dialog.show();
    }


    /**
     * 确认分享后请求并导出曲线数据
     *
     * @param dialog 当前对象
     */
    private void onShareConfirmed(ViewDialog dialog) {
        // Without a network the confirm dialog still closes at the end, but nothing is exported.
        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("请检查网络").showWarning();
        } else {
            // Stays open until exportExcel cancels it on error or hands it to the sheet exporter.
            loadingDialog = Dialogs.showProgress(self, "请耐心等待, 数据正在导出中");
            loadingDialog.show();
            // Same run-status digit and Gid choice as requestCurve, but the request goes to
            // domainName1 instead of domainName.
            String pos = Convert.Ary.toBinary(deviceModule.getRunStatus()).substring(1, 2);
            if (deviceModule.getGid().equals("")) {
                // The response goes to runExportTask, which moves parsing and file writing onto
                // the executor.
                HttpClient.request(App.domainName1(), RequestSigner.bakeCurveParams(deviceModule.getId(), pos, startTime, endTime), data -> this.runExportTask(data));
            } else {
                HttpClient.request(App.domainName1(), RequestSigner.followedBakeCurveParams(deviceModule.getId(), pos, startTime, endTime), data -> this.runExportTask(data));
            }
        }
        // Runs in both branches, so the confirm dialog always closes after a tap.
        dialog.cancel();
    }

    @Override
    protected int getLayoutId() {
        return 2131427364;
    }


    /**
     * 处理温度曲线数据
     *
     * @param response 接口响应结果
     */
    private void handleCurveData(String response) {
        // Any exception while parsing or displaying hides the chart and shows the full stack trace
        // in a notice.
        try {
            // The response is parsed twice: as a map for the numeric series and as JsonObject for the
            // code, message and time values.
            Map<String, Object> result = new Gson().fromJson(response, new TypeToken<Map<String, Object>>() {
            }.getType());
            JsonObject resp = new Gson().fromJson(response, new TypeToken<JsonObject>() {
            }.getType());
            Toasts.i("烤房曲线数据", resp);
            // The code is parsed as a number from its JSON text, so 0 and 0.0 both count as
            // success; any other value shows the server message from "e".
            if (Double.parseDouble(String.valueOf(resp.get("c"))) == 0) {
                // The time series is read from the JsonObject tree directly, while the other
                // series are printed back to JSON from the Map and parsed again. A missing key
                // prints as "null", which Gson turns into a null array, and hasEmptyData then
                // rejects it.
                times = new Gson().fromJson(resp.get("time"), new TypeToken<String[]>() {
                }.getType());
                tdbList = new Gson().fromJson(String.valueOf(result.get("tdb")), new TypeToken<Double[]>() {
                }.getType());
                dbtList = new Gson().fromJson(String.valueOf(result.get("dbt")), new TypeToken<Double[]>() {
                }.getType());
                twbList = new Gson().fromJson(String.valueOf(result.get("twb")), new TypeToken<Double[]>() {
                }.getType());
                wbtList = new Gson().fromJson(String.valueOf(result.get("wbt")), new TypeToken<Double[]>() {
                }.getType());
                gearsList = new Gson().fromJson(String.valueOf(result.get("gears")), new TypeToken<Integer[]>() {
                }.getType());
                // A null or empty series counts as no data, but the lengths of the series are
                // never compared with one another.
                if (hasEmptyData(times, tdbList, dbtList, twbList, wbtList, gearsList)) {
                    Dialogs.showNoticeWithWidth(self, "抱歉，没有找到此烤房的曲线数据!", 400).show();
                    echartsView.setVisibility(View.GONE);
                } else {
                    // The first success loads the asset page and later ones reload it; either way
                    // pageClient's onPageFinished then pushes the fields set just above.
                    if (pageLoaded == 0) {
                        agentWeb.getUrlLoader().loadUrl("file:///android_asset/echarts/bakeCurve.html");
                        pageLoaded = 1;
                    } else {
                        agentWeb.getUrlLoader().reload();
                    }
                    echartsView.setVisibility(View.VISIBLE);
                }
            } else {
                // A response without "e" throws here, and the catch below hides the chart and
                // shows the stack trace instead.
                Dialogs.showNoticeWithWidth(self, resp.get("e").getAsString(), 400).show();
                echartsView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            echartsView.setVisibility(View.GONE);
            Toasts.e("温度曲线异常", ex);
            String message = Log.getStackTraceString(ex);
            Dialogs.showNoticeWithWidth(self, message, 400).show();
        }
    }

    /**
     * 是否存在空数据
     *
     * @param times   时间数据
     * @param tdb     目标干球
     * @param dbt     干球温度
     * @param twb     目标湿球
     * @param wbt     湿球温度
     * @param gears   档位数据
     * @return Boolean
     */
    private boolean hasEmptyData(String[] times, Double[] tdb, Double[] dbt, Double[] twb, Double[] wbt, Integer[] gears) {
        // All six arrays are checked for null before any length is read, so no branch dereferences
        // null; for example, a three-entry times array with an empty gears array returns true.
        if (times == null) {
            return true;
        } else if (tdb == null) {
            return true;
        } else if (dbt == null) {
            return true;
        } else if (twb == null) {
            return true;
        } else if (wbt == null) {
            return true;
        } else if (gears == null) {
            return true;
        } else if (times.length == 0) {
            return true;
        } else if (tdb.length == 0) {
            return true;
        } else if (dbt.length == 0) {
            return true;
        } else if (twb.length == 0) {
            return true;
        } else if (wbt.length == 0) {
            return true;
        } else return gears.length == 0;
    }

    /**
     * 导出曲线Excel
     *
     * @param data 响应数据
     */
    private void exportExcel(String data) {
        // Runs on an executor thread through runExportTask; the failure toast in the catch is
        // posted through runOnUiThread.
        try {
            Map<String, Object> result = new Gson().fromJson(data, new TypeToken<Map<String, Object>>() {
            }.getType());
            JsonObject resp = new Gson().fromJson(data, new TypeToken<JsonObject>() {
            }.getType());
            // Only a code whose JSON text is exactly 0 counts as success here, whereas
            // handleCurveData parses the code as a number.
            if (resp.get("c").toString().equals("0")) {
                // Printing the JsonElement back to text and parsing it again gives the same string
                // array that handleCurveData reads directly.
                String[] times = new Gson().fromJson(String.valueOf(resp.get("time")), new TypeToken<String[]>() {
                }.getType());
                Double[] tdbs = new Gson().fromJson(String.valueOf(result.get("tdb")), new TypeToken<Double[]>() {
                }.getType());
                Double[] dbts = new Gson().fromJson(String.valueOf(result.get("dbt")), new TypeToken<Double[]>() {
                }.getType());
                Double[] twbs = new Gson().fromJson(String.valueOf(result.get("twb")), new TypeToken<Double[]>() {
                }.getType());
                Double[] wbts = new Gson().fromJson(String.valueOf(result.get("wbt")), new TypeToken<Double[]>() {
                }.getType());
                Integer[] gears = new Gson().fromJson(String.valueOf(result.get("gears")), new TypeToken<Integer[]>() {
                }.getType());
                List<Map<String, Object>> list = new ArrayList<>();
                // The row count comes from times.length alone. Every other series must be at least
                // that long, or indexing throws and the catch below logs it, closes the
                // progress dialog and says the export failed.
                for (int i = 0; i < times.length; i++) {
                    // LinkedHashMap keeps insertion order, so each row's values stay in the same
                    // order as excelHeaders.
                    Map<String, Object> node = new LinkedHashMap<>();
                    node.put("time", times[i]);
                    node.put("tdb", tdbs[i]);
                    node.put("db", dbts[i]);
                    node.put("twb", twbs[i]);
                    node.put("wb", wbts[i]);
                    node.put("gear", gears[i]);
                    list.add(node);
                }
                long currentTime = System.currentTimeMillis();
                // The name is the title followed by the current time down to the minute, so two
                // exports in the same minute get the same name.
                String fileName = "烤房曲线" + Convert.Timestamp.refining(currentTime, "yyyyMMddHHmm");
                // Header data for the sheet: the title, the device serial and the device name.
                Map<String, String> hash = new WeakHashMap<>();
                hash.put("title", "烤房曲线");
                hash.put("number", deviceModule.getSn());
                hash.put("name", deviceModule.getName());
                String storePath;
                // From Android 10 onward the file is written through a content URI from the
                // resolver; earlier versions write to a download path directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver resolver = getContentResolver();
                    Uri uri = Storage.Locality.generateDownLoadPath(self, "cigarette", fileName, ".xlsx");
                    OutputStream os = resolver.openOutputStream(uri, "rw");
                    boolean res = SheetExporter.exportToStream(hash, loadingDialog, os, list, excelHeaders);
                    // The file is shared only when the exporter reports success.
                    if (res) {
                        storePath = FileShare.getFilePath(self, uri);
                        App.fileSharer.share(self, storePath, "烤房曲线");
                    }
                } else {
                    storePath = Storage.Locality.generateDownloadPath("/cigarette/", fileName + ".xlsx");
                    boolean res = SheetExporter.exportToFile(hash, loadingDialog, storePath, list, excelHeaders);
                    if (res) {
                        App.fileSharer.share(self, storePath, "烤房曲线");
                    }
                }
            } else {
                // On a server error the progress dialog closes and the "e" message is shown.
                loadingDialog.cancel();
                App.toasts.setMsg(resp.get("e")).showError();
            }
        } catch (Exception e) {
            Toasts.e("烤房曲线异常", e);
            loadingDialog.cancel();
            runOnUiThread(() -> App.toasts.setMsg("导出失败").showError());
        }
    }

    /**
     * 在线程池中执行导出
     *
     * @param data 响应数据
     */
    private void runExportTask(String data) {
        // executor is not declared in this class, so it comes from BaseActivity; the request
        // callback returns at once while the export runs there.
        executor.execute(() -> this.exportExcel(data));
    }

    /**
     * Formatting Date
     *
     * @param date 日期对象
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    private String formatDate(Date date) {
        // Converts the picked Date to milliseconds and formats it with the same pattern used for
        // parsing later.
        return Convert.Timestamp.refining(date.getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 展示分享对话框
     */
    public void showShareDialog() {
        // One button runs onShareConfirmed and the other only cancels; back presses and outside
        // taps can't dismiss the dialog.
        ViewDialog dialog = DialogBuilder.builder().setLayoutId(2131427430).setRootId(2131231041).setCancelable(false)
                .setCanceledOnTouchOutside(false).setGravity(Gravity.CENTER).build().create(self)
                .setText(2131231040, "您确认要分享烤房数据吗?")
                .setOnClickListener(2131231038, d -> this.onShareConfirmed(d))
                .setOnClickListener(2131231047, Dialog::cancel);
        AppCompatTextView message = dialog.getView(2131231040);
        FrameLayout content = dialog.getView(2131231041);
        // Fixes the message height at 150 dp and the dialog width at 400 dp, converted to pixels
        // for this screen.
        message.setHeight(Convert.Pixel.get(self).dp(150));
        content.getLayoutParams().width = Convert.Pixel.get(self).dp(400);
        dialog.show();
    }

    @OnClick
    public void returnView() {
        self.finish();
    }

    @OnClick
    public void moreView() {
        // The result of the request comes back through onRequestPermissionsResult, which hands it
        // to BakeCurvePermissions.
        BakeCurvePermissions.requestStorage(self);
    }

    @OnClick
    public void affirmView() {
        // From 0, the first tap is even: it resets to 0, shows the panel and ends at 1. The next
        // tap is odd: it sets 1, hides the panel and ends at 2. Taps therefore alternate between
        // showing and hiding, with the counter staying at 1 or 2.
        if (filterToggle % 2 == 0) {
            filterToggle = 0;
            if (filtrateView.getVisibility() == View.GONE) {
                filtrateView.setVisibility(View.VISIBLE);
            }
        } else {
            filterToggle = 1;
            if (filtrateView.getVisibility() == View.VISIBLE) {
                filtrateView.setVisibility(View.GONE);
            }
        }
        filterToggle++;
    }

    @OnClick
    public void affirmDialogView() {
        // Runs only when Idle.isClick() returns true.
        if (Idle.isClick()) {
            try {
                if (filtrateView.getVisibility() == View.VISIBLE) {
                    filtrateView.setVisibility(View.GONE);
                }
                String fmtStart = startTimeView.getText().toString().trim();
                String fmtEnd = endTimeView.getText().toString().trim();
                // A null Date from empty or unparsable text leaves the previous startTime
                // unchanged; a Date of 1,700,000,000,000 ms gives startTime 1,700,000,000.
                Date dateStart = Convert.Timestamp.toDate(fmtStart, "yyyy-MM-dd HH:mm:ss");
                if (dateStart != null) {
                    startTime = (dateStart.getTime() / 1000);
                }
                Date dateEnd = Convert.Timestamp.toDate(fmtEnd, "yyyy-MM-dd HH:mm:ss");
                if (dateEnd != null) {
                    endTime = (dateEnd.getTime() / 1000);
                }
                // Runs even if neither field parsed, in which case the earlier or default range is
                // used.
                requestCurve();
            } catch (Exception ex) {
                Toasts.e("查询异常", ex);
            }
        }
    }

    @Override
    protected void initViews() throws InvalidProtocolBufferException {
        // Views must be bound before setupViews uses them, and agentWeb must exist before
        // requestCurve's callback loads the page.
        unbinder = ButterKnife.bind(self);
        setupViews();
        initWebView();
        requestCurve();
    }

    @OnClick
    public void startDialogView() {
        if (Idle.isClick()) {
            // Confirming the picker writes into startTimeView through onStartTimeSelected.
            startTimePicker.show();
        }
    }

    @OnClick
    public void endDialogView() {
        if (Idle.isClick()) {
            endTimePicker.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // agentWeb stays null if setupViews threw during initViews, so each lifecycle call checks
        // for it first.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        // Releases the ButterKnife bindings made in initViews.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        if (agentWeb != null) {
            // The web view gets the key first, for example to step back in its own history; only
            // unhandled keys fall through.
            if (agentWeb.handleKeyEvent(key, event)) {
                return true;
            }
            if (key == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                // The first, non-repeated back press clicks returnView, so the back key acts like
                // the title bar's back button.
                returnView.performClick();
                return true;
            } else {
                return super.onKeyDown(key, event);
            }
        } else {
            return super.onKeyDown(key, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the default handling, the request code and grant results are forwarded to
        // BakeCurvePermissions.
        BakeCurvePermissions.onResult(self, requestCode, grantResults);
    }
}

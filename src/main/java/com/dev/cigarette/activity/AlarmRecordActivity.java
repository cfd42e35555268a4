/*
 * Shows one device's alarm records in a paged pull-to-refresh list, lets the user narrow them to a
 * time range, and can export the full list to a shared spreadsheet. Refresh and load-more
 * callbacks on refreshLayout set pageIndex and the time range; requestRecords sends them with the
 * device id from the intent; onRecordsResponse fills or extends the adapter and sets page_count,
 * which load-more checks before asking for another page. Filtering runs through the two time
 * pickers and affirmDialogView, which stores seconds in startTime and endTime and sets events so
 * the next refresh keeps them. requestExport fetches all alarms, asks for confirmation, then
 * writes the file on executor.
 */
package com.dev.cigarette.activity;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lorretec.view.dialog.DialogHelper;
import com.lorretec.view.dialog.ViewDialog;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.google.gson.JsonObject;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Storage;
import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.adapter.AlarmRecordAdapter;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.cigarette.module.AlarmRecordModule;
import com.just.agentweb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import api.sign.Dialogs;
import api.sign.FileShare;
import api.sign.RequestSigner;
import api.sign.SheetExporter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import http.HttpClient;

import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

@SuppressLint("NonConstantResourceId")
public final class AlarmRecordActivity extends BaseActivity {

    @BindView(2131230853)
    public AppCompatAutoCompleteTextView startTimeView;
    @BindView(2131230852)
    public AppCompatAutoCompleteTextView endTimeView;
    @BindView(2131230856)
    public FrameLayout titleLayout;
    @BindView(2131231225)
    public FrameLayout filtrateView;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131230850)
    public AppCompatTextView affirmView;
    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131231047)
    public AppCompatTextView moreView;
    @BindView(2131230997)
    public RecyclerView rv;
    @BindView(2131231446)
    public SmartRefreshLayout refreshLayout;
    /**
     * Range bounds in epoch seconds, sent as text; a refresh not started by the filter resets both
     * to 0.
     */
    private long startTime = 0, endTime = 0;
    private ViewDialog loadingDialog;
    private AlarmRecordAdapter adapter;
    private TimePickerView startPicker, endPicker;
    /**
     * page_count is the number of ten-record pages from the last response; pageIndex is the page
     * to request next, reset to 1 by every refresh.
     */
    private int page_count, count = 0, pageIndex = 2;
    /**
     * Set by affirmDialogView so the one refresh it triggers keeps the chosen range; onRefresh
     * clears it again.
     */
    private boolean events = false;

    private final AlarmRecordActivity self = this;
    private Unbinder unbinder;
    /**
     * Cleared on each refresh; requestRecords builds its own local params map, which shadows this
     * field.
     */
    private final Bundle params = new Bundle();
    /**
     * Shared by every decodeAlarmStatus call and reset at its start, so each call returns only its
     * own text.
     */
    private final StringBuffer buffer = new StringBuffer();

    /**
     * Column titles of the export sheet, five entries in the same order as the keys addRecordRow
     * puts into each row.
     */
    private static final String[] headers = {"烤房编号", "烤房名称", "报警时间", "报警信息", "提醒内容"};

    @Override
    protected int getLayoutId() {
        return 2131427363;
    }

    @Override
    protected void initViews() {
        // Binding must come first, since setupViews and setupRefresh use the bound fields.
        unbinder = ButterKnife.bind(self);
        setupViews();
        setupRefresh();
    }

    private static void showInfoMessage(int msg) {
        App.toasts.setMsg(msg).showInfo();
    }

    private static void noop(int index) {
    }

    @OnClick(2131231225)
    public void affirmDialogView() {
        // The tap is ignored whenever Idle.isClick() returns false.
        if (!Idle.isClick()) return;
        try {
            if (filtrateView.getVisibility() == View.VISIBLE) {
                filtrateView.setVisibility(View.GONE);
            }
            String start = startTimeView.getText().toString().trim();
            String end = endTimeView.getText().toString().trim();
            // Both texts must match yyyy-MM-dd HH:mm:ss, otherwise parsing throws and the catch
            // below reports it.
            startTime = parseTimeToSeconds(start);
            // The end picker has no year column, so the start text up to and including its first
            // '-' (the year) is prefixed to the end text. With start "YYYY-MM-dd HH:mm:ss" and end
            // "MM-dd HH:mm:ss", the parsed text is "YYYY-MM-dd HH:mm:ss" with the start's year.
            endTime = parseTimeToSeconds(start.substring(0, start.indexOf("-") + 1) + end);
            // events must be set before autoRefresh, or onRefresh would reset the range to 0.
            events = true;
            refreshLayout.autoRefresh();
        } catch (Exception e) {
            Toasts.e("警报记录查询异常", e);
        }
    }

    private void onStartTimeSelected(Date date, View view) {
        // Full date and time, the pattern parseTimeToSeconds expects.
        String timeTemp = Convert.Timestamp.refining(date.getTime(), "yyyy-MM-dd HH:mm:ss");
        startTimeView.setText(timeTemp);
    }

    private void onEndTimeSelected(Date date, View view) {
        // Month onward only; affirmDialogView supplies the year from the start field.
        String timeTemp = Convert.Timestamp.refining(date.getTime(), "MM-dd HH:mm:ss");
        endTimeView.setText(timeTemp);
    }

    private void addRecordRow(List<Map<String, Object>> rows, AlarmRecordModule record) {
        // LinkedHashMap keeps the keys in insertion order: sn, name, t, ul, n.
        Map<String, Object> row = new LinkedHashMap<>();
        // The record time is first turned into text by cover, then re-formatted with the same
        // pattern for the sheet.
        String standardTime = Convert.Timestamp.cover(record.getHds_t(), "yyyy-MM-dd HH:mm:ss");
        String formattedTime = Convert.Timestamp.refining(standardTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
        row.put("sn", record.getHds_sn());
        row.put("name", record.getHds_name());
        row.put("t", formattedTime);
        // The alarm column holds the text decoded from the two status values of the record.
        row.put("ul", decodeAlarmStatus(record.getHds_u1(), record.getHds_u2()));
        row.put("n", record.getHds_n());
        rows.add(row);
    }

    private void exportRecords(List<AlarmRecordModule> records) {
        try {
            Map<String, String> metaData = new WeakHashMap<>();//备注信息
            metaData.put("title", "报警记录");
            metaData.put("number", getIntent().getStringExtra("hds_sn"));
            metaData.put("name", getIntent().getStringExtra("hds_name"));
            List<Map<String, Object>> rows = new ArrayList<>();
            records.forEach(r -> addRecordRow(rows, r));
            // The name ends with the current time down to the minute, so exports in different
            // minutes get different files.
            String fileName = "报警记录" + Convert.Timestamp.refining(System.currentTimeMillis(), "yyyyMMddHHmm");
            // From Android 10 on, the file is written through a content Uri from the
            // ContentResolver; older versions write to a plain file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri uri = Storage.Locality.generateDownLoadPath(self, "cigarette", fileName, ".xlsx");
                OutputStream ops = getContentResolver().openOutputStream(uri, "rw");
                if (SheetExporter.exportToStream(metaData, loadingDialog, ops, rows, headers)) {
                    App.fileSharer.share(self, FileShare.getFilePath(self, uri), "报警记录");
                }
            } else {
                String path = Storage.Locality.generateDownloadPath("/cigarette/", fileName + ".xlsx");
                if (SheetExporter.exportToFile(metaData, loadingDialog, path, rows, headers)) {
                    App.fileSharer.share(self, path, "报警记录");
                }
            }
        } catch (Exception e) {
            // This method runs on executor, so the error toast is posted back to the UI thread.
            Log.getStackTraceString(e);
            loadingDialog.cancel();
            runOnUiThread(() -> App.toasts.setMsg("导出失败").showError());
        }
    }

    private void startExport(List<AlarmRecordModule> records, ViewDialog dialog) {
        // The confirmation dialog is closed before the progress dialog opens.
        dialog.cancel();
        loadingDialog = Dialogs.showProgressWithMargins(self, "请耐心等待, 数据正在导出中");
        loadingDialog.show();
        // The sheet is built off the UI thread; exportRecords handles its own failures.
        executor.execute(() -> exportRecords(records));
    }

    public void requestExport() {
        // Uses the allAlarmsParams request for the device id, with no page or time range.
        Map<String, Object> data = RequestSigner.allAlarmsParams(getIntent().getStringExtra("id"));
        Toasts.i("报警记录导出参数", data);
        HttpClient.request(App.domainName(), data, JsonObject.class, this::onExportResponse);
    }

    private void onExportResponse(JsonObject result) {
        Toasts.i("报警记录导出数据", result);
        List<AlarmRecordModule> dataList = new Gson().fromJson(result.get("d"), new TypeToken<ArrayList<AlarmRecordModule>>() {
        }.getType());
        // A "c" of 0 means success; any other value shows the message in "e".
        if (result.get("c").getAsInt() == 0) {
            if (dataList.isEmpty()) {
                App.toasts.setMsg("未获取到可以导出的报警记录").showWarning();
            } else {
                // The export starts only after the user confirms.
                DialogHelper.showConfirm(self, "您确认要分享烤房数据吗？", dialog -> startExport(dataList, dialog));
            }
        } else {
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
            App.toasts.setMsg(result.get("e").getAsString()).showError();
        }
    }

    @SuppressLint("SimpleDateFormat")
    private long parseTimeToSeconds(String timeString) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parsedDate = format.parse(timeString);
        return Objects.requireNonNull(parsedDate).getTime() / 1000;
    }

    // Each bit of the two status values flags one alarm; set bits are listed as text
    private String decodeAlarmStatus(String status1, String status2) {
        // Empties the shared buffer left from the previous call.
        buffer.delete(0, buffer.length());
        // Both binary strings must have at least 8 characters, or the substring calls throw.
        String first = Convert.Ary.toBinary(status1);
        String second = Convert.Ary.toBinary(status2);
        String upperWetSensor = first.substring(0, 1);
        String upperDrySensor = first.substring(1, 2);
        String lowerWetSensor = first.substring(2, 3);
        String lowerDrySensor = first.substring(3, 4);
        String highHumidity = first.substring(4, 5);
        String lowHumidity = first.substring(5, 6);
        String highTemp = first.substring(6, 7);
        String lowTemp = first.substring(7, 8);

        // Characters 0 and 1 of the second value are never read.
        String inverter = second.substring(2, 3);
        String wetBulbSetError = second.substring(3, 4);
        String overloadPhaseLoss = second.substring(4, 5);
        String bakeTimeUsedUp = second.substring(5, 6);
        String voltage = second.substring(6, 7);
        String coalFeedMotor = second.substring(7, 8);

        // "无" is returned only when both strings are exactly eight zeros.
        if (first.equals("00000000") && second.equals("00000000")) {
            buffer.append("无");
        } else {
            // Labels go in from the last character of the second value back to its third, then
            // from the last of the first value back to its first; each is followed by two spaces,
            // so a non-empty result ends in two spaces.
            if (coalFeedMotor.equals("1")) {
                buffer.append("供煤电机").append("  ");
            } else {
                buffer.append("");
            }
            if (voltage.equals("1")) {
                buffer.append("电压&").append("  ");
            } else {
                buffer.append("");
            }

            if (bakeTimeUsedUp.equals("1")) {
                buffer.append("烘烤时间已用完").append("  ");

            } else {
                buffer.append("");
            }
            if (overloadPhaseLoss.equals("1")) {
                buffer.append("过载缺相").append("  ");
            } else {
                buffer.append("");
            }

            if (wetBulbSetError.equals("1")) {
                buffer.append("湿球设定异常").append("  ");

            } else {
                buffer.append("");
            }
            if (inverter.equals("1")) {
                buffer.append("变频器").append("  ");
            } else {
                buffer.append("");
            }
            if (lowTemp.equals("1")) {
                buffer.append("低温").append("  ");
            } else {
                buffer.append("");
            }
            if (highTemp.equals("1")) {
                buffer.append("高温").append("  ");
            } else {
                buffer.append("");
            }
            if (lowHumidity.equals("1")) {
                buffer.append("低湿").append("  ");
            } else {
                buffer.append("");
            }
            if (highHumidity.equals("1")) {
                buffer.append("高湿").append("  ");
            } else {
                buffer.append("");
            }
            if (lowerDrySensor.equals("1")) {
                buffer.append("下棚干球传感器").append("  ");
            } else {
                buffer.append("");
            }
            if (lowerWetSensor.equals("1")) {
                buffer.append("下棚湿球传感器").append("  ");
            } else {
                buffer.append("");
            }
            if (upperDrySensor.equals("1")) {
                buffer.append("上棚干球传感器").append("  ");
            } else {
                buffer.append("");
            }
            if (upperWetSensor.equals("1")) {
                buffer.append("上棚湿球传感器").append("  ");
            } else {
                buffer.append("");
            }
        }
        return buffer.toString();
    }

    @OnClick(2131230859)
    public void endDialogView() {
        if (!Idle.isClick()) return;
        // Opens the end picker; its choice lands in endTimeView through onEndTimeSelected.
        endPicker.show();
    }

    @OnClick(2131231046)
    public void moreView() {
        // Asking for storage permission goes through AlarmRecordPermissions, which gets the answer
        // in onRequestPermissionsResult.
        AlarmRecordPermissions.requestStorage(self);
    }

    public void showStoragePermissionDenied() {
        // The dialog's only action cancels it.
        Dialogs.showTitledDialog(self, "系统提示", "存储权限已被拒绝，将无法使用存储功能",
                20, Dialog::cancel).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound fields, so they are null after this point.
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through returnView, so it also waits for a running refresh; a held key
        // with a repeat count above 0 is not routed this way.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returnView.performClick();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the progress dialog when the screen leaves the foreground; exportRecords keeps
        // running on executor.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AlarmRecordPermissions.onResult(self, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1 and, unless events is set, drops the time
        // filter.
        refreshLayout.autoRefresh();
    }

    @OnClick(2131231568)
    public void returnView() {
        if (refreshLayout != null) {
            // The activity finishes only when isRefreshing() returns false. Otherwise the user is
            // told to wait.
            if (!refreshLayout.isRefreshing()) {
                self.finish();
            } else {
                App.toasts.setMsg("请等待刷新完成").showInfo();
            }
        } else {
            self.finish();
        }
    }

    @OnClick(2131231045)
    public void startDialogView() {
        if (!Idle.isClick()) return;
        startPicker.show();
    }

    @OnClick(2131230850)
    public void affirmView() {
        // count alternates between 1 and 2: from 0 or 2 the filter panel is shown and count
        // becomes 1; from 1 it is hidden and count becomes 2.
        if (count % 2 == 0) {
            count = 0;
            if (filtrateView.getVisibility() == View.GONE) {
                filtrateView.setVisibility(View.VISIBLE);
            }
        } else {
            count = 1;
            if (filtrateView.getVisibility() == View.VISIBLE) {
                filtrateView.setVisibility(View.GONE);
            }
        }
        count++;
    }


    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void setupViews() {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("警报记录");
        affirmView.setText("筛选");
        affirmView.setVisibility(View.VISIBLE);
        moreView.setVisibility(View.VISIBLE);
        affirmView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        startTimeView.setHintTextColor(getResources().getColor(2131034228, getTheme()));
        endTimeView.setHintTextColor(getResources().getColor(2131034228, getTheme()));
        rv.setLayoutManager(new LinearLayoutManager(self));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.addItemDecoration(new DividerItemDecoration(self, DividerItemDecoration.VERTICAL));
        new LinearSnapHelper().attachToRecyclerView(rv);
        adapter = new AlarmRecordAdapter();
        rv.setAdapter(adapter);
        // Six columns, year to second, so the text matches yyyy-MM-dd HH:mm:ss.
        startPicker = new TimePickerBuilder(self, this::onStartTimeSelected)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消").setSubmitText("确认").setContentTextSize(25)
                .setTitleSize(20).setTitleText("开始时间")
                .setOutSideCancelable(false).isCyclic(false)
                .setTitleColor(Color.parseColor("#525252"))
                .setSubmitColor(Color.parseColor("#E47168"))
                .setCancelColor(Color.parseColor("#525252"))
                .setTitleBgColor(Color.parseColor("#FFFFFFFF"))
                .setBgColor(Color.parseColor("#F6F6F6"))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(false).build();
        // The first flag hides the year column; the null label goes with it.
        endPicker = new TimePickerBuilder(self, this::onEndTimeSelected)
                .setType(new boolean[]{false, true, true, true, true, true})
                .setCancelText("取消").setSubmitText("确认").setContentTextSize(25)
                .setTitleSize(20).setTitleText("结束时间")
                .setOutSideCancelable(false).isCyclic(false)
                .setTitleColor(Color.parseColor("#525252"))
                .setSubmitColor(Color.parseColor("#E47168"))
                .setCancelColor(Color.parseColor("#525252"))
                .setTitleBgColor(Color.parseColor("#FFFFFFFF"))
                .setBgColor(Color.parseColor("#F6F6F6"))
                .setLabel(null, "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(false).build();
        // The first load starts here, once the adapter is attached.
        refreshLayout.autoRefresh();
    }


    private void requestRecords() {
        String id = getIntent().getStringExtra("id");
        String gridStatus = getIntent().getStringExtra("gid");
        // Only an empty "gid" extra gives 0; a missing extra (null) does not equal "" and gives 1.
        int gid = !Objects.equals(gridStatus, "") ? 1 : 0;
        // pageIndex is read at call time; the load-more callback has already moved it to the next
        // page.
        Map<String, Object> params = RequestSigner.alarmsParams(id, pageIndex, String.valueOf(startTime), String.valueOf(endTime), gid);
        Toasts.i("报警记录参数", params);
        HttpClient.request(App.domainName(), params, JsonObject.class, this::onRecordsResponse);
    }

    private void setupRefresh() {
        // Settings taps show a toast with the given message; item taps do nothing.
        adapter.setSettingListener(AlarmRecordActivity::showInfoMessage);
        adapter.setItemListener(AlarmRecordActivity::noop);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout iRefreshEvent) {
                params.clear();
                pageIndex = 1;
                // A refresh started by the filter keeps startTime and endTime once, then clears
                // events; any other refresh sets both to 0.
                if (events) {
                    events = false;
                } else {
                    startTime = 0;
                    endTime = 0;
                }
                requestRecords();
            }

            @Override
            public void onLoadMore(RefreshLayout iRefreshEvent) {
                // The page number is raised before the check, so after the last page it stays
                // above page_count until a refresh sets it back to 1.
                pageIndex++;
                if (pageIndex > page_count) {
                    iRefreshEvent.finishLoadMoreWithNoMoreData();
                } else {
                    requestRecords();
                }
                // finishLoadMore runs on both branches and ends the load-more animation before the
                // response arrives.
                iRefreshEvent.finishLoadMore();
            }
        });
    }

    private void onRecordsResponse(JsonObject result) {
        Toasts.i("报警记录数据", result);
        // An empty answer has no "c" to check: the notice ends processing.
        if (result.isEmpty()) {
            Dialogs.showNotice(self, "抱歉，暂无报警记录数据").show();
            if (refreshLayout != null) refreshLayout.finishRefresh();
            return;
        }
        if (result.get("c").getAsInt() == 0) {
            //记录总数
            page_count = (Integer.parseInt(String.valueOf(result.get("t"))) + 9) / 10;
            List<AlarmRecordModule> records = new Gson().fromJson(result.get("d"), new TypeToken<ArrayList<AlarmRecordModule>>() {
            }.getType());
            if (records.isEmpty()) {
                if (refreshLayout != null) {
                    // Page 1 was loaded by a refresh and page 2 on by load-more, so the matching
                    // "no more data" end is chosen.
                    if (pageIndex == 1) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // An empty first page empties the list; an empty later page keeps what is shown.
                if (pageIndex == 1) adapter.setRecords(records);
                App.toasts.setMsg("未查询到警报记录相关信息").showInfo();
            } else {
                if (pageIndex == 1) {
                    adapter.setRecords(records);
                } else {
                    adapter.appendRecords(records);
                }
                // finishRefresh is called for every non-empty page; load-more pages have already
                // had finishLoadMore.
                if (refreshLayout != null) refreshLayout.finishRefresh();
            }
        } else {
            // Marks the refresh as failed before the server's error text is shown.
            if (refreshLayout != null) refreshLayout.finishRefresh(false);
            Dialogs.showNotice(self, result.get("e").getAsString()).show();
        }
    }
}

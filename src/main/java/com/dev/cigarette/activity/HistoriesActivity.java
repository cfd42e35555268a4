/*
 * Shows the history records for one item, named by the "id" and "gid" intent extras, as a paged
 * list with pull-to-refresh, load-more, a time-range filter and an export to a shared .xlsx file.
 * setupViews creates the request builder, the adapter and both time pickers and then schedules a
 * first refresh. The SmartRefreshLayout listener sets mode and page and calls loadPage, which
 * picks one of two request builders by whether gid is empty and routes the reply to
 * onHistoriesResult or onFollowedHistoriesResult. Those handlers read "c", "t" and "d" from the
 * reply, recompute pageCount and update the adapter according to mode. Export fetches with page
 * values 0, stores the list in histories and writes the sheet on BaseActivity.executor.
 */
package com.dev.cigarette.activity;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.lorretec.view.dialog.DialogBuilder;
import com.lorretec.view.dialog.ViewDialog;
import com.google.gson.JsonObject;
import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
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
import com.lorretec.reduce.tools.This;
import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.R;
import com.dev.cigarette.adapter.HistoriesAdapter;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.cigarette.module.HistoriesModule;
import com.dev.proto.Histories;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import http.HttpClient;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import com.google.gson.reflect.TypeToken;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import api.sign.Dialogs;
import api.sign.FileShare;
import api.sign.RequestSigner;
import api.sign.SheetExporter;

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

/**
 * 历史纪录界面：分页显示烘烤历史数据，支持按时间筛选和导出excel
 */
@SuppressLint("NonConstantResourceId")
public final class HistoriesActivity extends BaseActivity {

    /**
     * Set from ButterKnife.bind in initViews and released in onDestroy.
     */
    private Unbinder unbinder;
    // 当前页码
    private int page;
    // 总页数
    private int pageCount;

    // 当前刷新模式
    private String mode;

    // 历史数据
    private List<HistoriesModule> histories;

    // 导出表格的列标题
    private static final String[] columnTitles = new String[]{"采集时间", "烘烤阶段", "上棚干球", "下棚干球", "目标干球","上棚湿球", "下棚湿球", "目标湿球", "火力档位"};

    // 日期选择器
    private TimePickerView startTimePicker;
    /**
     * The end picker hides its year column, so its text has no year and affirmDialogView borrows
     * the year from the start text.
     */
    private TimePickerView endTimePicker;
    // 历史列表适配器
    private HistoriesAdapter adapter;
    // 加载框
    private ViewDialog loadingDialog;
    // 请求参数
    private Histories.ParamModule.ParamModuleBuilder params;
    // 筛选逻辑值
    private int filterToggle = 0;
    /**
     * One-shot flag: affirmDialogView sets it false, and onRefresh reads it to pick the "筛选" mode
     * and sets it back to true, so only the next refresh is a filter query.
     */
    private boolean pullDown = true;

    /**
     * Every view field below is injected by ButterKnife.bind in initViews and stays null until
     * that runs.
     */
    @BindView(2131231143)
    public FrameLayout titleLayout; // 背景色

    @BindView(2131231037)
    public FrameLayout filtrateView; // 筛选区域

    @BindView(2131231571)
    public AppCompatTextView titleView; // 标题
    @BindView(2131231565)
    public AppCompatTextView affirmView; // 确认
    @BindView(2131231567)
    public AppCompatTextView moreView; // 更多

    @BindView(2131231568)
    public AppCompatImageView returnView; // 返回

    @BindView(2131231139)
    public RecyclerView rv; // 列表

    /**
     * Serves both refresh and load-more through the listener set in initRefreshLayout; autoRefresh
     * on it ends up in onRefresh.
     */
    @BindView(2131231140)
    public SmartRefreshLayout refreshLayout;

    @BindView(2131231045)
    public AppCompatAutoCompleteTextView startTimeView; // 开始时间控件
    @BindView(2131231044)
    public AppCompatAutoCompleteTextView endTimeView; // 结束时间控件

    /**
     * Alias of this, passed wherever a Context or this activity is needed, including inside
     * lambdas and anonymous classes.
     */
    private final HistoriesActivity context = this;
    /**
     * Assigned in the instance initializer so it exists before any export. It runs exportExcel on
     * an executor thread and reads histories, so histories must be set before it is submitted.
     */
    private final Runnable exportRunnable;
    {
        exportRunnable = () -> {
            exportExcel();
        };
    }

    /**
     * Handles a page reply for an empty gid. An empty JSON object is shown as "no history" and
     * only the refresh is finished.
     */
    private void onHistoriesResult(RefreshLayout refresh, JsonObject response) {
        Toasts.i("历史记录数据", response);
        if(response.isEmpty()) {
            Dialogs.showNoticeWithWidth(context, "抱歉，没有找到此烤房的历史数据!", 400).show();
            refresh.finishRefresh();
            return;
        }

        // "c" equal to 0 is success; any other value leads to the failure branch, which reads its
        // message from "e".
        if (response.get("c").getAsInt() == 0) {
            // Pages of ten, the last one partial: a total of 25 gives pageCount 3 and a total of 9
            // gives 1. onLoadMore stops once page goes above this value.
            pageCount = (Integer.parseInt(String.valueOf(response.get("t"))) + 9) / 10;

            // The TypeToken keeps the element type for Gson, so "d" becomes a List of
            // HistoriesModule instead of generic maps.
            List<HistoriesModule> data = new Gson().fromJson(response.get("d"), new TypeToken<List<HistoriesModule>>() {
            }.getType());
            // An empty page marks the layout as having no more data for the current mode, so
            // further pulls stop until it is reset.
            if (data.isEmpty()) {
                if (mode.equals("下拉")) {
                    refresh.finishRefreshWithNoMoreData();
                }
                if (mode.equals("上拉")) {
                    refresh.finishLoadMoreWithNoMoreData();
                }

                // When a filtered query returns nothing, the bounds go back to "0", the same
                // values set in setupViews. The next refresh therefore asks for the unfiltered
                // history.
                if (mode.equals("筛选")) {
                    adapter.refreshHistories(data);
                    refresh.finishRefreshWithNoMoreData();
                    // 重置筛选时间
                    params.setStartTime("0");
                    params.setEndTime("0");
                }
            } else {
                // Pull-down replaces the list through resetHistories, load-more appends the page,
                // and a filter query swaps the list through refreshHistories.
                if (mode.equals("下拉")) {
                    adapter.resetHistories(data);
                    refresh.finishRefresh();
                }

                if (mode.equals("上拉")) {
                    adapter.appendHistories(data);
                    refresh.finishLoadMore();
                }

                if (mode.equals("筛选")) {
                    adapter.refreshHistories(data);
                    refresh.finishRefresh();
                }

                // A mode value other than the three known names turns off load-more.
                if(!mode.equals("下拉") && !mode.equals("上拉") && !mode.equals("筛选")) {
                    refresh.setEnableLoadMore(false);
                }

            }
        } else {
            // 显示请求失败提示框
            refresh.finishRefresh(); // 接口请求失败
            // The confirm button runs resetFilterAndFinish, which clears the filter bounds and
            // starts a fresh pull-down refresh.
            Dialogs.showConfirmDialog(context, response.get("e").getAsString(), 400,
                    dialog -> resetFilterAndFinish(refresh, dialog)).show();
        }
    }

    /**
     * Handles a page reply for a non-empty gid with the same JSON keys and mode handling as
     * onHistoriesResult.
     */
    private void onFollowedHistoriesResult(RefreshLayout refresh, JsonObject response) {
        Toasts.i("我关注烤房历史记录数据", response);
        if(response.isEmpty()) {
            Dialogs.showNoticeWithWidth(context, "抱歉，没有找到此烤房的历史数据!", 400).show();
            refresh.finishRefresh();
            return;
        }

        if (response.get("c").getAsInt() == 0) {
            // This is the same page count as in onHistoriesResult, with "t" read directly as an int.
            pageCount = (response.get("t").getAsInt() + 9) / 10;

            List<HistoriesModule> data = new Gson().fromJson(response.get("d"), new TypeToken<List<HistoriesModule>>() {
            }.getType());
            // An empty filtered result clears the list but, unlike the plain handler, keeps the
            // filter bounds in params.
            if (data.isEmpty()) {
                if (mode.equals("下拉")) {
                    refresh.finishRefreshWithNoMoreData();
                }
                if (mode.equals("上拉")) {
                    refresh.finishLoadMoreWithNoMoreData();
                }
                if(mode.equals("筛选")) {
                    adapter.refreshHistories(data);
                    refresh.finishRefreshWithNoMoreData();
                }
            } else {
                // One else-if chain, so each reply updates the adapter at most once; a mode
                // outside the three names turns off load-more.
                if (mode.equals("下拉")) {
                    refresh.finishRefresh();
                    adapter.resetHistories(data);
                } else if (mode.equals("上拉")) {
                    refresh.finishLoadMore();
                    adapter.appendHistories(data);
                } else if(mode.equals("筛选")) {
                    refresh.finishRefresh();
                    adapter.refreshHistories(data);
                } else {
                    refresh.setEnableLoadMore(false);
                }
            }
        } else {
            // Unlike the plain history failure, this only shows the message and ends the refresh or
            // load-more. It keeps the filter bounds and does not refresh again.
            refresh.finishRefresh();
            refresh.finishLoadMore();
            Dialogs.showNoticeWithWidth(context, response.get("e").getAsString(), 400).show();
        }
    }

    /**
     * 触发列表自动刷新
     */
    private void autoRefresh() {
        // Starts a refresh as if the user pulled down; the listener decides between pull-down and
        // filter mode.
        refreshLayout.autoRefresh();
    }

    /**
     * Writes the full "yyyy-MM-dd HH:mm:ss" text that parseTimestamp expects when the filter is
     * confirmed.
     */
    private void onStartTimeSelected(Date date, View v) {
        startTimeView.setText(Convert.Timestamp.refining(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Writes "MM-dd HH:mm:ss" without a year; affirmDialogView prefixes the start year before
     * parsing it.
     */
    private void onEndTimeSelected(Date date, View v) {
        endTimeView.setText(Convert.Timestamp.refining(date.getTime(), "MM-dd HH:mm:ss"));
    }

    /**
     * 历史记录表格单行生成
     */
    private static void addHistoryRow(List<Map<String, Object>> dataList, HistoriesModule history) {
        // LinkedHashMap keeps the nine keys in insertion order, the same count and order as
        // columnTitles.
        Map<String, Object> row = new LinkedHashMap<>();
        // The record time goes through Convert.Timestamp.cover and refining with the same pattern
        // on both sides before it is stored.
        row.put("t", Convert.Timestamp.refining(Convert.Timestamp.cover(
                history.getHds_gxtime(),"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
        row.put("cs", history.getHds_cs());
        row.put("uyt", history.getHds_uyt());
        row.put("dyt", history.getHds_dyt());
        row.put("dryt", history.getHds_dryt());
        row.put("utt", history.getHds_utt());
        row.put("dtt", history.getHds_dtt());
        row.put("wett", history.getHds_wett());
        // Gear codes "0", "9", "10" and "11" become text labels and any other value is copied
        // unchanged. A null gear value would throw NullPointerException from the String switch,
        // which exportExcel's catch handles.
        switch (history.getHds_gears()) {
            case "0": row.put("gears", "点火"); break;
            case "9": row.put("gears", "H"); break;
            case "10": row.put("gears", "灭火"); break;
            case "11": row.put("gears", "待机"); break;
            default: row.put("gears", history.getHds_gears());
        }
        dataList.add(row);
    }

    /**
     * Runs on the executor thread. It builds a sheet header from the "hds_sn" and "hds_name"
     * extras, makes one row per entry in histories, and names the file with a minute-precision
     * timestamp. On success it shares the file.
     */
    private void exportExcel() {
        try {
            // 表格表头信息
            Map<String, String> header = new WeakHashMap<>();
            header.put("title", "历史纪录");
            header.put("number", getIntent().getStringExtra("hds_sn"));
            header.put("name", getIntent().getStringExtra("hds_name"));

            List<Map<String, Object>> dataList = new ArrayList<>();
            histories.forEach(history -> addHistoryRow(dataList, history));
            String fileName = "历史纪录" + Convert.Timestamp.refining(System.currentTimeMillis(), "yyyyMMddHHmm");

            // From Android 10 (Q) on, the file is written through the ContentResolver to a Uri;
            // earlier versions write straight to a file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();

                Uri url = Storage.Locality.generateDownLoadPath(context,"cigarette/", fileName, ".xlsx");

                OutputStream outputStream = resolver.openOutputStream(url, "rw");

                if(SheetExporter.exportToStream(header, loadingDialog, outputStream, dataList, columnTitles)) {
                    App.fileSharer.share(context, FileShare.getFilePath(context, url), "历史纪录");
                }
            } else {
                String path = Storage.Locality.generateDownloadPath("/cigarette/", fileName + ".xlsx");
                if(SheetExporter.exportToFile(header, loadingDialog, path, dataList, columnTitles)) {
                    App.fileSharer.share(context, path, "历史纪录");
                }
            }
        } catch (Exception e) {
            // Any failure is logged, the progress dialog is closed and the error toast is posted
            // to the UI thread, since this code runs on the executor thread.
            Toasts.e("excel导出异常", e);
            loadingDialog.cancel();
            runOnUiThread(() -> App.toasts.setMsg("导出失败").showError());
        }
    }

    /**
     * Stores the full export list in histories before submitting exportRunnable, because the
     * runnable reads that field.
     */
    private void onExportResult(JsonObject response) {
        if (response.get("c").getAsInt() == 0) {
            histories = new Gson().fromJson(response.get("d"), new TypeToken<List<HistoriesModule>>() {
            }.getType());
            BaseActivity.executor.execute(exportRunnable);
        } else {
            loadingDialog.cancel();
            App.toasts.setMsg(response.get("e")).showWarning();
        }
    }

    /**
     * Same as onExportResult for the non-empty gid request.
     */
    private void onFollowedExportResult(JsonObject response) {
        if (response.get("c").getAsInt() == 0) {
            histories = new Gson().fromJson(response.get("d"), new TypeToken<List<HistoriesModule>>() {
            }.getType());
            BaseActivity.executor.execute(exportRunnable);
        } else {
            loadingDialog.cancel();
            App.toasts.setMsg(response.get("e")).showWarning();
        }
    }

    /**
     * Called from the share dialog's confirm button. It shows the progress dialog kept in
     * loadingDialog, which the export path hands to SheetExporter and cancels on failure.
     */
    private void startExport(ViewDialog dialog) {
        loadingDialog = Dialogs.showProgress(context,"请耐心等待, 数据正在导出中");
        loadingDialog.show();
        // Builds a snapshot of the current parameters, so the export uses the active filter
        // bounds; the two 0 arguments fill the page values.
        Histories.ParamModule p = params.build();
        if(p.getGid().equals("")) {
            HttpClient.request(App.domainName1(),
                    RequestSigner.buildExportParams(p.getId(), 0,0,p.getStartTime(), p.getEndTime()),
                    JsonObject.class, this::onExportResult);
        } else {
            HttpClient.request(App.domainName1(),
                    RequestSigner.buildFollowedExportParams(p.getId(), 0,0,p.getStartTime(), p.getEndTime()),
                    JsonObject.class, this::onFollowedExportResult);
        }
        // The confirm dialog is closed right after the request is queued; the progress dialog
        // stays up until the export ends.
        dialog.cancel();
    }

    @SuppressLint("SimpleDateFormat")
    private long parseTimestamp(String date) throws ParseException {
        return Objects.requireNonNull(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)).getTime()/1000;
    }

    /**
     * 按当前页码和筛选条件请求历史数据
     */
    private void loadPage(RefreshLayout refresh) {
        // The page number travels to the request as the page field, as a string.
        params.setPage(String.valueOf(page));
        // An empty gid selects the plain history request and handler; any other gid selects the
        // followed-item request and handler.
        if(params.getGid().equals("")) {
            Map<String, Object> data =  RequestSigner.buildPageParams(params.getId(), params.getPage(), params.getStartTime(), params.getEndTime());
            Toasts.i("历史记录参数", data);
            // The callback captures refresh so the reply finishes the same refresh or load-more
            // that started it.
            HttpClient.request(App.domainName(), data, JsonObject.class, response -> onHistoriesResult(refresh, response));
        } else {
            Map<String, Object> data =  RequestSigner.buildFollowedPageParams(params.getId(), params.getPage(), params.getStartTime(), params.getEndTime());
            Toasts.i("我关注烤房历史记录参数", data);
            HttpClient.request(App.domainName(), data, JsonObject.class, response -> onFollowedHistoriesResult(refresh, response));
        }
    }

    private void initRefreshLayout() {

        // Both callbacks need a network connection; offline they only show a warning.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                if(App.networkConfig.isConnected()) {
                    // Each refresh starts again from page 1, whatever load-more reached before.
                    page = 1;
                    if(pullDown) {
                        mode = "下拉";
                    } else {
                        mode = "筛选";
                        pullDown = true;
                    }
                    loadPage(refresh);
                } else {
                    App.toasts.setMsg("请检查网络").showWarning();
                }
            }

            @Override
            @SuppressLint("SimpleDateFormat")
            public void onLoadMore(RefreshLayout refresh) {
               if(App.networkConfig.isConnected()) {
                   mode = "上拉";
                   // page grows before the check: with pageCount 3 and page 3, page becomes 4, 4 >
                   // 3, and no request is sent. The next refresh resets page to 1.
                   page+=1;
                   if(page > pageCount) {
                       refresh.finishLoadMoreWithNoMoreData();
                   } else {
                       loadPage(refresh);
                   }
               } else {
                   App.toasts.setMsg("请检查网络").showWarning();
               }

            }
        });
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void setupViews() {
        titleLayout.setBackgroundColor(getResources().getColor(R.color.blue70, getTheme()));

        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("历史记录");

        affirmView.setText("筛选");
        affirmView.setVisibility(View.VISIBLE);
        moreView.setVisibility(View.VISIBLE);

        affirmView.setTextColor(getResources().getColor(R.color.white, getTheme()));

        startTimeView.setHintTextColor(getResources().getColor(R.color.gray50, getTheme()));
        endTimeView.setHintTextColor(getResources().getColor(R.color.gray50, getTheme()));
        //设置布局管理器
        rv.setLayoutManager(new LinearLayoutManager(context));
        //设置默认的Item动画
        rv.setItemAnimator(new DefaultItemAnimator());
        //设置分割线
        rv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Snaps scrolling so an item settles in place when a fling ends.
        new LinearSnapHelper().attachToRecyclerView(this.rv);

        // The adapter is created here and the result handlers call it, so it must exist before the
        // first reply.
        this.rv.setAdapter(adapter = new HistoriesAdapter());
        // params is created here, so no request may be made before setupViews has run.
        params = Histories.ParamModule.newBuilder();
        params.setId(getIntent().getStringExtra("id"));

        // Both bounds start as "0", the same values that resetFilterAndFinish and the empty-filter
        // path restore.
        params.setStartTime("0");
        params.setEndTime("0");
        // gid decides, in loadPage and startExport, which of the two request kinds is sent.
        params.setGid(getIntent().getStringExtra("gid"));
        // 时间选择器
        startTimePicker = new TimePickerBuilder(context, this::onStartTimeSelected)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText("开始时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(Color.parseColor("#525252"))
                .setSubmitColor(Color.parseColor("#E47168"))
                .setCancelColor(Color.parseColor("#525252"))
                .setTitleBgColor(Color.parseColor("#FFFFFFFF"))
                .setBgColor(0xFFF6F6F6)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        // The first type flag is false and the first label null, hiding the year column.
        endTimePicker = new TimePickerBuilder(context, this::onEndTimeSelected)
                .setType(new boolean[]{false, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText("结束时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(Color.parseColor("#525252"))
                .setSubmitColor(Color.parseColor("#E47168"))
                .setCancelColor(Color.parseColor("#525252"))
                .setTitleBgColor(Color.parseColor("#FFFFFFFF"))
                .setBgColor(0xFFF6F6F6)
                .setLabel(null, "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // The first refresh is deferred through This.delay; its listener is registered by
        // initRefreshLayout only after setupViews returns.
        This.delay(this::autoRefresh, 10);
    }

    // 重置筛选条件并重新刷新
    private void resetFilterAndFinish(RefreshLayout refresh, ViewDialog dialog) {
        // 重置筛选时间
        params.setStartTime("0");
        // Restoring "0" drops the filter. Since pullDown is true here, the refresh that follows
        // runs in pull-down mode.
        params.setEndTime("0");
        refresh.autoRefresh();
        dialog.cancel();
    }

    /**
     * 分享给其他人弹框
     */
    public void showShareDialog() {
        // The confirm button starts the export and the cancel button only closes the dialog;
        // outside taps and back do not close it.
        ViewDialog dialog = DialogBuilder.builder()
                .setLayoutId(R.layout.dialog_title_message_two_vertical)
                .setRootId(R.id.vertical_button_parent1)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .build()
                .create(context)
                .setText(R.id.vertical_message_text, "您确认要分享烤房数据吗?")
                .setOnClickListener(R.id.vertical_button_confirm, dialogs -> startExport(dialogs))
                .setOnClickListener(R.id.vertical_button_cancel, Dialog::cancel);
        AppCompatTextView messageText = dialog.getView(R.id.vertical_message_text);
        // Fixes the button area at 400 dp wide and the message at 150 dp tall, converted to pixels
        // for the current screen.
        dialog.getView(R.id.vertical_button_parent1).getLayoutParams().width = Convert.Pixel.get(this.context).dp(400);
        messageText.setHeight(Convert.Pixel.get(this.context).dp(150));
        dialog.show();
    }

    @OnClick
    public void affirmDialogView() {
        // Click handler guarded by Idle.isClick. Parse errors, such as empty time fields, are only
        // logged, and params keep their earlier bounds.
        if(Idle.isClick()) {
            try {
                if(filtrateView.getVisibility() == View.VISIBLE) {
                    filtrateView.setVisibility(View.GONE);
                }

                String startTime = startTimeView.getText().toString().trim();
                String endTime = endTimeView.getText().toString().trim();

                // 字符串转换时间戳
                long startTimestamp = parseTimestamp(startTime);

                // 结束时间不含年份，沿用开始时间的年份
                int year = startTime.indexOf("-");
                // The first '-' ends the year: if it sits at index 4, the first five characters
                // (year and dash) are put before the yearless end text.
                endTime = startTime.substring(0, year+1)+ endTime;

                long endTimestamp = parseTimestamp(endTime);

                params.setStartTime(String.valueOf(startTimestamp));
                params.setEndTime(String.valueOf(endTimestamp));

                // Clearing pullDown makes the refresh started next run in "筛选" mode.
                pullDown = false;
                refreshLayout.autoRefresh();
            } catch (Exception e) {
                Toasts.e("历史记录查询异常", e);
            }
        }
    }

    @OnClick
    public void affirmView() {
        // The parity of filterToggle alternates taps between showing and hiding the filter area.
        // Resetting it to 0 or 1 before the increment keeps it from growing past 2.
        if(filterToggle%2 == 0) {
            filterToggle = 0;
            if(filtrateView.getVisibility() == View.GONE) {
                filtrateView.setVisibility(View.VISIBLE);
            }
        } else {
            filterToggle = 1;
            if(filtrateView.getVisibility() == View.VISIBLE) {
                filtrateView.setVisibility(View.GONE);
            }
        }
        filterToggle+=1;
    }

    @Override
    protected void initViews() {
        // Views must be bound before setupViews, which uses them straight away.
        unbinder = ButterKnife.bind(context);
        setupViews();
        // Runs after setupViews, so params and adapter exist before any refresh callback can fire.
        initRefreshLayout();
    }

    @OnClick
    public void endDialogView() {
        if(Idle.isClick()) {
            // The chosen value reaches the end field through onEndTimeSelected.
            endTimePicker.show();
        }
    }

    @OnClick
    public void moreView() {
       // The storage permission request goes through HistoriesPermissions; the result comes back
       // through onRequestPermissionsResult.
       HistoriesPermissions.requestStorage(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in initViews.
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press goes through returnView's click, which finishes the activity;
        // repeated key events fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.returnView.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is passed on to HistoriesPermissions together with this activity and the
        // request code.
        HistoriesPermissions.onResult(context, requestCode, grantResults);
    }

    @OnClick
    public void returnView() {
        // Finishes the activity; the back key reaches this through performClick in onKeyDown.
        this.context.finish();
    }

    @OnClick
    public void startDialogView() {
        if(Idle.isClick()) {
            this.startTimePicker.show();
        }
    }

    /**
     * A storage-denied notice whose only button closes it; this activity does not call it itself.
     */
    public void showStoragePermissionDenied() {
        Dialogs.showTitledDialog(context, "系统提示", "存储权限已被拒绝，将无法使用存储功能",
                20, Dialog::cancel).show();
    }

    @Override
    protected int getLayoutId() {
        // The layout that BaseActivity inflates and whose views ButterKnife binds in initViews.
        return R.layout.activity_histories;
    }
}

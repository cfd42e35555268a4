/*
 * Drives the device management screen: a paged list of devices in one of two modes, a separate
 * list of search results, and per-device actions such as share, edit and delete. Startup first
 * checks the cached "protocol" and "uid" values, so the screen shows a privacy dialog, redirects
 * to login, or binds its views in setupContent and then wires callbacks in bindListeners. Every
 * reload goes through refreshData, which picks a request from currentMode and from whether a
 * search is active. The HTTP responses flow into onPageResult or onSearchResult, which parse items
 * into the shared moduleList, sort it and hand it to rvView or searchAdapter. The keyword,
 * pageIndex, shareFlag and touchPoint fields carry state between user actions, requests and their
 * callbacks.
 */
package com.dev.cigarette.activity;

import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lorretec.view.dialog.DialogBuilder;
import com.lorretec.view.dialog.DialogHelper;
import com.lorretec.view.dialog.ViewDialog;
import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocationClient;
import com.lorretec.reduce.tools.Convert;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Proxys;
import com.lorretec.reduce.tools.Regular;
import com.lorretec.reduce.tools.This;
import com.lorretec.reduce.tools.Toasts;
import com.lorretec.view.page.PaginationRecycleView;
import com.dev.cigarette.adapter.DeviceMainSearchAdapter;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.proto.DeviceMain;
import com.just.agentweb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import api.sign.Dialogs;
import api.sign.RequestSigner;

import callback.ResponseCallback;

import device.list.DeviceListAdapter;

import http.HttpClient;

import callback.ConfirmListener;

import menu.ItemMenuDialog;

import proxy.DeviceApi;
import proxy.DeviceApiProxyHandler;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.angmarch.views.NiceSpinner;

/**
 * ButterKnife injects these views only when setupContent calls bind, so every bound field stays
 * null until then. Methods that can run earlier, such as refreshData and switchEmptyView,
 * null-check the views they touch.
 */
@SuppressLint("NonConstantResourceId")
public final class DeviceMainActivity extends BaseActivity {

    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131231567)
    public AppCompatImageView moreView;
    @BindView(2131231032)
    public FrameLayout titleLayout;
    @BindView(2131231019)
    public PaginationRecycleView<DeviceMain.ListDataModule> rvView;
    @BindView(2131231280)
    public LinearLayoutCompat hideView;
    @BindView(2131231021)
    public SmartRefreshLayout refreshLayout;
    @BindView(2131231014)
    public AppCompatButton addView;
    @BindView(2131231020)
    public NiceSpinner modeView;
    @BindView(2131231281)
    public ConstraintLayout showView;
    @BindView(2131231024)
    public RecyclerView searchListView;
    @BindView(2131231023)
    public AppCompatAutoCompleteTextView searchView;
    /**
     * Must equal one of the two spinner labels, because refreshData switches on this exact text
     * and any other value issues no request. The initial value matches the first spinner entry.
     */
    private String currentMode = "我的列表";
    /**
     * Parity decides whether the next search press opens the field (even) or submits it (odd).
     * Both toggle methods set it to 0 or 1 before incrementing, so it only ever holds 0, 1 or 2.
     * Example: 0 opens and becomes 1, 1 submits and becomes 2, 2 opens again and becomes 1.
     */
    private int searchToggleCount = 0;
    /**
     * Every page load updates this, even when offline; a reload starts again from page 1.
     */
    private int pageIndex = 1;
    /**
     * Holds "0" or "1". The share dialog's radio group sets it and it is sent with the share
     * request. When it is "1", a successful share triggers a second stage request.
     */
    private String shareFlag = "0";
    /**
     * Only the search toggles fill it, and the next list or search request consumes it. Each
     * request resets it to "" once its parameters are built, so a later plain refresh is
     * unfiltered. An offline early return skips the reset and leaves it set.
     */
    private String keyword = "";
    /**
     * Kept in a field so the leave-app confirmation can show this same privacy dialog again when
     * the user backs out.
     */
    private ViewDialog protocolDialog;
    /**
     * Stays true until onStart has run its first reloadData. setupContent reads it to decide
     * whether it must start the first refresh itself.
     */
    private boolean firstLoad = true;
    private Unbinder unbinder;
    /**
     * Created and shown at the end of setupContent, then closed by the list loads; the my-list
     * success path closes it only after a one-second delay.
     */
    private ViewDialog loadingDialog;
    private DeviceListAdapter listAdapter;
    private DeviceMainSearchAdapter searchAdapter;
    /**
     * The object returned by Proxys.build for a DeviceApiProxyHandler, cast to DeviceApi. moreView
     * calls showMenu on it.
     */
    private DeviceApi deviceApi;
    /**
     * Raw screen coordinates of the latest touch-down. dispatchTouchEvent writes them before the
     * touch is delivered, so the item menu and the more menu open where the triggering tap began.
     */
    private final Point touchPoint = new Point();
    /**
     * Lets anonymous listener classes pass the activity, where a bare this would refer to the
     * listener object.
     */
    private final DeviceMainActivity self = this;
    /**
     * Kept in a final field so the exact instance that bindListeners adds to App.observer is the
     * one onDestroy removes. A method reference written again at removal may be a different
     * object.
     */
    private final PropertyChangeListener uidListener = this::onUidChanged;
    /**
     * Working buffer shared by page and search results. Each response clears it before parsing,
     * then fills it, sorts it and passes it on.
     */
    private final List<DeviceMain.ListDataModule> moduleList = new ArrayList<>();

    /**
     * Loads one page of the shared-device list and also serves as rvView's load-more callback,
     * which supplies the page number. The page is stored before the network check so that
     * onPageResult can pass it to addPage.
     */
    private void loadFollowedList(int page) {
        pageIndex = page;
        if (!App.networkConfig.isConnected()) {
            loadingDialog.cancel();
            refreshLayout.finishRefresh(false);
            return;
        }
        Map<String, Object> params = RequestSigner.sharedListParams(page, keyword);
        Toasts.i("我关注的烤房列表参数", params);
        HttpClient.request(App.domainName1(), params, JsonObject.class, new ResponseCallback<JsonObject>() {
            @Override
            public void onFailure(String msg) {
                refreshLayout.finishRefresh(false);
                App.toasts.setMsg("服务器请求超时").showError();
            }

            @Override
            public void onSuccess(JsonObject result) {
                Toasts.i("我关注的烤房列表数据", result);
                onPageResult(result);
            }
        });
        keyword = "";
    }

    /**
     * Same flow as loadFollowedList, but for the user's own devices; it is the load-more callback
     * in the "我的列表" mode.
     */
    private void loadMyList(int page) {
        pageIndex = page;
        if (!App.networkConfig.isConnected()) {
            loadingDialog.cancel();
            refreshLayout.finishRefresh(false);
            return;
        }
        Map<String, Object> params = RequestSigner.myListParams(page, keyword);
        Toasts.i("我的烤房列表参数", params);
        HttpClient.request(App.domainName1(), params, JsonObject.class, new ResponseCallback<JsonObject>() {
            @Override
            public void onFailure(String msg) {
                loadingDialog.cancel();
                refreshLayout.finishRefresh(false);
                App.toasts.setMsg("服务器请求超时").showError();
            }

            @Override
            public void onSuccess(JsonObject result) {
                // The result is applied at once, while the loading dialog closes one second after
                // success.
                This.delay(() -> {
                    loadingDialog.cancel();
                }, 1000L);
                Toasts.i("我的烤房列表数据", result);
                onPageResult(result);
            }
        });
        keyword = "";
    }

    /**
     * Must run after setupContent, because it dereferences modeView, refreshLayout and both
     * adapters, which are only bound or created there. It registers the uid and timeout listeners
     * that onDestroy removes.
     */
    @SuppressLint("HardwareIds")
    private void bindListeners() {
        modeView.setOnSpinnerItemSelectedListener(this::onModeSelected);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        App.setTimeoutListener(this::showKickedDialog);
        // Both adapters route item taps to showItemMenu; listAdapter can also ask for a refresh
        // through refreshList.
        listAdapter.setModuleListener(this::showItemMenu);
        searchAdapter.setModuleSelectListener(this::showItemMenu);
        listAdapter.setRefreshListener(this::refreshList);
        App.observer.addListener(uidListener);
    }

    /**
     * Binds the views, styles the title bar, creates both adapters and the spinner entries, and
     * shows the loading dialog. It runs either directly from initViews or from the privacy
     * dialog's confirm after setContentView.
     */
    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void setupContent() {
        unbinder = ButterKnife.bind(self);
        switchEmptyView(true);
        refreshLayout.setEnableLoadMore(false);
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        returnView.setVisibility(View.GONE);
        titleView.setText("设备管理");
        moreView.setVisibility(View.VISIBLE);
        moreView.setImageResource(2131558406);
        moreView.setPadding(50, 50, 50, 50);
        listAdapter = new DeviceListAdapter();
        rvView.setAdapter(listAdapter, new LinearLayoutManager(self));
        searchListView.setLayoutManager(new LinearLayoutManager(self));
        searchAdapter = new DeviceMainSearchAdapter();
        searchListView.setAdapter(searchAdapter);
        searchListView.setAnimation(null);
        searchListView.setHasFixedSize(true);
        List<String> dataset = new ArrayList<>(Arrays.asList("我的列表", "分享列表"));
        modeView.attachDataSource(dataset);
        modeView.setBackgroundResource(2131165301);
        // When firstLoad is already false, onStart ran its first reloadData while the views were
        // still unbound, so that call loaded nothing. This autoRefresh starts the first load
        // instead.
        if (!firstLoad) {
            refreshLayout.autoRefresh();
        }
        deviceApi = (DeviceApi) Proxys.build(new DeviceApiProxyHandler(self)).getProxy();
        loadingDialog = Dialogs.showProgress(self, "数据加载中...");
        loadingDialog.show();
    }

    /**
     * Passing true shows hideView and hides showView; passing false does the reverse. Callers pass
     * total == 0, so true is the no-data case. The null guards return when the views are not bound
     * yet.
     */
    private void switchEmptyView(boolean show) {
        if (showView == null) {
            return;
        }
        if (hideView == null) {
            return;
        }
        if (show) {
            showView.setVisibility(View.GONE);
            hideView.setVisibility(View.VISIBLE);
        } else {
            showView.setVisibility(View.VISIBLE);
            hideView.setVisibility(View.GONE);
        }
    }

    /**
     * A response code "c" of 0 means success. The message "e" is shown in both branches and the
     * confirm dialog is closed in both. Only success triggers a refresh, which is skipped when
     * refreshLayout was never bound.
     */
    private void onDeleteResult(ViewDialog dialog, JsonObject response) {
        Toasts.i("删除烤房数据", response);
        if (response.get("c").getAsInt() == 0) {
            App.toasts.setMsg(response.get("e")).showSuccess();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } else {
            App.toasts.setMsg(response.get("e")).showError();
        }
        dialog.cancel();
    }

    /**
     * Unlike the list loads, the delete request goes to App.domainName(). The confirm dialog stays
     * open until the response arrives and closes it.
     */
    private void requestDelete(String deviceId, ViewDialog dialog) {
        Map<String, Object> params = RequestSigner.deleteBarnParams(deviceId);
        Toasts.i("删除烤房参数", params);
        HttpClient.request(App.domainName(), params, JsonObject.class, result -> {
            onDeleteResult(dialog, result);
        });
    }

    /**
     * A selection made while refreshLayout.isRefreshing() is true is ignored, and currentMode keeps its old
     * value. An open search field is closed on a mode change.
     */
    private void onModeSelected(NiceSpinner parent, View view, int position, long id) {
        if (!refreshLayout.isRefreshing()) {
            currentMode = String.valueOf(parent.getItemAtPosition(position));
            if (searchView.getVisibility() == View.VISIBLE) {
                searchView.setVisibility(View.GONE);
            }
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Skipped while the activity is finishing, so no request starts for a closing screen.
     */
    private void onRefresh(RefreshLayout layout) {
        if (!isFinishing()) {
            reloadData();
        }
    }

    /**
     * Checks isDestroyed because it runs after a delay, and the activity may be gone by then.
     */
    private void navigateToLogin() {
        if (!self.isDestroyed()) {
            App.tools.activity(self, AccountLoginActivity.class, true).start();
        }
    }

    /**
     * Marks the cached uid as "logout" first, so getLayoutId and initViews route to login on the
     * next start; the navigation follows 200 ms later.
     */
    private void logoutDelayed() {
        App.microCache.setCommit("uid", "logout");
        This.delay(() -> {
            navigateToLogin();
        }, 200L);
    }

    /**
     * Called through App's timeout listener. The countdown dialog of 3 ends in logoutDelayed.
     */
    private void showKickedDialog(String message) {
        DialogHelper.showCountdown(self, message, "请等待", 3L, "秒后跳转到登录", this::logoutDelayed);
    }

    private void refreshList() {
        refreshLayout.autoRefresh();
    }

    /**
     * Fired by App.observer. The new uid is cached before the reload starts.
     */
    private void onUidChanged(PropertyChangeEvent event) {
        App.microCache.setCommit("uid", String.valueOf(event.getNewValue()));
        reloadData();
    }

    /**
     * The index follows the menu order: 0 share, 1 ShareListActivity, 2 UpdateFacilityActivity, 3
     * RedactActivity, 4 delete. Any other index only dismisses the menu. The share-list and
     * RedactActivity screens receive the module as serialized bytes, while the update screen gets
     * only its id.
     */
    private void onItemAction(DeviceMain.ListDataModule module, ItemMenuDialog menuDialog, View view, int index) {
        switch (index) {
            case 0:
                showShareDialog(module.getId());
                break;
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putByteArray("deviceMainModule", module.toByteArray());
                App.tools.activity(self, ShareListActivity.class, bundle1).start();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", module.getId());
                App.tools.activity(self, UpdateFacilityActivity.class, bundle2).start();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putByteArray("deviceMainModule", module.toByteArray());
                App.tools.activity(self, RedactActivity.class, bundle3).start();
                break;
            case 4:
                confirmDelete(module.getId());
                break;
        }
        menuDialog.dismiss();
    }

    /**
     * Builds one entry from a list-page item and appends it to moduleList. Only the "gid"
     * element is null-checked; every other lookup is used directly.
     */
    private void parsePageItem(JsonObject item) {
        // Seconds since the epoch, compared with the item's report time to derive the online flag.
        long currentTime = System.currentTimeMillis() / 1000;
        // A JSON null report time becomes 0 here, but the online flag is then "", because that
        // flag checks reportTime for null first.
        long endTime = item.get("hds_ttime").isJsonNull() ? 0 : item.get("hds_ttime").getAsInt();
        // Example with App.kvStore "o" at 60: now 1000 and hds_ttime 940 give elapsed 60, which is
        // not above 60, so the flag is "1". hds_ttime 930 gives 70 and "0". An hds_ttime of 0
        // always gives "0".
        long elapsed = currentTime - endTime;
        JsonElement id = item.get("id");
        JsonElement gid = item.get("gid");
        JsonElement sn = item.get("hds_sn");
        JsonElement name = item.get("hds_name");
        JsonElement upperDryBulb = item.get("hds_uyt");
        JsonElement upperWetBulb = item.get("hds_utt");
        JsonElement lowerDryBulb = item.get("hds_dyt");
        JsonElement lowerWetBulb = item.get("hds_dtt");
        JsonElement targetDryBulb = item.get("hds_dryt");
        JsonElement targetWetBulb = item.get("hds_wett");
        JsonElement runStatus = item.get("hds_st");
        JsonElement alarm1 = item.get("hds_ul1");
        JsonElement alarm2 = item.get("hds_ul2");
        JsonElement reportTime = item.get("hds_ttime");
        JsonElement etime = item.get("hds_etime");
        JsonElement followFlag = item.get("hds_c");
        JsonElement hdsK = item.get("hds_k");
        JsonElement dryingHours = item.get("hds_peth");
        JsonElement dryingMinutes = item.get("hds_petm");
        JsonElement usedHours = item.get("hds_tot");
        JsonElement curveStage = item.get("hds_cs");
        JsonElement voltage = item.get("hds_voltage");
        JsonElement gears = item.get("hds_gears");
        JsonElement signal = item.get("hds_xh");
        JsonElement leafPart = item.get("hds_dryingpart");
        // The last field is "1" when the device reported recently enough, "0" otherwise
        DeviceMain.ListDataModule module = DeviceMain.ListDataModule.newBuilder()
                .setId(id.isJsonNull() ? "" : id.getAsString())
                .setGid(gid == null || gid.isJsonNull() ? "" : gid.getAsString())
                .setSn(sn.isJsonNull() ? "" : sn.getAsString())
                .setName(name.isJsonNull() ? "" : name.getAsString())
                .setUpperDryBulb(upperDryBulb.isJsonNull() ? "" : upperDryBulb.getAsString())
                .setUpperWetBulb(upperWetBulb.isJsonNull() ? "" : upperWetBulb.getAsString())
                .setLowerDryBulb(lowerDryBulb.isJsonNull() ? "" : lowerDryBulb.getAsString())
                .setLowerWetBulb(lowerWetBulb.isJsonNull() ? "" : lowerWetBulb.getAsString())
                .setTargetDryBulb(targetDryBulb.isJsonNull() ? "" : targetDryBulb.getAsString())
                .setTargetWetBulb(targetWetBulb.isJsonNull() ? "" : targetWetBulb.getAsString())
                .setRunStatus(runStatus.isJsonNull() ? "" : runStatus.getAsString())
                .setAlarm1(alarm1.isJsonNull() ? "" : alarm1.getAsString())
                .setAlarm2(alarm2.isJsonNull() ? "" : alarm2.getAsString())
                .setReportTime(reportTime.isJsonNull() ? "" : reportTime.getAsString())
                .setEtime(etime.isJsonNull() ? "" : etime.getAsString())
                .setFollowFlag(followFlag.isJsonNull() ? "" : followFlag.getAsString())
                .setHdsK(hdsK.isJsonNull() ? "" : hdsK.getAsString())
                .setDryingHours(dryingHours.isJsonNull() ? "" : dryingHours.getAsString())
                .setDryingMinutes(dryingMinutes.isJsonNull() ? "" : dryingMinutes.getAsString())
                .setUsedHours(usedHours.isJsonNull() ? "" : usedHours.getAsString())
                .setCurveStage(curveStage.isJsonNull() ? "" : curveStage.getAsString())
                .setVoltage(voltage.isJsonNull() ? "" : voltage.getAsString())
                .setGears(gears.isJsonNull() ? "" : gears.getAsString())
                .setSignal(signal.isJsonNull() ? "" : signal.getAsString())
                .setLeafPart(leafPart.isJsonNull() ? "" : leafPart.getAsString())
                .setOnline(reportTime.isJsonNull() ? "" : (reportTime.getAsInt() == 0 || elapsed > App.kvStore.decodeLong("o") ? "0" : "1")).build();
        // Only appends; onPageResult clears moduleList before any items are parsed.
        moduleList.add(module);
    }

    /**
     * Same steps as redirectToLogin; used when a page response fails and no uid is cached.
     */
    private void logoutAndLogin() {
        App.microCache.setCommit("uid", "logout");
        App.tools.activity(self, AccountLoginActivity.class, true).start();
    }

    /**
     * Builds an entry from a search item. Only hds_etime is checked for a JSON null first; every
     * other key is read directly. Gid is left unset, so it reads as empty and these entries
     * always open the item menu.
     */
    private void parseSearchItem(JsonObject item) {
        // Same online rule as parsePageItem: "1" only when hds_ttime is non-zero and at most
        // App.kvStore "o" seconds old.
        long currentTime = System.currentTimeMillis() / 1000;
        // Read without a null check, so each search item must carry a numeric hds_ttime.
        long endTime = item.get("hds_ttime").getAsInt();
        long elapsed = currentTime - endTime;
        DeviceMain.ListDataModule module = DeviceMain.ListDataModule.newBuilder()
                .setId(item.get("id").getAsString())
                .setSn(item.get("hds_sn").getAsString())
                .setName(item.get("hds_name").getAsString())
                .setUpperDryBulb(item.get("hds_uyt").getAsString())
                .setUpperWetBulb(item.get("hds_utt").getAsString())
                .setLowerDryBulb(item.get("hds_dyt").getAsString())
                .setLowerWetBulb(item.get("hds_dtt").getAsString())
                .setTargetDryBulb(item.get("hds_dryt").getAsString())
                .setTargetWetBulb(item.get("hds_wett").getAsString())
                .setRunStatus(item.get("hds_st").getAsString())
                .setAlarm1(item.get("hds_ul1").getAsString())
                .setAlarm2(item.get("hds_ul2").getAsString())
                .setReportTime(item.get("hds_ttime").getAsString())
                .setEtime(item.get("hds_etime").isJsonNull() ? "" : item.get("hds_etime").getAsString())
                .setFollowFlag(item.get("hds_c").getAsString())
                .setHdsK(item.get("hds_k").getAsString())
                .setDryingHours(item.get("hds_peth").getAsString())
                .setDryingMinutes(item.get("hds_petm").getAsString())
                .setUsedHours(item.get("hds_tot").getAsString())
                .setCurveStage(item.get("hds_cs").getAsString())
                .setVoltage(item.get("hds_voltage").getAsString())
                .setGears(item.get("hds_gears").getAsString())
                .setSignal(item.get("hds_xh").getAsString())
                .setLeafPart(item.get("hds_dryingpart").getAsString())
                .setOnline(item.get("hds_ttime").getAsInt() == 0 || elapsed > App.kvStore.decodeLong("o") ? "0" : "1").build();
        // Only appends; onSearchResult clears moduleList first.
        moduleList.add(module);
    }

    private void redirectToLogin() {
        App.microCache.setCommit("uid", "logout");
        App.tools.activity(self, AccountLoginActivity.class, true).start();
    }

    /**
     * Shows the stage request's message "e" as a success when its "c" is 0, and as an error
     * otherwise.
     */
    private static void handleConfigResult(JsonObject response, JsonObject item) {
        Toasts.i("烤房阶段配置权限数据", item);
        if (item.get("c").getAsInt() == 0) {
            App.toasts.setMsg(item.get("e")).showSuccess();
        } else {
            App.toasts.setMsg(item.get("e")).showError();
        }
    }

    /**
     * Runs with the share response. The progress dialog closes first; then, on "c" 0, the share
     * dialog closes, and for shareFlag "1" a second stage request is sent with the same device and
     * mobile. On failure the share dialog stays open for another attempt.
     */
    private void onShareResult(ViewDialog dialog, String deviceId, String mobile, ViewDialog shareDialog, JsonObject response) {
        dialog.cancel();
        Toasts.i("取消分享列表数据数据", response);
        if (response.get("c").getAsInt() == 0) {
            // shareFlag must be read here, before the reset below, because it both selects and
            // parameterizes the follow-up request.
            if ("1".equals(shareFlag)) {
                Map<String, Object> params2 = RequestSigner.shareStagesParams(deviceId, mobile, shareFlag);
                Toasts.i("烤房阶段配置权限参数", params2);
                HttpClient.request(App.domainName(), params2, JsonObject.class, response2 -> {
                    handleConfigResult(response, response2);
                });
            }
            shareDialog.cancel();
            // Reset once the share is done, so the next share starts from "0" unless the radio
            // group changes it; after an error the still-open dialog keeps its choice.
            shareFlag = "0";
        } else {
            App.toasts.setMsg(response.get("e")).showError();
        }
    }

    /**
     * Validates in order: empty number, format through Regular.isMobile, then connectivity. Each
     * failure shows a warning and leaves the dialog open. A progress dialog is shown before the
     * request and closed in onShareResult.
     */
    private void submitShare(AppCompatAutoCompleteTextView mobileView, String deviceId, ViewDialog shareDialog) {
        String mobile = mobileView.getText().toString().trim();
        if (mobile.equals("")) {
            App.toasts.setMsg("请输入分享人的手机号").showWarning();
            return;
        }
        if (!Regular.isMobile(mobile)) {
            App.toasts.setMsg("请输入正确的手机号码").showWarning();
            return;
        }
        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("请检查网络").showWarning();
            return;
        }
        Map<String, Object> params = RequestSigner.shareParams(deviceId, mobile, shareFlag);
        Toasts.i("取消分享列表数据参数", params);
        ViewDialog dialog = Dialogs.showProgress(self, "数据提交中...请耐心等待");
        dialog.show();
        HttpClient.request(App.domainName(), params, JsonObject.class, response -> {
            onShareResult(dialog, deviceId, mobile, shareDialog, response);
        });
    }

    /**
     * Maps the two radio ids to "0" and "1"; any other id leaves shareFlag as it was.
     */
    @SuppressLint("ResourceType")
    private void onShareTypeChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == 2131231048) {
            shareFlag = "0";
        } else if (checkedId == 2131231053) {
            shareFlag = "1";
        }
    }

    /**
     * The central reload. It resets rvView, chooses one of four requests from search and
     * currentMode, and switches which list is visible. The add button shows only in "我的列表" mode.
     * It returns early while the views are unbound, as when onStart runs before setupContent.
     */
    private void refreshData(boolean search) {
        if (rvView != null) {
            rvView.reset();
        }
        if (searchListView == null) {
            return;
        }
        // A search always fetches page 1 into the search list and sets no load-more callback. A
        // normal load starts at page 1 and registers the matching load method for later pages.
        if (search) {
            searchListView.setVisibility(View.VISIBLE);
            rvView.setVisibility(View.GONE);
            switch (currentMode) {
                case "我的列表":
                    searchMy();
                    if (addView.getVisibility() == View.GONE) {
                        addView.setVisibility(View.VISIBLE);
                    }
                    break;
                case "分享列表":
                    searchFollowed();
                    if (addView.getVisibility() == View.VISIBLE) {
                        addView.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            searchListView.setVisibility(View.GONE);
            rvView.setVisibility(View.VISIBLE);
            switch (currentMode) {
                case "我的列表":
                    loadMyList(1);
                    rvView.setOnLoadMoreListener(this::loadMyList);
                    if (addView.getVisibility() == View.GONE) {
                        addView.setVisibility(View.VISIBLE);
                    }
                    break;
                case "分享列表":
                    loadFollowedList(1);
                    rvView.setOnLoadMoreListener(this::loadFollowedList);
                    if (addView.getVisibility() == View.VISIBLE) {
                        addView.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Non-search reload shared by the refresh gesture, uid changes and the first onStart.
     */
    private void reloadData() {
        refreshData(false);
    }

    /**
     * Entries with a non-empty Gid, taken from "gid", get no menu. The menu opens at the last
     * touch-down point.
     */
    @SuppressLint("ResourceType")
    private void showItemMenu(DeviceMain.ListDataModule module) {
        if (!module.getGid().equals("")) {
            return;
        }
        ItemMenuDialog menuDialog = new ItemMenuDialog(self);
        // The menu width is 150 dp, converted to pixels for this device.
        menuDialog.setLayout(2131492868, Convert.Pixel.get(self).dp(150.0));
        menuDialog.setOnItemClick((view, index) -> onItemAction(module, menuDialog, view, index));
        menuDialog.showAt(touchPoint);
    }

    /**
     * Handles a list page: it clears moduleList and ends rvView's loading state. On "c" 0 it shows
     * the empty view when "t" is 0, then parses "d", sorts the entries and adds the page.
     * Otherwise it calls App.requestUid or, with no uid cached, counts down to login, and the
     * refresh finishes as failed.
     */
    private void onPageResult(JsonObject result) {
        moduleList.clear();
        if (rvView != null) {
            rvView.loadComplete();
        }
        if (result.get("c").getAsInt() == 0) {
            // "t" is parsed from its JSON text, so it must be a plain number such as 12. It is the
            // total passed to addPage.
            int total = Integer.parseInt(result.get("t").toString());
            switchEmptyView(total == 0);
            List<JsonObject> items = new Gson().fromJson(result.get("d"), new TypeToken<List<JsonObject>>() {
            }.getType());
            // An empty "d" ends the refresh as having no more data and adds no page.
            if (items.isEmpty()) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshWithNoMoreData();
                }
            } else {
                items.forEach(this::parsePageItem);
                // Strings sort in reverse natural order, key by key: online first, then alarm 1,
                // alarm 2 and the follow flag. For online this gives "1" before "0" before "".
                // Ties fall through to the next key.
                moduleList.sort(Comparator.comparing(DeviceMain.ListDataModule::getOnline, Comparator.reverseOrder())
                        .thenComparing(DeviceMain.ListDataModule::getAlarm1, Comparator.reverseOrder())
                        .thenComparing(DeviceMain.ListDataModule::getAlarm2, Comparator.reverseOrder())
                        .thenComparing(DeviceMain.ListDataModule::getFollowFlag, Comparator.reverseOrder()));
                if (rvView != null) {
                    // pageIndex is whatever the latest loadMyList or loadFollowedList call stored.
                    rvView.addPage(pageIndex, moduleList, total);
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        } else {
            // With a uid cached, App.requestUid is called; only an empty uid leads to the
            // countdown and the login screen.
            if (!Objects.equals(App.microCache.getString("uid"), "")) {
                App.requestUid();
            } else {
                DialogHelper.showCountdown(self, result.get("e").getAsString(), "", 3L, "秒后跳转到登录", this::logoutAndLogin);
            }
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    /**
     * Works like onPageResult, but entries go to searchAdapter; rvView is only cleared.
     */
    private void onSearchResult(JsonObject result) {
        moduleList.clear();
        if (rvView != null) {
            rvView.loadComplete();
        }
        if (result.get("c").getAsInt() == 0) {
            int total = Integer.parseInt(result.get("t").toString());
            switchEmptyView(total == 0);
            List<JsonObject> items = new Gson().fromJson(result.get("d"), new TypeToken<List<JsonObject>>() {
            }.getType());
            if (items.isEmpty()) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                items.forEach(this::parseSearchItem);
                moduleList.sort(Comparator.comparing(DeviceMain.ListDataModule::getOnline, Comparator.reverseOrder())
                        .thenComparing(DeviceMain.ListDataModule::getAlarm1, Comparator.reverseOrder())
                        .thenComparing(DeviceMain.ListDataModule::getAlarm2, Comparator.reverseOrder())
                        .thenComparing(DeviceMain.ListDataModule::getFollowFlag, Comparator.reverseOrder()));
                if (searchAdapter != null) {
                    searchAdapter.setModules(moduleList);
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
            }
            if (!Objects.equals(App.microCache.getString("uid"), "")) {
                App.requestUid();
            } else {
                DialogHelper.showCountdown(self, result.get("e").getAsString(), "", 3L, "秒后跳转到登录", this::redirectToLogin);
            }
        }
    }

    /**
     * Searches the shared-device list, always on page 1 with the current keyword. When offline it
     * returns with no message and keeps the keyword.
     */
    private void searchFollowed() {
        if (!App.networkConfig.isConnected()) {
            return;
        }
        Map<String, Object> params = RequestSigner.sharedListParams(1, keyword);
        Toasts.i("我关注的烤房列表搜索参数", params);
        HttpClient.request(App.domainName1(), params, JsonObject.class, new ResponseCallback<JsonObject>() {
            @Override
            public void onFailure(String msg) {
                App.toasts.setMsg("服务器请求超时").showError();
            }

            @Override
            public void onSuccess(JsonObject result) {
                Toasts.i("我关注的烤房列表搜索数据", result);
                onSearchResult(result);
            }
        });
        keyword = "";
    }

    /**
     * Same as searchFollowed, but for the user's own devices; results go through onSearchResult.
     */
    private void searchMy() {
        if (!App.networkConfig.isConnected()) {
            return;
        }
        Map<String, Object> params = RequestSigner.myListParams(1, keyword);
        Toasts.i("我的烤房搜索列表参数", params);
        HttpClient.request(App.domainName1(), params, JsonObject.class, new ResponseCallback<JsonObject>() {
            @Override
            public void onFailure(String msg) {
                App.toasts.setMsg("服务器请求超时").showError();
            }

            @Override
            public void onSuccess(JsonObject result) {
                Toasts.i("我的烤房搜索列表数据", result);
                onSearchResult(result);
            }
        });
        keyword = "";
    }

    /**
     * Builds a modal share dialog that outside touches and the back key cannot close, so only its
     * two buttons act. Confirm runs submitShare, which closes the dialog only after a successful
     * share.
     */
    @SuppressLint("ResourceType")
    private void showShareDialog(String deviceId) {
        ViewDialog dialog = DialogBuilder.builder()
                .setLayoutId(2131427438)
                .setRootId(2131231041)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .build()
                .create(self)
                .setText(2131231051, "分享烤房");
        AppCompatAutoCompleteTextView mobileView = dialog.getView(2131231045);
        mobileView.setHint("请输入分享人的手机号");
        RadioGroup radioGroup = dialog.getView(2131231042);
        // The radio group is optional in the layout; without it, shareFlag keeps its current
        // value.
        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener(this::onShareTypeChanged);
        }
        ConfirmListener confirmListener = shareDialog -> submitShare(mobileView, deviceId, shareDialog);
        // The second button uses the listener's cancel handler
        dialog.setOnClickListener(2131231038, confirmListener).setOnClickListener(2131231047, confirmListener::onCancel).show();
    }

    /**
     * When offline, the tap does nothing and shows no message. When online, a confirm dialog
     * opens, and its confirm passes that dialog to requestDelete so the response can close it.
     */
    public void confirmDelete(String deviceId) {
        if (App.networkConfig.isConnected()) {
            DialogHelper.showConfirm(self, "您要删除烤房吗？", dialog -> requestDelete(deviceId, dialog));
        }
    }

    /**
     * Chooses the layout from the same cached values that initViews checks. Unless "protocol" is
     * stored as "protocol" and uid is neither "" nor "logout", it returns the alternate id. Only
     * the full case returns the id that the privacy confirm also passes to setContentView.
     */
    @Override
    protected int getLayoutId() {
        if (!App.microCache.getString("protocol").equals("protocol")) {
            return 2131427385;
        }
        if (App.microCache.getString("uid").equals("")) {
            return 2131427385;
        }
        if (App.microCache.getString("uid").equals("logout")) {
            return 2131427385;
        }
        return 2131427375;
    }

    /**
     * Ignored while a refresh runs, the same as fabView.
     */
    @OnClick
    public void addView() {
        if (!refreshLayout.isRefreshing()) {
            App.tools.activity(self, AddDeviceActivity.class).start();
        }
    }

    /**
     * Takes one of three routes: without accepted privacy terms it shows the privacy dialog; with
     * an empty or "logout" uid it opens the login screen; otherwise it sets up the views and then
     * the listeners.
     */
    @Override
    protected void initViews() {
        if (!App.microCache.getString("protocol").equals("protocol")) {
            protocolDialog = Dialogs.showPrivacyPolicy(self, new ConfirmListener() {
                @Override
                public void onCancel(ViewDialog dialog) {
                    // Declining withdraws the location SDK's privacy consent and clears the cached
                    // flag, then asks whether to leave. Backing out of that question reopens the
                    // same privacy dialog.
                    AMapLocationClient.updatePrivacyShow(self, false, false);
                    AMapLocationClient.updatePrivacyAgree(self, false);
                    App.microCache.setApply("protocol", "");
                    dialog.cancel();
                    DialogHelper.showConfirm(self, "您确认离开程序吗？", new ConfirmListener() {
                        @Override
                        public void onCancel(ViewDialog dialog2) {
                            protocolDialog.show();
                            dialog2.cancel();
                        }

                        @Override
                        public void onConfirm(ViewDialog dialog1) {
                            System.exit(0);
                            dialog1.cancel();
                        }
                    });
                }

                @Override
                public void onConfirm(ViewDialog dialog) {
                    // Accepting records consent with the location SDK and caches "protocol" before
                    // loading the full layout. setContentView must come before setupContent
                    // because ButterKnife binds against the current content view, and setupContent
                    // must come before bindListeners.
                    AMapLocationClient.updatePrivacyShow(self, true, true);
                    AMapLocationClient.updatePrivacyAgree(self, true);
                    App.microCache.setApply("protocol", "protocol");
                    setContentView(2131427375);
                    setupContent();
                    bindListeners();
                    dialog.cancel();
                }
            });
            protocolDialog.show();
        } else if (App.microCache.getString("uid").equals("")) {
            App.tools.activity(self, AccountLoginActivity.class, true, true).start();
        } else if (App.microCache.getString("uid").equals("logout")) {
            App.tools.activity(self, AccountLoginActivity.class, true, true).start();
        } else {
            setupContent();
            bindListeners();
        }
    }

    /**
     * Records the point on touch-down before dispatching, so click handlers fired by the same
     * gesture already see it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchPoint.x = (int) event.getRawX();
            touchPoint.y = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    @OnClick
    public void fabView() {
        if (!refreshLayout.isRefreshing()) {
            App.tools.activity(self, AddDeviceActivity.class).start();
        }
    }

    @OnClick
    public void moreView() {
        // Taps are ignored unless Idle.isClick() returns true, and also while refreshLayout.isRefreshing() is
        // true.
        if (Idle.isClick()) {
            if (refreshLayout.isRefreshing()) {
                return;
            }
            // The menu opens at the last touch-down point.
            deviceApi.showMenu(touchPoint);
        }
    }

    /**
     * Undoes the registrations made in bindListeners. unbinder is null when setupContent never
     * ran, such as after a login redirect.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        App.observer.removeListener(uidListener);
        App.setTimeoutListener(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Only the first start runs a reload here; later starts, such as returning from another
     * screen, do not.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (firstLoad) {
            reloadData();
            firstLoad = false;
        }
    }

    @OnEditorAction
    public void searchAction() {
        // Even counts open the search field, odd counts submit and close it
        if (searchToggleCount % 2 == 0) {
            searchToggleCount = 0;
            if (searchView.getVisibility() == View.GONE) {
                searchView.setVisibility(View.VISIBLE);
            }
        } else {
            searchToggleCount = 1;
            if (searchView.getVisibility() == View.VISIBLE) {
                searchView.setVisibility(View.GONE);
                // The keyword is read before the field is cleared. An empty or blank entry closes
                // the field without searching.
                keyword = String.valueOf(searchView.getText()).trim();
                if (!keyword.equals("")) {
                    refreshData(true);
                }
                searchView.setText("");
                super.toggleSoftInput(self);
            }
        }
        searchToggleCount++;
    }

    /**
     * Same toggle as searchAction, but it is ignored while refreshLayout.isRefreshing() is true and leaves
     * the soft keyboard alone.
     */
    @OnClick
    public void searchView() {
        if (!refreshLayout.isRefreshing()) {
            if (searchToggleCount % 2 == 0) {
                searchToggleCount = 0;
                if (searchView.getVisibility() == View.GONE) {
                    searchView.setVisibility(View.VISIBLE);
                }
            } else {
                searchToggleCount = 1;
                if (searchView.getVisibility() == View.VISIBLE) {
                    searchView.setVisibility(View.GONE);
                    keyword = String.valueOf(searchView.getText()).trim();
                    if (!keyword.equals("")) {
                        refreshData(true);
                    }
                    searchView.setText("");
                }
            }
            searchToggleCount++;
        }
    }
}

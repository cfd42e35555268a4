/*
 * Lists the shares of one device in a pull-to-refresh RecyclerView; the device record is parsed
 * from the intent's "deviceMainModule" extra. Each refresh sends a signed share-list request when
 * the network is connected and passes the parsed records to ShareListAdapter. Tapping a share
 * through the adapter's listener opens a confirmation dialog. Confirming sends a revoke request,
 * and a matching reply shows a success toast and closes the screen.
 */
package com.dev.cigarette.activity;

import com.google.gson.Gson;
import com.lorretec.view.dialog.DialogHelper;
import com.lorretec.view.dialog.ViewDialog;
import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import api.sign.RequestSigner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.adapter.ShareListAdapter;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.dev.cigarette.module.ShareListModule;
import com.dev.proto.DeviceMain;
import com.google.protobuf.InvalidProtocolBufferException;
import com.just.agentweb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.google.gson.reflect.TypeToken;

import http.HttpClient;

import java.util.List;
import java.util.Map;

/**
 * 分享列表
 */
@SuppressLint("NonConstantResourceId")
public final class ShareListActivity extends BaseActivity {

    /**
     * These fields are assigned by ShareListActivity_ViewBinding in initViews and set back to null
     * in onDestroy.
     */
    @BindView(2131231571)
    public AppCompatTextView titleView;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131231470)
    public RecyclerView rv;
    @BindView(2131231471)
    public SmartRefreshLayout refreshLayout;
    @BindView(2131230785)
    public FrameLayout titleLayout;

    private final AppCompatActivity context = ShareListActivity.this;

    /**
     * Created at the end of setupViews; initListeners uses it, so it must run afterwards.
     */
    private ShareListAdapter adapter;

    private DeviceMain.ListDataModule deviceModule;

    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return 2131427390;
    }

    @Override
    protected void initViews() throws InvalidProtocolBufferException {
        // The order matters: the views must be bound before setupViews uses them, and setupViews
        // creates the adapter that initListeners registers on.
        unbinder = ButterKnife.bind(context);
        setupViews();
        initListeners();
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        refreshLayout.setOnRefreshListener(this::loadList);
        adapter.setShareListener(this::showDeleteDialog);
    }

    @SuppressLint({"ResourceType", ""})
    private void setupViews() throws InvalidProtocolBufferException {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        // Its id is the only device value sent by loadList.
        deviceModule = DeviceMain.ListDataModule.parseFrom(getIntent().getByteArrayExtra("deviceMainModule"));
        titleView.setText(deviceModule.getName() + "");
        // Only pull-to-refresh is offered; no paging is requested.
        refreshLayout.setEnableLoadMore(false);
        // autoRefresh is requested here, before initListeners registers loadList as the refresh
        // listener.
        refreshLayout.autoRefresh();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        rv.setAdapter(adapter = new ShareListAdapter());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returnView.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载数据
     */
    private void loadList(RefreshLayout event) {
        // When offline, the refresh is finished as failed and no request is made.
        if (App.networkConfig.isConnected()) {
            Map<String, Object> request = RequestSigner.shareListParams(deviceModule.getId());
            Toasts.i("", request);
            HttpClient.request(App.domainName(), request, JsonObject.class, result -> {
                handleListResult(event, result);
            });
        } else {
            event.finishRefresh(false);
        }
    }

    /**
     * 处理列表数据结果
     */
    private void handleListResult(RefreshLayout event, JsonObject result) {
        Toasts.i("", result);
        final int code = result.get("").getAsInt();
        if (code == 0) {
            // The TypeToken supplies the generic List<ShareListModule> type so Gson can build
            // typed elements.
            List<ShareListModule> records = new Gson().fromJson(result.get(""), new TypeToken<List<ShareListModule>>() {
            }.getType());
            // On an empty list the adapter is not updated, so rows from an earlier load stay
            // shown.
            if (records.isEmpty()) {
                event.finishRefreshWithNoMoreData();
            } else {
                adapter.setShares(records);
                event.finishRefresh();
            }
        } else {
            // A non-zero code ends the refresh as failed and shows the reply text as an error.
            event.finishRefresh(false);
            App.toasts.setMsg(String.valueOf(result.get(""))).showError();
        }
    }

    private void handleDeleteResult(JsonObject result) {
        Toasts.i("", result);
        // The JSON element is compared as its toString text; on a match, the refresh started by
        // confirmDelete is completed and the screen closes.
        final String data = result.get("").toString();
        if (data.equals("")) {
            refreshLayout.finishRefresh();
            App.toasts.setMsg(result.get("")).showSuccess();
            finish();
        } else {
            refreshLayout.finishRefresh(false);
            App.toasts.setMsg(result.get("")).showError();
        }
    }

    /**
     * 确认删除
     */
    private void confirmDelete(ShareListModule module, ViewDialog dialog) {
        // Puts the layout into its refreshing state while the revoke runs; handleDeleteResult or
        // the offline branch ends it.
        refreshLayout.autoRefresh();
        if (App.networkConfig.isConnected()) {
            Map<String, Object> request = RequestSigner.revokeShareParams(module.getId());
            Toasts.i("", request);
            HttpClient.request(App.domainName(), request, JsonObject.class, this::handleDeleteResult);
        } else {
            refreshLayout.finishRefresh(false);
            App.toasts.setMsg("").showWarning();
        }
        // The dialog is cancelled right away in both branches, without waiting for the server
        // reply.
        dialog.cancel();
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteDialog(ShareListModule module) {
        // The confirm callback receives the dialog so confirmDelete can cancel it.
        DialogHelper.showConfirm(context, "" + module.getHds_name() + "", dialog -> confirmDelete(module, dialog));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding after super nulls every bound view, so nothing may use them afterwards.
        unbinder.unbind();
    }

    @OnClick
    public void returnView() {
        // Also reached from the back key through onKeyDown.
        context.finish();
    }
}

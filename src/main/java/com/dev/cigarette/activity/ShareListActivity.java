package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a4.k_2;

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

import e6.f_2;

import h4.a_2;

import net.HttpClient;

import java.util.List;
import java.util.Map;

/**
 * 分享列表
 */
@SuppressLint("NonConstantResourceId")
public final class ShareListActivity extends BaseActivity {

    @BindView
    public AppCompatTextView titleView;
    @BindView
    public AppCompatImageView returnView;
    @BindView
    public RecyclerView rv;
    @BindView
    public SmartRefreshLayout refreshLayout;
    @BindView
    public FrameLayout titleLayout;

    private final AppCompatActivity context = ShareListActivity.this;

    private ShareListAdapter adapter;

    private DeviceMain.ListDataModule deviceModule;

    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return 2131427390;
    }

    @Override
    protected void initViews() throws InvalidProtocolBufferException {
        unbinder = ButterKnife.bind(context);
        setupViews();
        initListeners();
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        refreshLayout.K(this::loadList);
        adapter.f(this::showDeleteDialog);
    }

    @SuppressLint({"ResourceType", ""})
    private void setupViews() throws InvalidProtocolBufferException {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        deviceModule = DeviceMain.ListDataModule.parseFrom(getIntent().getByteArrayExtra(""));
        titleView.setText(deviceModule.getStringField3() + "");
        refreshLayout.I(false);
        refreshLayout.f();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.w1(new androidx.recyclerview.widget.c_2());
        rv.h(new androidx.recyclerview.widget.d_2(context, 1));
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
    private void loadList(f_2 event) {
        if (App.networkConfig.isConnected()) {
            Map<String, Object> request = RequestSigner.signHistoryRequest(deviceModule.getStringField1());
            Toasts.i("", request);
            HttpClient.request(App.domainName(), request, k_2.class, map -> {
                handleListResult(event, map);
            });
        }
    }

    /**
     * 处理列表数据结果
     */
    private void handleListResult(f_2 event, k_2 result) {
        Toasts.i("", result);
        final int code = result.t("").i();
        if (code == 0) {
            List<ShareListModule> records = new a4.d_2().h(result.t(""), new a_2<List<ShareListModule>>() {
            }.e());
            if (records.isEmpty()) {
                event.b();
            } else {
                adapter.b(records);
                event.c();
            }
        } else {
            event.d(false);
            App.toasts.setMsg(String.valueOf(result.t(""))).showError();
        }
    }

    private void handleDeleteResult(k_2 result) {
        Toasts.i("", result);
        final String data = result.t("").toString();
        if (data.equals("")) {
            refreshLayout.c();
            App.toasts.setMsg(result.t("")).showSuccess();
            finish();
        } else {
            refreshLayout.d(false);
            App.toasts.setMsg(result.t("")).showError();
        }
    }

    /**
     * 确认删除
     */
    private void confirmDelete(ShareListModule module, com.lorretec.view.dialog.c_2 dialog) {
        refreshLayout.f();
        if (App.networkConfig.isConnected()) {
            Map<String, Object> request = RequestSigner.signReportRequest(module.getId());
            Toasts.i("", request);
            HttpClient.request(App.domainName(), request, k_2.class, this::handleDeleteResult);
        } else {
            refreshLayout.d(false);
            App.toasts.setMsg("").showWarning();
        }
        dialog.cancel();
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteDialog(ShareListModule module) {
        com.lorretec.view.dialog.b_2.a(context, "" + module.getHds_name() + "", dialog -> confirmDelete(module, dialog));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick
    public void returnView() {
        context.finish();
    }
}

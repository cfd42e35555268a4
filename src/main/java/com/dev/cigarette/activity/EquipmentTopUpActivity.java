/*
 * Shows a device top-up web page inside the activity. initViews binds the views, builds the
 * AgentWeb instance inside the webView container, and then requests top-up info for the device
 * whose id came in the launching intent. The response handler loads the returned URL into that
 * same AgentWeb, so setupTitleAndWeb must run before the request. The pause, resume and destroy
 * callbacks and back-key handling are forwarded to AgentWeb whenever it exists.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.R;

import com.google.gson.JsonObject;
import com.google.gson.Gson;
import api.sign.RequestSigner;
import http.HttpClient;

import java.util.Map;

/**
 * 设备充值页面
 */
@SuppressLint("NonConstantResourceId")
public final class EquipmentTopUpActivity extends BaseActivity {

    /**
     * Reference to this activity, used where ButterKnife, AgentWeb and finish need an Activity.
     */
    private final AppCompatActivity activity = this;

    /**
     * Set in initViews; onDestroy calls unbind on it, so initViews must have run first.
     */
    private Unbinder unbinder;

    @BindView(2131231082)
    public FrameLayout titleLayout;
    @BindView(2131231568)
    public AppCompatImageView returnView;
    @BindView(2131231571)
    public AppCompatTextView titleView;
    /**
     * A LinearLayoutCompat that serves as the parent into which AgentWeb inserts its web view.
     */
    @BindView(2131231083)
    public LinearLayoutCompat webView;

    private AgentWeb agentWeb;

    /**
     * 请求充值信息
     */
    private void requestTopUpInfo() {
        // getStringExtra returns null when the intent carries no id extra, and that null is passed
        // on to RequestSigner.
        Map params = RequestSigner.topUpParams(getIntent().getStringExtra("id"));

        Toasts.i("设备充值参数", params);

        // The parsed JsonObject reply is handed to handleTopUpResult.
        HttpClient.request(App.domainName1(), params, JsonObject.class, this::handleTopUpResult);
    }

    /**
     * 设置标题和 WebView
     */
    @SuppressLint({"ResourceType", "SetTextI18n", "SetJavaScriptEnabled"})
    private void setupTitleAndWeb() {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("设备充值");

        // The web view fills the webView container in both width and height.
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();

        WebSettings wSet = agentWeb.getAgentWebSettings().getWebSettings();
        // JavaScript and automatic window opening are enabled for the loaded page; zoom is allowed
        // and the zoom controls are shown.
        wSet.setJavaScriptEnabled(true);
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        wSet.setSupportZoom(true);
        wSet.setDisplayZoomControls(true);
    }

    /**
     * 处理充值结果
     */
    private void handleTopUpResult(JsonObject res) {
        Toasts.i("设备充值数据", res);

        // A value of 0 under "c" selects the success path: "d" is read as an object and its
        // "hds_czurl" string is loaded into the web view. Any other value shows the "e" text as an
        // error for 5000.
        if (res.get("c").getAsInt() == 0) {
            JsonObject response = new Gson().fromJson(res.get("d"), JsonObject.class);

            agentWeb.getUrlLoader().loadUrl(response.get("hds_czurl").getAsString());
        } else {
            App.toasts.setMsg(res.get("e").getAsString(), 5000).showError();
        }
    }

    @Override
    protected void initViews() {
        unbinder = ButterKnife.bind(activity);

        setupTitleAndWeb();

        requestTopUpInfo();
    }

    @OnClick
    public void returnView() {
        activity.finish();
    }

    @Override
    protected int getLayoutId() {
        return 2131427379;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unbinder.unbind();

        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb != null) {
            // AgentWeb gets the key first; when it reports the key handled, the activity does
            // nothing more.
            if (agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }

            // A first back press that AgentWeb did not handle (repeat count 0) triggers
            // returnView's click listener, which finishes the activity. Held-down repeats and
            // other keys fall through to the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                returnView.performClick();

                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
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
    public void onResume() {
        super.onResume();

        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

}

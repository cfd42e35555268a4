/*
 * Drives the registration screen. It validates the phone, code and password, starts a countdown on
 * the code button through Dialogs, and lets the user choose a role from a two-item picker before
 * submitting signed registration parameters. A successful registration shows a progress dialog and
 * at once logs in with the same phone and password, storing account data and opening the device
 * main screen. The countdown and the chosen role index are fields shared by the send, submit,
 * result and back handlers. Views are usable only after initViews binds them.
 */
package com.dev.cigarette.activity;

import com.google.gson.JsonObject;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.CountDown;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Regular;
import com.lorretec.reduce.tools.Toasts;
import com.lorretec.view.dialog.ViewDialog;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.just.agentweb.R;

import api.sign.Dialogs;
import api.sign.RequestSigner;

import http.HttpClient;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public final class AccountRegisterActivity extends BaseActivity {

    private final AppCompatActivity activity = this;

    @BindView(2131231423)
    public FrameLayout titleLayout;

    @BindView(2131231568)
    public AppCompatImageView returnView;

    @BindView(2131231571)
    public AppCompatTextView titleView;

    // 用户名
    @BindView(2131231424)
    public AppCompatAutoCompleteTextView usernameView;

    // 手机号
    @BindView(2131231420)
    public AppCompatAutoCompleteTextView phoneView;

    // 验证码
    @BindView(2131231425)
    public AppCompatAutoCompleteTextView verificationCodeView;

    // 密码
    @BindView(2131231419)
    public AppCompatAutoCompleteTextView passwordView;

    // 获取短信验证码
    @BindView(2131231418)
    public AppCompatTextView getCodeView;

    // 角 色
    @BindView(2131231421)
    public AppCompatTextView roleView;

    // 角色选择器
    private OptionsPickerView<String> rolePicker;

    // 本地数据
    private final List<String> roles = new ArrayList<>();

    // 默认索引
    private int roleIndex = 0;

    private Unbinder unbinder;

    /**
     * Countdown returned by the last send request, and null until a code is requested. Its
     * onFinish is invoked when a registration reply arrives or when the screen is left.
     */
    private CountDown countDown;

    /**
     * Warns at the first failure in this order: empty phone, inner space, failed Regular.isMobile,
     * no network. Because the text is trimmed, only inner spaces reach the space check, so "138
     * 1234" is rejected there before the format check.
     */
    private void sendVerificationCode() {
        final String phone = phoneView.getText().toString().trim();

        if (phone.equals("")) {
            App.toasts.setMsg("请输入手机号").showWarning();
        } else if (phone.contains(" ")) {
            App.toasts.setMsg("手机号码不能含有空格").showWarning();
        } else if (!Regular.isMobile(phone)) {
            App.toasts.setMsg("请输入正确的手机号码").showWarning();
        } else if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("请检查网络").showWarning();
        } else {
            // 验证
            countDown = Dialogs.startCountDown(getCodeView, phone, 1);
        }
    }

    @SuppressLint({"ResourceType", "SetTextI18n", "HardwareIds"})
    private void initView() {
        titleLayout.setBackgroundColor(getResources().getColor( 2131034380 , getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));

        titleView.setText("登录/注册");

        // Entry order fixes the index sent on registration: the first item is 0 and the second is
        // 1.
        Collections.addAll(roles, "烟农", "烟技员");
        // The lambda forwards to onRoleSelected. The options set one non-cyclic column that starts
        // at item 0 and cannot be dismissed by tapping outside.
        rolePicker = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> onRoleSelected(options1, options2, options3, v))
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("角色")
                .setSubCalSize(12)
                .setTitleSize(15)
                .setTitleColor( getResources().getColor( 2131034367 , getTheme()))
                .setSubmitColor( getResources().getColor( 2131034226 , getTheme()))
                .setCancelColor( getResources().getColor( 2131034228 , getTheme()))
                .setTitleBgColor( getResources().getColor( 2131034223 , getTheme()))
                .setBgColor( getResources().getColor( R.color . white , getTheme()))
                .setContentTextSize(18)
                .setLabels(null, null, null)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // Only the first column gets data, so onRoleSelected uses options1 alone.
        rolePicker.setPicker(roles, null, null);
    }

    /**
     * Stores the picked row and shows its label. For example, picking the second item sets
     * roleIndex to 1. Until a pick is made, roleIndex stays 0.
     */
    private void onRoleSelected(int options1, int options2, int options3, View v) {
        roleIndex = options1;

        roleView.setText(roles.get(roleIndex));
    }

    /**
     * Handles the reply the same way the login screen does, and also closes the progress dialog
     * opened by onRegisterResult, on success and failure alike.
     */
    private void onLoginAfterRegisterResult(String phone, String password, ViewDialog loadingDialog, JsonObject r) {
        Toasts.i( "账号密码登录数据" , r);
        if (r.get("c").getAsInt() == 0) {
            App.toasts.setMsg(r.get("e")).showSuccess();

            App.microCache.setCommit("mobile", phone);
            App.kvStore.putString("pass", password);
            App.microCache.setApply("uid", r.get("u").getAsString());
            App.microCache.setApply("role", r.get("r").getAsString());
            App.observer.setUid(r.get("u").getAsString());
            App.tools.activity(activity, DeviceMainActivity.class, true).start();
        } else {
            App.toasts.setMsg(r.get("e")).showError();
        }

        loadingDialog.cancel();
    }

    /**
     * A c of 0 opens the progress dialog and chains a login request with the same phone and
     * password. The dialog goes to the callback so it can be closed there. If a code was
     * requested, the countdown's onFinish runs on either outcome.
     */
    private void onRegisterResult(String phone, String password, JsonObject r) {
        Toasts.i( "账号注册数据" , r);

        if (r.get("c").getAsInt() == 0) {
            ViewDialog dialog = Dialogs.showProgress(
                    activity ,
                    "账号注册成功，跳转登录中..."
            );

            dialog.show();

            // 参数
            final Map<String, Object> params = RequestSigner.loginParams(
                    phone,
                    password);

            // 登录
            HttpClient.request(
                    App.domainName(),
                    params,
                    JsonObject.class,
                    r1 -> onLoginAfterRegisterResult(phone, password, dialog, r1)
            );
        } else {
            App.toasts.setMsg(r.get("e")).showError();
        }

        if (countDown != null) {
            countDown.onFinish();
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty phone, inner space, phone format,
     * code per Regular.isPostcode, empty password, network. Only then are the signed parameters
     * built, with an empty username and roleIndex as the role.
     */
    private void attemptRegister() {
        final String username = "";
        final String phone = phoneView.getText().toString().trim();
        final String code = verificationCodeView.getText().toString().trim();
        final String password = passwordView.getText().toString().trim();

        if (phone.equals("")) {
            App.toasts.setMsg("请输入手机号").showWarning();
        } else if (phone.contains(" ")) {
            App.toasts.setMsg("手机号码不能含有空格").showWarning();
        } else if (!Regular.isMobile(phone)) {
            App.toasts.setMsg("请输入正确的手机号码").showWarning();
        } else if (!Regular.isPostcode(code)) {
            App.toasts.setMsg("请输入正确的验证码").showWarning();
        } else if (password.equals("")) {
            App.toasts.setMsg("请输入密码").showWarning();
        } else if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("请检查网络").showWarning();
        } else {
            // 参数
            final Map<String, Object> params = RequestSigner.registerParams(
                    username,
                    phone,
                    password,
                    code,
                    roleIndex);

            // 注 册
            HttpClient.request(
                    App.domainName(),
                    params,
                    JsonObject.class,
                    r -> onRegisterResult(phone, password, r)
            );
        }
    }

    /**
     * 用于初始化资源以及Activity子Views操作
     */
    @Override
    protected void initViews() {
        // Binding must come before initView, which uses the bound views.
        unbinder = ButterKnife.bind(activity);

        initView();
    }

    @Override
    protected int getLayoutId() {
        return 2131427360;
    }

    @OnClick
    public void getVerificationCode() {
        // The code request goes ahead only when Idle.isClick() allows it.
        if ( Idle.isClick() ) {
            // 发送验证码
            sendVerificationCode();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches the ButterKnife bindings after the superclass teardown.
        unbinder.unbind();
    }

    /**
     * Sends the first back press through returnView's click listener, so the countdown is finished
     * before the screen closes. Repeat events from a held key fall through to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 判断是否按下返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 处理返回按钮按下的事件
            returnView.performClick();

            // Returning true consumes the event, so the default back handling does not run as
            // well.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick
    public void returnView() {
        // Reached from both the title-bar icon and the back key. It ends any countdown before
        // finishing.
        if (countDown != null) {
            countDown.onFinish();
        }

        activity.finish();
    }

    @OnClick
    public void roleView() {
        if ( Idle.isClick() ) {
            // Opens the picker; the choice arrives later in onRoleSelected.
            rolePicker.show();
        }
    }

    @OnClick
    public void submit() {
        // Registration is gated by Idle.isClick() like the other buttons.
        if ( Idle.isClick() ) {
            // 尝试注册
            attemptRegister();
        }
    }
}

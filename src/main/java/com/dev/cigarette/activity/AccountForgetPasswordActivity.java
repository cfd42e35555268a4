/*
 * Resets a forgotten password: the user enters a phone, asks for an SMS code, then submits phone,
 * code and new password. getCode starts the code countdown through Dialogs with SMS type 3 and
 * keeps it in countDown. submit checks the inputs, builds the signed reset parameters and posts
 * them through HttpClient. onResetResult ends the countdown, then closes the screen on success or
 * shows the server's error and stays open.
 */
package com.dev.cigarette.activity;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dev.cigarette.R;
import com.dev.cigarette.base.BaseActivity;
import com.dev.cigarette.base.App;
import com.google.gson.JsonObject;
import com.lorretec.reduce.tools.CountDown;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Regular;
import com.lorretec.reduce.tools.Toasts;

import api.sign.Dialogs;
import api.sign.RequestSigner;
import http.HttpClient;

import java.util.Map;

/**
 * 忘记密码: sets a new password for a phone with its SMS code (type 3).
 */
public final class AccountForgetPasswordActivity extends BaseActivity {
    private final AccountForgetPasswordActivity self = this;
    private AppCompatAutoCompleteTextView phoneView;
    private AppCompatAutoCompleteTextView codeView;
    private AppCompatAutoCompleteTextView passView;
    private AppCompatTextView getCodeView;
    /**
     * Set only once a valid phone has asked for a code; it stays null when the user submits
     * without asking, which is why onResetResult checks it.
     */
    private CountDown countDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_forget_password;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void initViews() {
        FrameLayout titleLayout = findViewById(R.id.forget_title);
        AppCompatTextView titleView = findViewById(R.id.title_text);
        phoneView = findViewById(R.id.forget_phone);
        codeView = findViewById(R.id.forget_verification_code);
        passView = findViewById(R.id.forget_pass);
        getCodeView = findViewById(R.id.forget_get_code);
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("忘记密码");
        findViewById(R.id.title_return_image).setOnClickListener(v -> finish());
        getCodeView.setOnClickListener(v -> getCode());
        findViewById(R.id.forget_submit).setOnClickListener(v -> submit());
    }

    private void getCode() {
        final String phone = String.valueOf(phoneView.getText()).trim();
        // Taps that Idle.isClick rejects are dropped before any check, so they trigger neither a
        // warning nor a request.
        if (!Idle.isClick()) {
            return;
        }
        if (!Regular.isMobile(phone)) {
            App.toasts.setMsg("请输入有效手机号码").showWarning();
        } else {
            // Type 3 is the forgot-password SMS code, the one the "reset" action of
            // resetPasswordParams is paired with.
            countDown = Dialogs.startCountDown(getCodeView, phone, 3);
        }
    }

    private void submit() {
        final String phone = String.valueOf(phoneView.getText()).trim();
        final String code = String.valueOf(codeView.getText()).trim();
        final String pass = String.valueOf(passView.getText()).trim();
        if (!Idle.isClick()) {
            return;
        }
        // Only the first failing check is shown. For example, a valid phone with a bad code shows
        // the code warning and never looks at the password. The network check comes last, so
        // nothing is sent while offline.
        if (!Regular.isMobile(phone)) {
            App.toasts.setMsg("请输入有效手机号码").showWarning();
        } else if (!Regular.isPostcode(code)) {
            App.toasts.setMsg("请输入正确的验证码").showWarning();
        } else if (pass.isEmpty()) {
            App.toasts.setMsg("请输入密码").showWarning();
        } else if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("请检查网络").showWarning();
        } else {
            final Map<String, Object> params = RequestSigner.resetPasswordParams(phone, code, pass);
            Toasts.i("忘记密码参数", params);
            // The answer is parsed by Gson into a JsonObject and handed to onResetResult on the
            // main thread.
            HttpClient.request(App.domainName(), params, JsonObject.class, this::onResetResult);
        }
    }

    private void onResetResult(JsonObject result) {
        Toasts.i("忘记密码数据", result);
        if (countDown != null) {
            // The countdown is ended whatever the answer is, before the result is judged.
            countDown.onFinish();
        }
        // A "c" of 0 means success, and any other value is an error. "e" carries the message shown
        // in both cases, and only success closes the screen.
        if (result.get("c").getAsInt() == 0) {
            App.toasts.setMsg(result.get("e")).showSuccess();
            finish();
        } else {
            App.toasts.setMsg(result.get("e")).showError();
        }
    }
}

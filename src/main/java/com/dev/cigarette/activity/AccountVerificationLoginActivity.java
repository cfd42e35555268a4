/*
 * Runs the sign-in screen that uses a phone number and an SMS code. ButterKnife binds the views in
 * initViews, and setupViews then fills them from the intent and from kvStore. The get-code click
 * validates the number and starts a countdown on getCodeView. The submit click needs the agreement
 * box to be checked, validates both inputs and sends signed params through HttpClient. When the
 * response status is 0, onLoginResponse stores the account values and opens DeviceMainActivity.
 * Every response finishes any running countdown, and onDestroy releases the bindings.
 */
package com.dev.cigarette.activity;

import com.google.gson.JsonObject;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import api.sign.Dialogs;
import api.sign.RequestSigner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.CountDown;
import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Regular;
import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.just.agentweb.R;

import http.HttpClient;

import java.util.Map;

@SuppressLint("NonConstantResourceId")
public final class AccountVerificationLoginActivity extends BaseActivity {

    /**
     * Alias of this, passed to ButterKnife.bind and to the navigation helpers.
     */
    private final AppCompatActivity activity = this;
    @BindView(R.id.activity_account_verification_login_drawer_layout_title_layout)
    public FrameLayout titleLayout;
    @BindView(R.id.activity_account_verification_login_title_bar_return)
    public AppCompatImageView returnView;
    @BindView(R.id.activity_account_verification_login_title_bar_title)
    public AppCompatTextView titleView;
    @BindView(R.id.activity_account_verification_login_drawer_layout_phone_layout_phone)
    public AppCompatAutoCompleteTextView phoneView;
    @BindView(R.id.activity_account_verification_login_drawer_layout_verification_code_layout_verification_code)
    public AppCompatAutoCompleteTextView verificationCodeView;
    @BindView(R.id.activity_account_verification_login_drawer_layout_verification_code_layout_get_verification_code)
    public AppCompatTextView getCodeView;
    @BindView(R.id.activity_account_verification_login_drawer_layout_agreement_layout_check_box)
    public AppCompatCheckBox checkBoxView;
    /**
     * Set by ButterKnife.bind in initViews and released in onDestroy, so it must be non-null by
     * the time onDestroy runs.
     */
    private Unbinder unbinder;
    /**
     * Stays null until a code request passes every check, which is why each use is null-checked.
     */
    private CountDown countDown;
    /**
     * Mirrors the trimmed phone text through phone() and is handed to the password sign-in screen.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return 2131427361;
    }

    @Override
    protected void initViews() {
        // Binding must come first because setupViews uses the bound fields. Binding also attaches
        // the phone text watcher, so the setText in setupViews already updates mobile.
        unbinder = ButterKnife.bind(activity);
        setupViews();
    }

    /**
     * 获取验证码
     */
    private void sendVerificationCode() {
        // The checks run in order and the first one that fails shows a warning and stops. After
        // trim, contains(" ") only catches inner spaces, so "138 0013" is rejected while " 1380013
        // " is trimmed first.
        String phoneNumber = phoneView.getText().toString().trim();
        if (phoneNumber.equals("")) {
            App.toasts.setMsg("请输入手机号").showWarning();
        } else if (phoneNumber.contains(" ")) {
            App.toasts.setMsg("手机号码不能含有空格").showWarning();
        } else if (!Regular.isMobile(phoneNumber)) {
            App.toasts.setMsg("请输入正确的手机号码").showWarning();
        } else if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("").showWarning();
        } else {
            // The handle is kept so that onLoginResponse can finish the countdown later.
            countDown = Dialogs.startCountDown(getCodeView, phoneNumber, 2);
        }
    }

    @SuppressLint({"ResourceType", "", "HardwareIds"})
    private void setupViews() {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        returnView.setVisibility(View.GONE);
        titleView.setText("");
        // setText fires the bound text watcher, so mobile takes this same value without the user
        // typing.
        phoneView.setText(getIntent().getStringExtra("mobile"));
        // Restores the stored agreement state. CompoundButton notifies its listener only when the
        // state actually changes, so cb may write the same value back.
        checkBoxView.setChecked(App.kvStore.decodeBool(""));
    }

    private void onLoginResponse(String phoneNumber, String code, JsonObject apiResponse) {
        Toasts.i("", apiResponse);
        // Only an integer status of 0 counts as success. Any other value shows the message from
        // the response as an error.
        if (apiResponse.get("").getAsInt() == 0) {
            App.toasts.setMsg(apiResponse.get("")).showSuccess();
            // On success the phone, the code, the uid and the role are stored, in that order, and
            // then the observer gets the uid before the next screen opens.
            App.microCache.setCommit("mobile", phoneNumber);
            App.kvStore.putString("pass", code);
            App.microCache.setApply("uid", apiResponse.get("").getAsString());
            App.microCache.setApply("role", apiResponse.get("").getAsString());
            App.observer.setUid(apiResponse.get("").getAsString());
            App.tools.activity(activity, DeviceMainActivity.class, true).start();
        } else {
            App.toasts.setMsg(apiResponse.get("")).showError();
        }
        // The countdown is null when no code was requested on this screen, for example when a code
        // from an earlier SMS is typed in.
        if (countDown != null) {
            countDown.onFinish();
        }
    }

    @SuppressLint("HardwareIds")
    private void submitLogin() {
        String phoneNumber = phoneView.getText().toString().trim();
        String code = verificationCodeView.getText().toString().trim();
        // Unlike sendVerificationCode there is no separate empty check, so an empty number is
        // handled by the Regular.isMobile branch.
        if (phoneNumber.contains(" ")) {
            App.toasts.setMsg("手机号码不能含有空格").showWarning();
        } else if (!Regular.isMobile(phoneNumber)) {
            App.toasts.setMsg("请输入正确的手机号码").showWarning();
        } else if (!Regular.isPostcode(code)) {
            App.toasts.setMsg("").showWarning();
        } else if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("").showWarning();
        } else {
            // The lambda captures phoneNumber and code, so the response handler stores exactly the
            // values that were sent.
            Map<String, Object> params = RequestSigner.smsLoginParams(phoneNumber, code);
            Toasts.i("", params);
            HttpClient.request(App.domainName(), params, JsonObject.class, apiResponse -> this.onLoginResponse(phoneNumber, code, apiResponse));
        }
    }

    @OnCheckedChanged
    public void cb(CompoundButton compoundButton, boolean isChecked) {
        // Persists every change of the checkbox so that setupViews restores it the next time the
        // screen opens.
        App.kvStore.putBoolean("", isChecked);
    }

    /**
     * 忘记密码
     */
    @OnClick
    public void forgetPass() {
        // Navigation happens only when Idle.isClick() returns true.
        if (Idle.isClick()) {
            App.tools.activity(activity, AccountForgetPasswordActivity.class).start();
        }
    }

    /**
     * 获取手机验证码
     */
    @OnClick
    public void getVerificationCode() {
        if (Idle.isClick()) {
            sendVerificationCode();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound fields and listeners. The binding throws if this runs twice.
        unbinder.unbind();
    }

    /**
     * 点击跳转到密码登录界面
     */
    @OnClick
    public void password() {
        if (Idle.isClick()) {
            Bundle bundle = new Bundle();
            // mobile holds the last trimmed phone text, whether it was typed or set from the
            // intent.
            bundle.putString("mobile", mobile);
            App.tools.activity(activity, AccountLoginActivity.class, bundle, true, true).start();
        }
    }

    /**
     * 获取手机号码
     */
    @OnTextChanged
    public void phone() {
        // Runs on every text change, including the programmatic setText in setupViews.
        mobile = phoneView.getText().toString().trim();
    }

    @OnClick
    public void privacyPolicy() {
        if (Idle.isClick()) {
            App.tools.activity(activity, PrivacyPolicyActivity.class).start();
        }
    }

    @OnClick
    public void register() {
        if (Idle.isClick()) {
            App.tools.activity(activity, AccountRegisterActivity.class).start();
        }
    }

    /**
     * 用户登陆请求操作
     */
    @OnClick
    public void submit() {
        if (Idle.isClick()) {
            // A request is sent only while the agreement box is checked; otherwise the user gets a
            // warning and nothing is sent.
            if (checkBoxView.isChecked()) {
                submitLogin();
            } else {
                App.toasts.setMsg("").showWarning();
            }
        }
    }
}

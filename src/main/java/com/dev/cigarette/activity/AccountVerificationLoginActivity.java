package com.dev.cigarette.activity;

import model.ApiResponse;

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

    private final AppCompatActivity activity = this;
    @BindView
    public FrameLayout titleLayout;
    @BindView
    public AppCompatImageView returnView;
    @BindView
    public AppCompatTextView titleView;
    @BindView
    public AppCompatAutoCompleteTextView phoneView;
    @BindView
    public AppCompatAutoCompleteTextView verificationCodeView;
    @BindView
    public AppCompatTextView getCodeView;
    @BindView
    public AppCompatCheckBox checkBoxView;
    private Unbinder unbinder;
    private CountDown countDown;
    private String mobile;

    @Override
    protected int getLayoutId() {
        return 2131427361;
    }

    @Override
    protected void initViews() {
        unbinder = ButterKnife.bind(activity);
        initViews5();
    }

    /**
     * 获取验证码
     */
    private void sendVerificationCode() {
        String phoneNumber = phoneView.getText().toString().trim();
        if (phoneNumber.equals("")) {
            App.toast.setMsg("请输入手机号").showWarning();
        } else if (phoneNumber.contains(" ")) {
            App.toast.setMsg("手机号码不能含有空格").showWarning();
        } else if (!Regular.isMobile(phoneNumber)) {
            App.toast.setMsg("请输入正确的手机号码").showWarning();
        } else if (!App.network.isConnected()) {
            App.toast.setMsg("").showWarning();
        } else {
            countDown = Dialogs.startCountDown(getCodeView, phoneNumber, 2);
        }
    }

    @SuppressLint({"ResourceType", "", "HardwareIds"})
    private void initViews5() {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        returnView.setVisibility(View.GONE);
        titleView.setText("");
        phoneView.setText(getIntent().getStringExtra("mobile"));
        checkBoxView.setChecked(App.storage.getBool(""));
    }

    private void onLoginResponse(String phoneNumber, String code, ApiResponse apiResponse) {
        Toasts.i("", apiResponse);
        if (apiResponse.get("").asInt() == 0) {
            App.toast.setMsg(apiResponse.get("")).showSuccess();
            App.preferences.setCommit("mobile", phoneNumber);
            App.storage.putString("pass", code);
            App.preferences.setApply("uid", apiResponse.get("").asString());
            App.preferences.setApply("role", apiResponse.get("").asString());
            App.account.save(apiResponse.get("").asString());
            App.navigator.activity(activity, DeviceMainActivity.class, true).start();
        } else {
            App.toast.setMsg(apiResponse.get("")).showError();
        }
        if (countDown != null) {
            countDown.onFinish();
        }
    }

    @SuppressLint("HardwareIds")
    private void submitLogin() {
        String phoneNumber = phoneView.getText().toString().trim();
        String code = verificationCodeView.getText().toString().trim();
        if (phoneNumber.contains(" ")) {
            App.toast.setMsg("手机号码不能含有空格").showWarning();
        } else if (!Regular.isMobile(phoneNumber)) {
            App.toast.setMsg("请输入正确的手机号码").showWarning();
        } else if (!Regular.isPostcode(code)) {
            App.toast.setMsg("").showWarning();
        } else if (!App.network.isConnected()) {
            App.toast.setMsg("").showWarning();
        } else {
            Map<String, Object> params = RequestSigner.signSettingsRequest(phoneNumber, code);
            Toasts.i("", params);
            HttpClient.post(App.domainName(), params, ApiResponse.class, apiResponse -> this.onLoginResponse(phoneNumber, code, apiResponse));
        }
    }

    @OnCheckedChanged
    public void cb(CompoundButton compoundButton, boolean isChecked) {
        App.storage.putBool("", isChecked);
    }

    /**
     * 忘记密码
     */
    @OnClick
    public void forgetPass() {
        if (Idle.isClick()) {
            App.navigator.activity(activity, AccountForgetPasswordActivity.class).start();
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
        unbinder.unbind();
    }

    /**
     * 点击跳转到密码登录界面
     */
    @OnClick
    public void password() {
        if (Idle.isClick()) {
            Bundle bundle = new Bundle();
            bundle.putString("mobile", mobile);
            App.navigator.activity(activity, AccountLoginActivity.class, bundle, true, true).start();
        }
    }

    /**
     * 获取手机号码
     */
    @OnTextChanged
    public void phone() {
        mobile = phoneView.getText().toString().trim();
    }

    @OnClick
    public void privacyPolicy() {
        if (Idle.isClick()) {
            App.navigator.activity(activity, PrivacyPolicyActivity.class).start();
        }
    }

    @OnClick
    public void register() {
        if (Idle.isClick()) {
            App.navigator.activity(activity, AccountRegisterActivity.class).start();
        }
    }

    /**
     * 用户登陆请求操作
     */
    @OnClick
    public void submit() {
        if (Idle.isClick()) {
            if (checkBoxView.isChecked()) {
                submitLogin();
            } else {
                App.toast.setMsg("").showWarning();
            }
        }
    }
}

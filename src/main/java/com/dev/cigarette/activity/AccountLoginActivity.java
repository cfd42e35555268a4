/*
 * Drives the password sign-in screen. It fills the title bar, the phone field and the consent
 * checkbox, then validates input on submit. It sends signed login parameters and, when the reply's
 * c is 0, stores the account data and opens the device main screen. The view fields and handlers
 * can be used only after initViews has bound them through ButterKnife. The last typed phone is
 * kept in a field, and the checkbox choice is kept in App.kvStore, where the click handlers share
 * them.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.lorretec.reduce.tools.Idle;
import com.lorretec.reduce.tools.Regular;
import com.lorretec.reduce.tools.Toasts;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.just.agentweb.R;

import api.sign.RequestSigner;

import http.HttpClient;

import java.util.Map;

@SuppressLint("NonConstantResourceId")
public final class AccountLoginActivity extends BaseActivity {

    /**
     * Self reference passed as the context to ButterKnife and to every screen navigation call.
     */
    private final AppCompatActivity activity = this;

    @BindView(2131231262)
    public FrameLayout titleLayout;

    @BindView(2131231568)
    public AppCompatImageView returnView;

    @BindView(2131231571)
    public AppCompatTextView titleView;

    // 手机号
    @BindView(2131231259)
    public AppCompatAutoCompleteTextView phoneView;

    // 密码
    @BindView(2131231258)
    public AppCompatAutoCompleteTextView passwordView;

    // 复选框
    @BindView(2131231256)
    public AppCompatCheckBox checkBoxView;

    /**
     * Trimmed phone text, kept current by phone() and forwarded by verificationCode(). It stays
     * null until the field's text first changes.
     */
    private String mobile;

    private Unbinder unbinder;

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void initView() {
        // Title bar colours come from resources and are resolved against the current theme.
        titleLayout.setBackgroundColor(getResources().getColor( 2131034380 , getTheme()));
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));

        returnView.setVisibility(View.GONE);

        titleView.setText("登录/注册");

        // initViews binds before it calls initView, so this setText already fires the phone()
        // watcher and mobile picks up the passed value. A missing extra gives null, which leaves
        // the field empty.
        phoneView.setText(getIntent().getStringExtra("mobile"));

        // Restores the choice that cb() saved under the same "cb" key.
        checkBoxView.setChecked(App.kvStore.decodeBool("cb"));
    }

    @OnTextChanged
    public void phone() {
        mobile = phoneView.getText().toString().trim();
    }

    /**
     * A c of 0 counts as success. In that case the phone, the password and the u and r values are
     * stored, the observer gets the uid, and the device main screen opens. Any other c shows the e
     * value as an error.
     */
    private void onLoginResult(String phone, String password, JsonObject r) {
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
    }

    // 尝试登录
    @SuppressLint("HardwareIds")
    private void attemptLogin() {
        final String phone = phoneView.getText().toString().trim();
        final String password = passwordView.getText().toString().trim();

        // The checks run in order and stop at the first failure. An empty phone warns before the
        // format check, and the network is checked only for a well-formed number.
        if (phone.equals("")) {
            App.toasts.setMsg("请输入手机号").showWarning();
        } else if (!Regular.isMobile(phone)) {
            App.toasts.setMsg("请输入正确的手机号码").showWarning();
        } else if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("请检查网络").showWarning();
        } else {
            // RequestSigner builds the signed parameter map. The callback hands the parsed JSON
            // object, together with the inputs, to onLoginResult.
            final Map<String, Object> params = RequestSigner.loginParams(
                    phone,
                    password);

            // 登录
            HttpClient.request(
                    App.domainName(),
                    params,
                    JsonObject.class,
                    r -> onLoginResult(phone, password, r)
            );
        }
    }

    /**
     * 用于初始化资源以及Activity子Views操作
     */
    @Override
    protected void initViews() {
        unbinder = ButterKnife.bind(activity);

        initView();
    }

    @Override
    protected int getLayoutId() {
        return 2131427359;
    }

    @OnCheckedChanged
    public void cb(CompoundButton buttonView, boolean isChecked) {
        // Each toggle is stored at once so initView can restore it. submit() reads the live
        // checkbox instead.
        App.kvStore.putBoolean("cb", isChecked);
    }

    @OnClick
    public void forgetPass() {
        // This handler and the other navigation and submit handlers act only when Idle.isClick()
        // returns true.
        if ( Idle.isClick() ) {
            App.tools.activity(activity, AccountForgetPasswordActivity.class).start();
        }
    }

    @OnClick
    public void privacyPolicy() {
        if ( Idle.isClick() ) {
            App.tools.activity(activity, PrivacyPolicyActivity.class).start();
        }
    }

    @OnClick
    public void register() {
        if ( Idle.isClick() ) {
            App.tools.activity(activity, AccountRegisterActivity.class).start();
        }
    }

    @OnClick
    public void submit() {
        if ( Idle.isClick() ) {
            // Login is refused until the privacy-policy box is ticked.
            if ( checkBoxView.isChecked() ) {
                // 尝试登录
                attemptLogin();
            } else {
                App.toasts.setMsg("请授权隐私政策").showWarning();
            }
        }
    }

    @OnClick
    public void verificationCode() {
        if ( Idle.isClick() ) {
            // Passes the phone typed so far under the same "mobile" key that this screen reads
            // from its own intent.
            Bundle bundle = new Bundle();
            bundle.putString("mobile", mobile);
            App.tools.activity(activity, AccountVerificationLoginActivity.class, bundle, true, true).start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the ButterKnife view references and listeners after the superclass teardown.
        unbinder.unbind();
    }
}

/*
 * Screen for rebinding the account to a new mobile number. The get-code button validates the
 * number and then starts the get-code countdown through Dialogs.startCountDown. Submit validates
 * the number, password and code before posting signed rebind parameters. A zero status shows a
 * countdown dialog that closes the screen, any other status shows the reply's message as an error,
 * and the countdown is finished in both cases. The back key, the dialog and the return button all
 * converge on returnView, which stops the countdown and finishes.
 */
package com.dev.cigarette.activity;

import com.lorretec.view.dialog.DialogHelper;
import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.widget.FrameLayout;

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
import api.sign.Dialogs;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.just.agentweb.R;

import api.sign.Dialogs;
import api.sign.RequestSigner;
import http.HttpClient;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * 更换手机号码
 */
@SuppressLint({ "NonConstantResourceId" })
public final class UpdatePhoneActivity extends BaseActivity {
    /**
     * 标题布局
     */
    @BindView(2131231392)
    public FrameLayout titleLayout;
    /**
     * 返回参数
     */
    @BindView(2131231568)
    public AppCompatImageView returnView;
    /**
     * 标题参数
     */
    @BindView(2131231571)
    public AppCompatTextView titleView;
    /**
     * 手机号码
     */
    @BindView(2131231389)
    public AppCompatAutoCompleteTextView mobileView;
    /**
     * 登录密码
     */
    @BindView(2131231390)
    public AppCompatAutoCompleteTextView passView;
    /**
     * 获取验证参数
     */
    @BindView(2131231388)
    public AppCompatTextView getCodeView;
    /**
     * 记录倒计时
     */
    private CountDown countDown;
    /**
     * 验证代码
     */
    @BindView(2131231387)
    public AppCompatAutoCompleteTextView codeView;
    /**
     * self引用
     */
    private final UpdatePhoneActivity self = this;
    /**
     * ViewBinder引用
     */
    private Unbinder unbinder;

    /**
     * 验证输入字符串
     */
    private void validateAndSendCode(){
        // Inner spaces are removed too, so a number typed in spaced groups is checked as one
        // unbroken run of digits.
        final String mobile = String.valueOf(mobileView.getText()).replace(" ", "").trim();
        // 判断网络是否正常连接
        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("").showWarning();
        } else if (mobile.equals("")) {
            App.toasts.setMsg("请输入手机号码").showWarning();
        } else if (!Regular.isMobile(mobile)) {
            // Regular.isMobile decides validity; empty input has already been caught by the
            // earlier branch.
            App.toasts.setMsg("请输入有效手机号码").showWarning();
        } else {
            // Only a non-empty number accepted by Regular.isMobile gets here; the handle is kept
            // so returnView and handleResponse can finish it.
            countDown = Dialogs.startCountDown(getCodeView, mobile, 6);
        }
    }

    /**
     * 验证输入字符串
     */
    private void validateAndSubmit() {
        // 获取输入框的非空值或默认值
        final String mobile = String.valueOf(mobileView.getText()).replace(" ", "").trim();
        // The password also loses its inner spaces, so a password containing spaces is sent
        // without them.
        final String pass = String.valueOf(passView.getText()).replace(" ", "").trim();
        final String code = String.valueOf(codeView.getText()).replace(" ", "").trim();
        // 判断网络是否正常连接
        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("").showWarning();
        } else if (mobile.equals("")) {
            App.toasts.setMsg("请输入手机号码").showWarning();
        } else if (!Regular.isMobile(mobile)) {
            App.toasts.setMsg("请输入有效手机号码").showWarning();
        } else if (pass.equals("")) {
            App.toasts.setMsg("").showWarning();
        } else if (code.equals("")) {
            App.toasts.setMsg("").showWarning();
        } else if (code.length() < 6) {
            // Codes of 1 to 5 characters stop here; 6 or more pass, with no upper bound and no
            // digit check.
            App.toasts.setMsg("设备编码长度少于6位").showWarning();
        } else {
            // By this point the mobile number, password and code are each non-empty, and the code
            // has at least 6 characters.
            final Map<String, String> params = RequestSigner.rebindPhoneParams(mobile, pass, code);
            Toasts.i("重绑手机参数", params);
            // The reply is parsed into a JsonObject and passed to handleResponse.
            HttpClient.request(
                App.domainName1(), params, JsonObject.class,
                resp -> handleResponse(resp)
            );
        }
    }

    /**
     * 初始化视图
     */
    @SuppressLint({ "ResourceType", "" })
    private void setupViews() {
        titleLayout.setBackgroundColor(getResources().getColor(2131034380, getTheme()));
        // 设置标题名称
        titleView.setTextColor(getResources().getColor(R.color.white, getTheme()));
        titleView.setText("");
    }

    /**
     * 点击返回
     */
    private void clickReturnView() {
        // 关闭当前页面
        returnView.performClick();
    }

    /**
     * 处理重绑手机接口响应
     */
    private void handleResponse(JsonObject resp) {
        // Status 0 is success; any other value takes the error branch.
        final int code = resp.get("").getAsInt();
        // 更换成功
        if (code == 0) {
            // 显示Dialog对话框
            DialogHelper.showCountdown(
                self, resp.get("").getAsString(), "", 3L, "",
                () -> clickReturnView()
            );
            // 输出响应日志
            Toasts.i("重绑手机数据", resp);
        } else {
            App.toasts.setMsg(resp.get("")).showError();
        }
        // 停止倒计时
        if (countDown != null) {
            // Runs after either outcome, so the get-code countdown ends once the server has
            // replied.
            countDown.onFinish();
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131427398;
    }

    @Override
    protected void initViews() {
        // Binding must come first, because setupViews uses the bound title views.
        unbinder = ButterKnife.bind(self);
        setupViews();
    }

    @OnClick(2131231388)
    public void getCode() {
        // 判断是否频繁单击
        if (Idle.isClick()) {
            // Idle.isClick filters out rapid repeat taps before validation runs.
            validateAndSendCode();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unbind throws if called twice, so it must run exactly once per bind.
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 判断是否是按下的返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Only the first down event of a back press is handled; auto-repeat events go to the
            // default handler.
            clickReturnView();
            // Consuming the key keeps the system from finishing the screen without stopping the
            // countdown.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回视图
     */
    @OnClick(2131231568)
    public void returnView() {
        // 停止倒计时
        if (countDown != null) {
            // The countdown is ended before finish(), so it stops together with the screen.
            countDown.onFinish();
        }
        // 关闭当前视图
        finish();
    }

    // Submit is guarded by the same repeat-tap check as get-code.
    @OnClick(2131231391)
    public void submit() {
        // 判断是否频繁单击
        if (Idle.isClick()) {
            // 验证输入字符串
            validateAndSubmit();
        }
    }
}

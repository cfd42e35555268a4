/*
 * Screen for replacing a device: the user types or scans a new device number, taps get-code to
 * start a countdown on that button, then submits. Submission checks the network and input lengths,
 * and builds signed parameters from the number, the intent's device id and the code before posting
 * them. A zero status opens a countdown dialog that closes the screen, any other status shows an
 * error toast, and a running countdown is finished either way. The back key, the dialog and the
 * return button all end in returnView, which stops the countdown before finishing.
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
import com.lorretec.reduce.tools.Toasts;
import api.sign.Dialogs;
import com.dev.cigarette.base.App;
import com.dev.cigarette.base.BaseActivity;
import com.just.agentweb.R;

import api.sign.Dialogs;
import api.sign.RequestSigner;
import http.HttpClient;
import com.google.gson.JsonObject;
import scan.ScanHelper;

import java.util.Map;

/**
 * 更换设备
 */
@SuppressLint({ "NonConstantResourceId" })
public final class UpdateFacilityActivity extends BaseActivity {
    /**
     * 标题布局
     */
    @BindView(2131231094)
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
     * 获取验证参数
     */
    @BindView(2131231091)
    public AppCompatTextView getCodeView;
    /**
     * 记录倒计时
     */
    private CountDown countDown;
    /**
     * 设备编号
     */
    @BindView(2131231092)
    public AppCompatAutoCompleteTextView numberView;
    /**
     * 验证代码
     */
    @BindView(2131231090)
    public AppCompatAutoCompleteTextView codeView;
    /**
     * self引用
     */
    private final UpdateFacilityActivity self = this;
    /**
     * ViewBinder引用
     */
    private Unbinder unbinder;
    /**
     * 设备标识
     */
    private String deviceId;

    /**
     * 验证输入字符串
     */
    private void validateAndSubmit() {
        // 获取输入框的非空值或默认值
        final String number = String.valueOf(numberView.getText()).replace(" ", "").trim();
        // Spaces are removed everywhere, not only at the ends, so "AB 12" becomes "AB12" with
        // length 4 and is then rejected by the 14-character rule.
        final String code = String.valueOf(codeView.getText()).replace(" ", "").trim();
        // 判断网络是否正常连接
        if (!App.networkConfig.isConnected()) {
            App.toasts.setMsg("").showWarning();
        } else if (number.equals("")) {
            App.toasts.setMsg("").showWarning();
        } else if (number.length() < 14) {
            // Reached when the number has 1 to 13 characters after space removal; 14 or more
            // passes.
            App.toasts.setMsg("设备编码长度少于14位").showWarning();
        } else if (code.equals("")) {
            App.toasts.setMsg("").showWarning();
        } else if (code.length() < 6) {
            // A code of 1 to 5 characters stops here; only length is checked, with no check for
            // digits.
            App.toasts.setMsg("设备编码长度少于6位").showWarning();
        } else {
            // deviceId is read from the intent in setupViews, so it is null if the launching
            // screen sent no "id" extra.
            final Map<String, String> params = RequestSigner.replaceDeviceParams(number, deviceId, code);
            Toasts.i("", params);
            // The reply is parsed into a JsonObject and handled in handleResponse; the get-code
            // countdown keeps running until then.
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
        // 获取上个页面传递的标识
        deviceId = getIntent().getStringExtra("id");
        // 设置扫码监听接口逻辑
        ScanHelper.setListener(self, (requestCode, result) -> onScanResult(requestCode, result));
    }

    /**
     * 点击返回
     */
    private void clickReturnView() {
        // Back navigation goes through a simulated click, so it takes the same path as tapping the
        // return button, including stopping the countdown.
        returnView.performClick();
    }

    /**
     * 处理更换设备接口响应
     */
    private void handleResponse(JsonObject resp) {
        // The status field is read as an int: 0 means success and any other value is shown as an
        // error.
        final int code = resp.get("").getAsInt();
        // 设备更换成功
        if (code == 0) {
            // 显示Dialog对话框
            DialogHelper.showCountdown(
                self, resp.get("").getAsString(), "", 3L, "",
                () -> clickReturnView()
            );
            // 输出响应日志
            Toasts.i("", resp);
        } else {
            // For any nonzero status, the reply's message field is passed to the error toast.
            App.toasts.setMsg(resp.get("")).showError();
        }
        // 停止倒计时
        if (countDown != null) {
            // Runs for both outcomes, so the get-code countdown ends once the server has answered.
            countDown.onFinish();
        }
    }

    /**
     * 监听二维码扫描结果
     */
    private void onScanResult(int requestCode, String result) {
        if (requestCode == ScanHelper.REQUEST_CODE) {
            // The scanned text replaces the number field as is; spaces are stripped later, at
            // submit.
            numberView.setText(result);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131427397;
    }

    @Override
    protected void initViews() {
        // Bound views are null until this runs, so setupViews must come after it.
        unbinder = ButterKnife.bind(self);

        setupViews();
    }

    @OnClick(2131231091)
    public void getCode() {
        // 判断是否频繁单击
        if (Idle.isClick()) {
             // The countdown uses the stored mobile number, and its handle replaces any earlier
             // one so returnView and handleResponse can finish it.
             countDown = Dialogs.startCountDown(getCodeView, App.microCache.getString("mobile"), 4);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A second unbind would throw, so this must run exactly once per bind.
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 判断是否是按下的返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Only the first down event of a back press is handled; repeats from holding the key
            // go to the default handler.
            clickReturnView();
            // Consuming the event keeps the system's own back action from finishing the screen
            // without stopping the countdown.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(2131231046)
    public void qrView() {
        // 启动二维码扫描
        ScanHelper.scan();
    }

        /**
     * 返回视图
     */
    @OnClick(2131231568)
    public void returnView() {
        // 停止倒计时
        if (countDown != null) {
            // The countdown on getCodeView is ended before the screen closes.
            countDown.onFinish();
        }
        // 关闭当前视图
        finish();
    }

    @OnClick(2131231093)
    public void submit() {
        // 判断是否频繁单击
        if (Idle.isClick()) {
            // 验证输入字符串
            validateAndSubmit();
        }
    }
}

/*
 * Drives the account screens against the server through their real views: the first-start privacy
 * dialog, password and SMS login, registration, password reset, the privacy page and the links
 * between screens. Each test opens an activity, acts through clicks and typed text, then checks
 * toasts, started activities and the requests and store on the server. Session state is read from
 * App.microCache, where accepting the agreement sets "protocol" and a login sets "uid", "role" and
 * "mobile". Server replies arrive asynchronously, so checks that depend on them use await instead
 * of direct assertions.
 */
package com.dev.cigarette.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dev.cigarette.R;
import com.dev.cigarette.ServerTest;
import com.dev.cigarette.base.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {
    /**
     * Builds the screen with a "mobile" extra and runs it through create, start and resume; tests
     * pass null or "" where no phone should be preset.
     */
    private static <T extends Activity> T open(Class<T> type, String mobile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("mobile", mobile);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads a dialog's text by id; the view must be a TextView or the cast fails.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartAsksForThePrivacyAgreementAndAcceptMovesOn() throws Exception {
        // Nothing is stored yet, so opening the list screen puts up the privacy agreement before
        // anything else.
        Activity main = Robolectric.buildActivity(DeviceMainActivity.class).setup().get();
        Dialog policy = dialog();
        assertEquals("隐私政策", text(policy, R.id.tvCancelTitle));
        ViewGroup document = policy.findViewById(R.id.tvCancelContent);
        // The content container holds a WebView as its first child, and that WebView has loaded
        // the bundled policy page.
        assertEquals("file:///android_asset/policy/index.html", shadowOf((android.webkit.WebView) document.getChildAt(0)).getLastLoadedUrl());
        click(policy.findViewById(R.id.tvCancelTake));
        // Accepting stores the marker "protocol" under the key "protocol", closes the dialog and
        // leaves the device list attached to the window.
        assertEquals("protocol", App.microCache.getString("protocol"));
        assertFalse(policy.isShowing());
        assertTrue(main.findViewById(R.id.device_list).isAttachedToWindow());
        new com.amap.api.location.AMapLocationClient(main).onDestroy();
    }

    @Test
    public void declineAsksWhetherToLeaveAndStayShowsTheAgreementAgain() {
        Robolectric.buildActivity(DeviceMainActivity.class).setup();
        Dialog policy = dialog();
        // Declining closes the agreement and opens a second dialog asking whether to leave; its
        // cancel button brings the agreement back.
        click(policy.findViewById(R.id.ptvCancelTip));
        assertFalse(policy.isShowing());
        Dialog leave = dialog();
        assertTrue(find(leave.getWindow().getDecorView(), "您确认离开程序吗？") != null);
        click(find(leave.getWindow().getDecorView(), "取消"));
        assertTrue(policy.isShowing());
        // The key still reads as an empty string, so declining records no acceptance.
        assertEquals("", App.microCache.getString("protocol"));
    }

    @Test
    public void agreementWithoutUidOpensLogin() {
        // With the agreement already accepted but no uid stored, the list screen hands over to
        // login straight away.
        agree();
        Robolectric.buildActivity(DeviceMainActivity.class).setup();
        assertEquals(".activity.AccountLoginActivity", started());
    }

    @Test
    public void passwordLoginChecksThePhoneTheBoxAndTheNetworkFirst() {
        // The checks run in this order: agreement box, empty phone, phone format, network; each
        // step fixes the previous failure so the next message shows.
        Activity login = open(AccountLoginActivity.class, "");
        TextView submit = login.findViewById(R.id.login_submit);
        click(submit);
        assertEquals("请授权隐私政策", toast());
        click(login.findViewById(R.id.login_cb));
        click(submit);
        assertEquals("请输入手机号", toast());
        // Seven digits is too short, so the format check rejects it.
        type(login, R.id.login_phone, "1380000");
        click(submit);
        assertEquals("请输入正确的手机号码", toast());
        type(login, R.id.login_phone, "13800000010");
        // A null active network makes the app see no connection, which is checked last, after the
        // phone passes.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(submit);
        assertEquals("请检查网络", toast());
        // None of the failed checks sent a login request for this phone.
        assertFalse(reached("login", "13800000010"));
    }

    @Test
    public void passwordLoginStoresTheSessionOrShowsTheServersError() {
        // The account is created with password "right" and role 1, which later shows up as role
        // "1" in the cache.
        server.store.addAccount("13800000011", "right", 1);
        Activity login = open(AccountLoginActivity.class, "13800000011");
        click(login.findViewById(R.id.login_cb));
        type(login, R.id.login_pass, "wrong");
        click(login.findViewById(R.id.login_submit));
        // The toast comes from the server's reply, so the test waits for it instead of asserting
        // at once.
        await(() -> "账号或密码错误".equals(toast()));
        type(login, R.id.login_pass, "right");
        click(login.findViewById(R.id.login_submit));
        // A non-empty uid marks the login as done; role and phone are cached alongside it.
        await(() -> !App.microCache.getString("uid").isEmpty());
        assertEquals("1", App.microCache.getString("role"));
        assertEquals("13800000011", App.microCache.getString("mobile"));
        assertEquals(".activity.DeviceMainActivity", started());
        // After starting the device list, the login screen finishes itself.
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginSendsTheCodeRequestAndTheLogin() {
        // The code for this screen is kept by the server under type 2, which is how the test reads
        // it back.
        server.store.addAccount("13800000012", "secret", 0);
        Activity sms = open(AccountVerificationLoginActivity.class, "13800000012");
        TextView getCode = sms.findViewById(R.id.activity_account_verification_login_drawer_layout_verification_code_layout_get_verification_code);
        click(getCode);
        await(() -> server.store.smsCode(2, "13800000012") != null);
        // Once a code is requested the button is disabled and counts down, starting at "180s".
        assertFalse(getCode.isEnabled());
        assertEquals("180s", getCode.getText().toString());
        type(sms, R.id.activity_account_verification_login_drawer_layout_verification_code_layout_verification_code, server.store.smsCode(2, "13800000012"));
        click(sms.findViewById(R.id.activity_account_verification_login_drawer_layout_agreement_layout_check_box));
        // Its answer is read under blank keys, which stay blank: handling it stops there.
        assertThrows(NullPointerException.class, () -> {
            click(sms.findViewById(R.id.activity_account_verification_login_drawer_layout_agreement_layout_submit));
            await(() -> false);
        });
        // The request still reached the server before its reply was handled.
        assertTrue(reached("smsLogin", "13800000012"));
    }

    @Test
    public void registerWithRoleAndCodeThenLogsIn() {
        Activity register = open(AccountRegisterActivity.class, null);
        click(register.findViewById(R.id.register_role));
        Dialog roles = dialog();
        android.widget.NumberPicker wheel = find(roles.getWindow().getDecorView(), android.widget.NumberPicker.class);
        // NumberPicker.setValue does not notify its listener, so the change callback is invoked by
        // hand with old value 0 and new value 1.
        wheel.setValue(1);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 1);
        click(find(roles.getWindow().getDecorView(), "确定"));
        // Picking index 1 labels the field "烟技员", and registering with it later stores role "1".
        assertEquals("烟技员", ((TextView) register.findViewById(R.id.register_role)).getText().toString());
        type(register, R.id.register_phone, "13800000013");
        click(register.findViewById(R.id.register_get_code));
        await(() -> server.store.smsCode(1, "13800000013") != null);
        // Types a code certain to be wrong: "111111" if the server sent "000000", otherwise
        // "000000", so the server answers with its wrong-code toast.
        type(register, R.id.register_verification_code, "000000".equals(server.store.smsCode(1, "13800000013")) ? "111111" : "000000");
        type(register, R.id.register_pass, "secret");
        click(register.findViewById(R.id.register_submit));
        await(() -> "验证码错误".equals(toast()));
        // A fresh code is requested and the latest one kept under type 1 is typed in.
        click(register.findViewById(R.id.register_get_code));
        await(() -> server.store.smsCode(1, "13800000013") != null);
        type(register, R.id.register_verification_code, server.store.smsCode(1, "13800000013"));
        click(register.findViewById(R.id.register_submit));
        await(() -> !App.microCache.getString("uid").isEmpty());
        assertEquals("1", App.microCache.getString("role"));
        assertEquals(".activity.DeviceMainActivity", started());
        // Submitting the same phone again, now registered, draws the server's already-registered
        // toast.
        click(register.findViewById(R.id.register_submit));
        await(() -> "该手机号已注册".equals(toast()));
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        // Password reset codes are kept under type 3; the screen finishes once the server accepts
        // the new password.
        server.store.addAccount("13800000014", "old", 0);
        Activity forget = open(AccountForgetPasswordActivity.class, null);
        type(forget, R.id.forget_phone, "13800000014");
        click(forget.findViewById(R.id.forget_get_code));
        await(() -> server.store.smsCode(3, "13800000014") != null);
        type(forget, R.id.forget_verification_code, server.store.smsCode(3, "13800000014"));
        type(forget, R.id.forget_pass, "new");
        click(forget.findViewById(R.id.forget_submit));
        await(forget::isFinishing);
        // The old password is now refused and the new one signs in, so the reset really replaced
        // it.
        Activity login = open(AccountLoginActivity.class, "13800000014");
        click(login.findViewById(R.id.login_cb));
        type(login, R.id.login_pass, "old");
        click(login.findViewById(R.id.login_submit));
        await(() -> "账号或密码错误".equals(toast()));
        type(login, R.id.login_pass, "new");
        click(login.findViewById(R.id.login_submit));
        await(() -> !App.microCache.getString("uid").isEmpty());
    }

    @Test
    public void privacyPolicyPageShowsTheAssetAndBackCloses() {
        Activity policy = open(PrivacyPolicyActivity.class, null);
        ViewGroup web = policy.findViewById(R.id.privacy_policy_web);
        assertEquals("file:///android_asset/policy/index.html", shadowOf((android.webkit.WebView) web.getChildAt(0)).getLastLoadedUrl());
        // A back key press on the privacy page finishes it.
        policy.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void linksOpenTheOtherScreensWithThePhone() {
        // Register, forget-password and privacy links each start their own screen.
        Activity login = open(AccountLoginActivity.class, "13800000015");
        click(login.findViewById(R.id.login_account_register));
        assertEquals(".activity.AccountRegisterActivity", started());
        click(login.findViewById(R.id.login_forget_pass));
        assertEquals(".activity.AccountForgetPasswordActivity", started());
        click(login.findViewById(R.id.login_privacy));
        assertEquals(".activity.PrivacyPolicyActivity", started());
        // The SMS link passes the phone typed at that moment, "13800000016", not the one the
        // screen was opened with.
        type(login, R.id.login_phone, "13800000016");
        click(login.findViewById(R.id.login_verification_code));
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("13800000016", sms.getStringExtra("mobile"));
        // The SMS screen shows the phone it received, and its password button passes the same
        // phone back.
        Activity smsLogin = Robolectric.buildActivity(AccountVerificationLoginActivity.class, sms).setup().get();
        assertEquals("13800000016", ((TextView) smsLogin.findViewById(R.id.activity_account_verification_login_drawer_layout_phone_layout_phone)).getText().toString());
        click(smsLogin.findViewById(R.id.activity_account_verification_login_drawer_layout_function_button_layout_password));
        assertEquals("13800000016", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("mobile"));
    }
}

/*
 * Wires AccountVerificationLoginActivity to its layout for ButterKnife. The constructor looks up
 * each view in source, assigns the activity's fields and attaches listeners that call the matching
 * activity methods. The phone field gets a text watcher, the checkbox a check-change listener, and
 * the remaining targets get debouncing click listeners. The raw views and the watcher are kept in
 * fields so that unbind can detach exactly what was attached, after it has nulled the activity's
 * fields. A second call to unbind fails.
 */
package com.dev.cigarette.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dev.cigarette.R;

public final class AccountVerificationLoginActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind, and it also serves as the guard against
     * unbinding twice.
     */
    private AccountVerificationLoginActivity target;

    /**
     * Raw view references kept only so that unbind can remove the listeners from the same views.
     */
    private View phoneViewRef;
    private TextWatcher phoneWatcher;
    private View getCodeViewRef;
    private View checkBoxViewRef;
    private View submitViewRef;
    private View registerViewRef;
    private View forgetPassViewRef;
    private View passwordViewRef;
    private View privacyPolicyViewRef;

    public AccountVerificationLoginActivity_ViewBinding(final AccountVerificationLoginActivity target, View source) {
        this.target = target;
        // The findRequired helpers throw when the id is missing or the type does not match, and
        // the quoted description goes into that error message.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.activity_account_verification_login_drawer_layout_title_layout, "field 'titleLayout'", FrameLayout.class);
        target.returnView = Utils.findRequiredViewAsType(source, R.id.activity_account_verification_login_title_bar_return, "field 'returnView'", AppCompatImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_account_verification_login_title_bar_title, "field 'titleView'", AppCompatTextView.class);

        // The phone view is looked up once, then cast for the field and kept raw for attaching the
        // watcher.
        View phoneViewPointer = Utils.findRequiredView(source, R.id.activity_account_verification_login_drawer_layout_phone_layout_phone, "field 'phoneView' and method 'phone'");
        target.phoneView = Utils.castView(phoneViewPointer, R.id.activity_account_verification_login_drawer_layout_phone_layout_phone, "field 'phoneView'", AppCompatAutoCompleteTextView.class);
        phoneViewRef = phoneViewPointer;
        // Only onTextChanged forwards to the activity, once per edit including setText calls. The
        // before and after callbacks do nothing.
        phoneWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.phone();
            }
        };
        ((TextView) phoneViewPointer).addTextChangedListener(phoneWatcher);

        target.verificationCodeView = Utils.findRequiredViewAsType(source, R.id.activity_account_verification_login_drawer_layout_verification_code_layout_verification_code, "field 'verificationCodeView'", AppCompatAutoCompleteTextView.class);

        View getCodeViewPointer = Utils.findRequiredView(source, R.id.activity_account_verification_login_drawer_layout_verification_code_layout_get_verification_code, "field 'getCodeView' and method 'getVerificationCode'");
        target.getCodeView = Utils.castView(getCodeViewPointer, R.id.activity_account_verification_login_drawer_layout_verification_code_layout_get_verification_code, "field 'getCodeView'", AppCompatTextView.class);
        getCodeViewRef = getCodeViewPointer;
        // Clicks on the get-code view go to getVerificationCode through a debouncing listener.
        getCodeViewPointer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.getVerificationCode();
            }
        });

        View checkBoxViewPointer = Utils.findRequiredView(source, R.id.activity_account_verification_login_drawer_layout_agreement_layout_check_box, "field 'checkBoxView' and method 'cb'");
        target.checkBoxView = Utils.castView(checkBoxViewPointer, R.id.activity_account_verification_login_drawer_layout_agreement_layout_check_box, "field 'checkBoxView'", AppCompatCheckBox.class);
        checkBoxViewRef = checkBoxViewPointer;
        ((CompoundButton) checkBoxViewPointer).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.cb(buttonView, isChecked);
            }
        });

        // The next five views exist only for their click methods, so no activity field is assigned
        // for them.
        submitViewRef = Utils.findRequiredView(source, R.id.activity_account_verification_login_drawer_layout_agreement_layout_submit, "method 'submit'");
        submitViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submit();
            }
        });
        registerViewRef = Utils.findRequiredView(source, R.id.activity_account_verification_login_drawer_layout_function_button_layout_register, "method 'register'");
        registerViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.register();
            }
        });
        forgetPassViewRef = Utils.findRequiredView(source, R.id.activity_account_verification_login_drawer_layout_function_button_layout_forget_pass, "method 'forgetPass'");
        forgetPassViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.forgetPass();
            }
        });
        passwordViewRef = Utils.findRequiredView(source, R.id.activity_account_verification_login_drawer_layout_function_button_layout_password, "method 'password'");
        passwordViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.password();
            }
        });
        privacyPolicyViewRef = Utils.findRequiredView(source, R.id.activity_account_verification_login_drawer_layout_function_button_layout_privacy_policy, "method 'privacyPolicy'");
        privacyPolicyViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.privacyPolicy();
            }
        });
    }

    @Override
    public void unbind() {
        AccountVerificationLoginActivity target = this.target;
        // After the first call target is null, so a repeat call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field cleanup makes any repeat call fail at once instead of
        // working on half-cleared state.
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind.
        target.titleLayout = null;
        target.returnView = null;
        target.titleView = null;
        target.phoneView = null;
        target.verificationCodeView = null;
        target.getCodeView = null;
        target.checkBoxView = null;

        ((TextView) phoneViewRef).removeTextChangedListener(phoneWatcher);
        phoneWatcher = null;
        phoneViewRef = null;
        // Clearing each listener drops the anonymous listener objects, which hold a reference to
        // the activity.
        getCodeViewRef.setOnClickListener(null);
        getCodeViewRef = null;
        ((CompoundButton) checkBoxViewRef).setOnCheckedChangeListener(null);
        checkBoxViewRef = null;
        submitViewRef.setOnClickListener(null);
        submitViewRef = null;
        registerViewRef.setOnClickListener(null);
        registerViewRef = null;
        forgetPassViewRef.setOnClickListener(null);
        forgetPassViewRef = null;
        passwordViewRef.setOnClickListener(null);
        passwordViewRef = null;
        privacyPolicyViewRef.setOnClickListener(null);
        privacyPolicyViewRef = null;
    }
}

/*
 * Connects AccountLoginActivity to its inflated layout. The constructor looks up each required
 * view by id, stores it in the activity's public fields and registers listeners that call the
 * activity's handlers. Every view that gets a listener is also kept here, so unbind() can detach
 * exactly those listeners and then drop each reference. The constructor must finish before any
 * handler can fire, and unbind() may run only once, because it clears target.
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

public final class AccountLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null, and that is how a second unbind
   * is detected.
   */
  private AccountLoginActivity target;

  private View phoneViewSource;

  private TextWatcher phoneTextWatcher;

  private View checkBoxSource;

  private View submitSource;

  private View registerSource;

  private View forgetPassSource;

  private View verificationCodeSource;

  private View privacyPolicySource;

  /**
   * source is the root searched for every id. Each lookup is required, so the layout must contain
   * all of them.
   */
  public AccountLoginActivity_ViewBinding(AccountLoginActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, 2131231262, "field 'titleLayout'", FrameLayout.class);
    target.returnView = Utils.findRequiredViewAsType(source, 2131231568, "field 'returnView'", AppCompatImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    View view;
    // findRequiredView fails with the quoted description if the id is absent. castView then checks
    // the type, and the same view is kept in phoneViewSource so the watcher can be removed later.
    view = Utils.findRequiredView(source, 2131231259, "field 'phoneView' and method 'phone'");
    target.phoneView = Utils.castView(view, 2131231259, "field 'phoneView'", AppCompatAutoCompleteTextView.class);
    phoneViewSource = view;
    // Only onTextChanged forwards to phone(). The before and after callbacks stay empty, so
    // phone() runs once per text change.
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.phone();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    target.passwordView = Utils.findRequiredViewAsType(source, 2131231258, "field 'passwordView'", AppCompatAutoCompleteTextView.class);
    // Checkbox changes, including the setChecked in initView when it alters the state, reach cb()
    // and are persisted.
    view = Utils.findRequiredView(source, 2131231256, "field 'checkBoxView' and method 'cb'");
    target.checkBoxView = Utils.castView(view, 2131231256, "field 'checkBoxView'", AppCompatCheckBox.class);
    checkBoxSource = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.cb(p0, p1);
      }
    });
    // The remaining five ids are bound for clicks only and have no field in the activity. Each
    // DebouncingOnClickListener passes the click through doClick to the named method.
    view = Utils.findRequiredView(source, 2131231261, "method 'submit'");
    submitSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, 2131231255, "method 'register'");
    registerSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, 2131231257, "method 'forgetPass'");
    forgetPassSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPass();
      }
    });
    view = Utils.findRequiredView(source, 2131231263, "method 'verificationCode'");
    verificationCodeSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificationCode();
      }
    });
    view = Utils.findRequiredView(source, 2131231260, "method 'privacyPolicy'");
    privacyPolicySource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    AccountLoginActivity target = this.target;
    // A second call finds target null and throws, so the activity must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the destroyed screen no longer holds its layout.
    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.phoneView = null;
    target.passwordView = null;
    target.checkBoxView = null;

    ((TextView) phoneViewSource).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneViewSource = null;

    ((CompoundButton) checkBoxSource).setOnCheckedChangeListener(null);
    checkBoxSource = null;

    // Each click listener set in the constructor is removed from its stored source view before
    // that reference is dropped.
    submitSource.setOnClickListener(null);
    submitSource = null;
    registerSource.setOnClickListener(null);
    registerSource = null;
    forgetPassSource.setOnClickListener(null);
    forgetPassSource = null;
    verificationCodeSource.setOnClickListener(null);
    verificationCodeSource = null;
    privacyPolicySource.setOnClickListener(null);
    privacyPolicySource = null;
  }
}

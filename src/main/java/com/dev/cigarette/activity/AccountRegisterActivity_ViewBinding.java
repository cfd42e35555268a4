/*
 * Binds AccountRegisterActivity to its layout. The constructor fills the activity's view fields by
 * id and wires click listeners on the return icon, code button, role label and submit button to
 * the matching activity methods. Those four clickable views are also kept here so unbind() can
 * remove their listeners after clearing the fields. unbind() throws if it is called twice, since
 * the first call sets target to null.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AccountRegisterActivity_ViewBinding implements Unbinder {
  private AccountRegisterActivity target;

  private View returnViewSource;

  private View getCodeViewSource;

  private View roleViewSource;

  private View submitSource;

  public AccountRegisterActivity_ViewBinding(AccountRegisterActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, 2131231423, "field 'titleLayout'", FrameLayout.class);
    View view;
    // The return icon is both a field and a click source. This listener is what lets the
    // performClick in onKeyDown reach returnView().
    view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
    returnViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    // The four input fields get no listeners; the activity reads their text only when it sends or
    // submits.
    target.usernameView = Utils.findRequiredViewAsType(source, 2131231424, "field 'usernameView'", AppCompatAutoCompleteTextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, 2131231420, "field 'phoneView'", AppCompatAutoCompleteTextView.class);
    target.verificationCodeView = Utils.findRequiredViewAsType(source, 2131231425, "field 'verificationCodeView'", AppCompatAutoCompleteTextView.class);
    target.passwordView = Utils.findRequiredViewAsType(source, 2131231419, "field 'passwordView'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, 2131231418, "field 'getCodeView' and method 'getVerificationCode'");
    target.getCodeView = Utils.castView(view, 2131231418, "field 'getCodeView'", AppCompatTextView.class);
    getCodeViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerificationCode();
      }
    });
    view = Utils.findRequiredView(source, 2131231421, "field 'roleView' and method 'roleView'");
    target.roleView = Utils.castView(view, 2131231421, "field 'roleView'", AppCompatTextView.class);
    roleViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roleView();
      }
    });
    // The submit button has no activity field and is reached only through this listener and
    // submitSource.
    view = Utils.findRequiredView(source, 2131231422, "method 'submit'");
    submitSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    AccountRegisterActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.usernameView = null;
    target.phoneView = null;
    target.verificationCodeView = null;
    target.passwordView = null;
    target.getCodeView = null;
    target.roleView = null;

    // Listeners are detached from each stored source before its reference is dropped, so these
    // views stop calling into the destroyed activity.
    returnViewSource.setOnClickListener(null);
    returnViewSource = null;
    getCodeViewSource.setOnClickListener(null);
    getCodeViewSource = null;
    roleViewSource.setOnClickListener(null);
    roleViewSource = null;
    submitSource.setOnClickListener(null);
    submitSource = null;
  }
}

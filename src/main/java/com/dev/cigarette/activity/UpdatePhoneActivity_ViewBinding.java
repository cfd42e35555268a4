/*
 * Connects the rebind-phone layout to UpdatePhoneActivity. The constructor fills the activity's
 * title, mobile, password, code and get-code fields from the source view. It also attaches
 * debounced click listeners for the return, get-code and submit buttons. The three click views are
 * stored here so unbind can detach their listeners and null the activity's fields; the instance is
 * single-use, and a second unbind throws.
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

/**
 * 更换手机号码
 */
public final class UpdatePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and used as the marker that the binding has already been released.
   */
  private UpdatePhoneActivity target;

  private View returnViewRoot;

  private View getCodeRoot;

  /**
   * The submit view has no activity field; this reference exists only so its listener can be
   * removed.
   */
  private View submitRoot;

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, 2131231392, "field 'titleLayout'", FrameLayout.class);
    View view;
    // Fails at construction, with this description, if the layout lacks the id.
    view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
    returnViewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    // The text inputs get no listeners; the activity reads them when get-code or submit runs.
    target.mobileView = Utils.findRequiredViewAsType(source, 2131231389, "field 'mobileView'", AppCompatAutoCompleteTextView.class);
    target.passView = Utils.findRequiredViewAsType(source, 2131231390, "field 'passView'", AppCompatAutoCompleteTextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, 2131231387, "field 'codeView'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, 2131231388, "field 'getCodeView' and method 'getCode'");
    target.getCodeView = Utils.castView(view, 2131231388, "field 'getCodeView'", AppCompatTextView.class);
    getCodeRoot = view;
    // The listener holds the constructor's target directly, so it keeps calling the activity until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, 2131231391, "method 'submit'");
    submitRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhoneActivity target = this.target;
    // Guards against a second unbind after the fields have already been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.titleLayout = null;
      target.returnView = null;
      target.titleView = null;
      target.mobileView = null;
      target.passView = null;
      target.codeView = null;
      target.getCodeView = null;
      // Each listener is removed and its root nulled, so neither the views nor this binding keep a
      // path to the activity.
      returnViewRoot.setOnClickListener(null);
      returnViewRoot = null;
      getCodeRoot.setOnClickListener(null);
      getCodeRoot = null;
      submitRoot.setOnClickListener(null);
      submitRoot = null;
      }
  }
}

/*
 * ButterKnife binding for RedactActivity. The constructor finds each annotated view in the root by
 * id, assigns it to the activity's public field, and attaches debouncing click listeners that call
 * returnView, addressView, getCodeView and submitView. The clicked views are kept here so unbind
 * can detach their listeners; unbind then nulls the activity's fields and can run only once.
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

public final class RedactActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private RedactActivity target;

  /**
   * The four view fields below are kept only so unbind can remove their listeners.
   */
  private View returnButton;

  private View addressButton;

  private View getCodeButton;

  private View submitButton;

  public RedactActivity_ViewBinding(RedactActivity target, View view) {
    this.target = target;
    target.titleLayout = Utils.findRequiredViewAsType(view, 2131231417, "field 'titleLayout'", FrameLayout.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    View view1 = Utils.findRequiredView(view, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view1, 2131231568, "field 'returnView'", AppCompatImageView.class);
    returnButton = view1;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(view, 2131231571, "field 'titleView'", AppCompatTextView.class);
    target.nameView = Utils.findRequiredViewAsType(view, 2131231414, "field 'nameView'", AppCompatAutoCompleteTextView.class);
    View view2 = Utils.findRequiredView(view, 2131231409, "field 'addressView' and method 'addressView'");
    target.addressView = Utils.castView(view2, 2131231409, "field 'addressView'", AppCompatTextView.class);
    addressButton = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addressView();
      }
    });
    target.streetView = Utils.findRequiredViewAsType(view, 2131231415, "field 'streetView'", AppCompatAutoCompleteTextView.class);
    target.latitudeView = Utils.findRequiredViewAsType(view, 2131231412, "field 'latitudeView'", AppCompatAutoCompleteTextView.class);
    target.longitudeView = Utils.findRequiredViewAsType(view, 2131231413, "field 'longitudeView'", AppCompatAutoCompleteTextView.class);
    target.codeView = Utils.findRequiredViewAsType(view, 2131231410, "field 'codeView'", AppCompatAutoCompleteTextView.class);
    View view3 = Utils.findRequiredView(view, 2131231411, "field 'getCodeView' and method 'getCodeView'");
    target.getCodeView = Utils.castView(view3, 2131231411, "field 'getCodeView'", AppCompatTextView.class);
    getCodeButton = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCodeView();
      }
    });
    // No field is assigned for this id; only its clicks are routed to submitView.
    View view4 = Utils.findRequiredView(view, 2131231416, "method 'submitView'");
    submitButton = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitView();
      }
    });
  }

  @Override
  public void unbind() {
    RedactActivity target = this.target;
    // Guards against a second unbind after the bindings were cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.nameView = null;
    target.addressView = null;
    target.streetView = null;
    target.latitudeView = null;
    target.longitudeView = null;
    target.codeView = null;
    target.getCodeView = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // referencing it after unbinding.
    returnButton.setOnClickListener(null);
    returnButton = null;
    addressButton.setOnClickListener(null);
    addressButton = null;
    getCodeButton.setOnClickListener(null);
    getCodeButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}

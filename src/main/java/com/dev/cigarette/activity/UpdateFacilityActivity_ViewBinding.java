/*
 * Connects the replace-device layout to UpdateFacilityActivity. The constructor finds each
 * required view and assigns the title, number, code and get-code views to the activity's public
 * fields. It attaches debounced click listeners that forward the return, get-code, scan and submit
 * buttons to their activity methods. Click views are kept in fields so unbind can detach their
 * listeners and null every field, after which the binding cannot be reused.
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
 * 更换设备
 */
public final class UpdateFacilityActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings were already
   * released.
   */
  private UpdateFacilityActivity target;

  private View returnViewRoot;

  /**
   * This is the same view as target.getCodeView, held here so unbind can still remove its listener
   * after the activity field is cleared.
   */
  private View getCodeRoot;

  private View qrViewRoot;

  private View submitRoot;

  public UpdateFacilityActivity_ViewBinding(UpdateFacilityActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, 2131231094, "field 'titleLayout'", FrameLayout.class);
    View view;
    // A missing id throws during construction, with a message naming the field and method, so a
    // layout without this view fails at bind time rather than on the first click.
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
    // The number and code inputs get no listeners; their text is read only when submit validates
    // it.
    target.numberView = Utils.findRequiredViewAsType(source, 2131231092, "field 'numberView'", AppCompatAutoCompleteTextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, 2131231090, "field 'codeView'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, 2131231091, "field 'getCodeView' and method 'getCode'");
    target.getCodeView = Utils.castView(view, 2131231091, "field 'getCodeView'", AppCompatTextView.class);
    getCodeRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.getCode();
      }
    });
    // The scan and submit buttons have no activity field and exist here only as click sources.
    view = Utils.findRequiredView(source, 2131231046, "method 'qrView'");
    qrViewRoot = view;
    // Each listener captures the constructor's target parameter, not this.target, so clearing
    // this.target in unbind does not stop it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.qrView();
      }
    });
    view = Utils.findRequiredView(source, 2131231093, "method 'submit'");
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
    UpdateFacilityActivity target = this.target;
    // A second unbind throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.titleLayout = null;
      target.returnView = null;
      target.titleView = null;
      target.numberView = null;
      target.codeView = null;
      target.getCodeView = null;
      // Detaching each listener is what actually cuts the link to the activity, because the
      // listeners hold the activity directly.
      returnViewRoot.setOnClickListener(null);
      returnViewRoot = null;
      getCodeRoot.setOnClickListener(null);
      getCodeRoot = null;
      qrViewRoot.setOnClickListener(null);
      qrViewRoot = null;
      submitRoot.setOnClickListener(null);
      submitRoot = null;
      }
  }
}

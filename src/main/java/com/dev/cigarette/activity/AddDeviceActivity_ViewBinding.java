/*
 * Binds the add-device screen's views into the fields of an AddDeviceActivity and routes five
 * views' clicks to its methods. The constructor looks each view up in the given source view by id,
 * assigns it to the target's field and, for clickable ones, keeps the view in a field of its own
 * with a listener attached. unbind() must be called at most once: it clears the target's fields,
 * detaches every listener and drops the stored views.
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

public final class AddDeviceActivity_ViewBinding implements Unbinder {
  private AddDeviceActivity target;

  /**
   * The five View fields keep the views that received click listeners, so unbind() can detach
   * them; qr and submit have no field on the target and live only here.
   */
  private View view2131230847;

  private View view2131231568;

  private View view2131230849;

  private View view2131231046;

  private View view2131230855;

  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, 2131230856, "field 'titleLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
    view2131231568 = view;
    // DebouncingOnClickListener drops a rapid repeat click before calling the activity method, so
    // one tap triggers returnView() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, 2131230853, "field 'numberView'", AppCompatAutoCompleteTextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, 2131230852, "field 'nameView'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, 2131230847, "field 'addressView' and method 'addressView'");
    target.addressView = Utils.castView(view, 2131230847, "field 'addressView'", AppCompatTextView.class);
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addressView();
      }
    });
    target.streetView = Utils.findRequiredViewAsType(source, 2131230854, "field 'streetView'", AppCompatAutoCompleteTextView.class);
    target.latitudeView = Utils.findRequiredViewAsType(source, 2131230850, "field 'latitudeView'", AppCompatAutoCompleteTextView.class);
    target.longitudeView = Utils.findRequiredViewAsType(source, 2131230851, "field 'longitudeView'", AppCompatAutoCompleteTextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, 2131230848, "field 'codeView'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, 2131230849, "field 'getCodeView' and method 'getCodeView'");
    target.getCodeView = Utils.castView(view, 2131230849, "field 'getCodeView'", AppCompatTextView.class);
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCodeView();
      }
    });
    // This view is bound only for its click; the target gets no field for it.
    view = Utils.findRequiredView(source, 2131231046, "method 'qrView'");
    view2131231046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qrView();
      }
    });
    view = Utils.findRequiredView(source, 2131230855, "method 'submitView'");
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitView();
      }
    });
  }

  @Override
  public void unbind() {
    AddDeviceActivity target = this.target;
    // A second unbind() finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.numberView = null;
    target.nameView = null;
    target.addressView = null;
    target.streetView = null;
    target.latitudeView = null;
    target.longitudeView = null;
    target.codeView = null;
    target.getCodeView = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it alive.
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
  }
}

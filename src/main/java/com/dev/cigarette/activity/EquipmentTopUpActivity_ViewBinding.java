/*
 * Connects EquipmentTopUpActivity's four view fields to the layout and routes clicks on the return
 * view to its returnView method, which finishes the activity. unbind clears those fields, removes
 * that click listener, and may be called only once.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class EquipmentTopUpActivity_ViewBinding implements Unbinder {
  private EquipmentTopUpActivity target;

  private View viewReturn;

  public EquipmentTopUpActivity_ViewBinding(EquipmentTopUpActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, 2131231082, "field 'titleLayout'", FrameLayout.class);
    // The return view is both a field and a click target, so it is looked up once, cast, and also
    // kept in viewReturn for unbind.
    view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, 2131231083, "field 'webView'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    EquipmentTopUpActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.webView = null;

    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}

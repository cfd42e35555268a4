/*
 * Connects a BakeCurveSetActivity to its layout: the constructor stores the title, list, signal
 * icon and refresh views in the target's public fields and attaches debounced click listeners that
 * call returnView and submit. unbind clears those fields, detaches both listeners and throws
 * IllegalStateException if it is called again.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BakeCurveSetActivity_ViewBinding implements Unbinder {
  private BakeCurveSetActivity target;

  private View returnClickView;

  private View submitClickView;

  /**
   * Each required lookup throws if its id is missing from source, leaving later fields unset.
   */
  public BakeCurveSetActivity_ViewBinding(BakeCurveSetActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, 2131230995, "field 'titleLayout'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
    returnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    target.rv = Utils.findRequiredViewAsType(source, 2131230900, "field 'rv'", RecyclerView.class);
    target.signalView = Utils.findRequiredViewAsType(source, 2131230993, "field 'signalView'", AppCompatImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131230992, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound only for its click; the target has no field for this view.
    view = Utils.findRequiredView(source, 2131230994, "method 'submit'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    BakeCurveSetActivity target = this.target;
    // A null target marks a finished unbind, so a repeat call fails here rather than on the nulled
    // click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.rv = null;
    target.signalView = null;
    target.refreshLayout = null;

    // Removing the listeners drops their captured reference to the activity.
    returnClickView.setOnClickListener(null);
    returnClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}

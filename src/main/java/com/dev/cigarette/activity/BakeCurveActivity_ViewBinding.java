/*
 * Connects a BakeCurveActivity to the views of its layout and later tears that connection down.
 * The constructor finds each view in source by resource id, casts it to the declared widget type
 * and stores it in a public field of the target. Six clickable views are also kept in private
 * fields here, and each gets a DebouncingOnClickListener that calls the matching target method.
 * unbind reverses both steps and may run only once per instance.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class BakeCurveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that as its
   * already-cleared marker.
   */
  private BakeCurveActivity target;

  /**
   * Each click view is held only so unbind can detach its listener, because every anonymous
   * listener captures target.
   */
  private View returnClickView;

  private View affirmClickView;

  private View moreClickView;

  private View startDialogClickView;

  private View endDialogClickView;

  private View affirmDialogClickView;

  /**
   * The required lookups throw when an id is absent from source, so the layout must contain every
   * id used here; fields after the first missing one stay unset.
   */
  public BakeCurveActivity_ViewBinding(BakeCurveActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, 2131230996, "field 'titleLayout'", FrameLayout.class);
    View view;
    // Fetched once and then cast, because the same view backs both the returnView field and the
    // returnView click handler; the description text only feeds error messages.
    view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
    returnClickView = view;
    // The debouncing listener drops further clicks until it re-enables itself, so a rapid double
    // tap calls returnView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, 2131231565, "field 'affirmView' and method 'affirmView'");
    target.affirmView = Utils.castView(view, 2131231565, "field 'affirmView'", AppCompatTextView.class);
    affirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.affirmView();
      }
    });
    view = Utils.findRequiredView(source, 2131231567, "field 'moreView' and method 'moreView'");
    target.moreView = Utils.castView(view, 2131231567, "field 'moreView'", AppCompatTextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreView();
      }
    });
    target.echartsView = Utils.findRequiredViewAsType(source, 2131230892, "field 'echartsView'", LinearLayoutCompat.class);
    target.filtrateView = Utils.findRequiredViewAsType(source, 2131230891, "field 'filtrateView'", FrameLayout.class);
    target.startTimeView = Utils.findRequiredViewAsType(source, 2131231045, "field 'startTimeView'", AppCompatAutoCompleteTextView.class);
    target.endTimeView = Utils.findRequiredViewAsType(source, 2131231044, "field 'endTimeView'", AppCompatAutoCompleteTextView.class);
    // These three views are bound for their clicks alone, so no target field is assigned for them.
    view = Utils.findRequiredView(source, 2131231561, "method 'startDialogView'");
    startDialogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startDialogView();
      }
    });
    view = Utils.findRequiredView(source, 2131231560, "method 'endDialogView'");
    endDialogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.endDialogView();
      }
    });
    view = Utils.findRequiredView(source, 2131231038, "method 'affirmDialogView'");
    affirmDialogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.affirmDialogView();
      }
    });
  }

  @Override
  public void unbind() {
    BakeCurveActivity target = this.target;
    // Rejects a second call, which would otherwise fail on click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.affirmView = null;
    target.moreView = null;
    target.echartsView = null;
    target.filtrateView = null;
    target.startTimeView = null;
    target.endTimeView = null;

    // Detaching each listener drops its captured reference to the activity before the view field
    // is cleared.
    returnClickView.setOnClickListener(null);
    returnClickView = null;
    affirmClickView.setOnClickListener(null);
    affirmClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    startDialogClickView.setOnClickListener(null);
    startDialogClickView = null;
    endDialogClickView.setOnClickListener(null);
    endDialogClickView = null;
    affirmDialogClickView.setOnClickListener(null);
    affirmDialogClickView = null;
  }
}

/*
 * Binds an AlarmRecordActivity's views and click handlers from a root view, then releases them.
 * The constructor looks up each required view by resource ID, casts it to the widget type, and
 * stores it on the activity. For six clickable views it also attaches a debouncing listener that
 * calls the matching activity method, and keeps those views in its own fields. unbind may run once
 * after construction: it nulls the activity's view fields, detaches the listeners and drops its
 * own references.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dev.cigarette.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AlarmRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared, so a second unbind throws.
   */
  private AlarmRecordActivity target;

  /**
   * This field and the five after it hold the listener-bearing views so unbind can detach them.
   * Three of these views have no field on the activity, so the activity cannot serve for this.
   */
  private View viewReturn;

  private View viewAffirm;

  private View viewMore;

  private View viewAffirmDialog;

  private View viewStartDialog;

  private View viewEndDialog;

  public AlarmRecordActivity_ViewBinding(final AlarmRecordActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.bv_alarm_record_title, "field 'titleLayout'", FrameLayout.class);
    // Throws if the ID is absent from source; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_alarm_record_return, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view, R.id.iv_alarm_record_return, "field 'returnView'", AppCompatImageView.class);
    viewReturn = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // has run, so a quick double tap calls returnView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_alarm_record_title, "field 'titleView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_alarm_record_affirm, "field 'affirmView' and method 'affirmView'");
    target.affirmView = Utils.castView(view, R.id.tv_alarm_record_affirm, "field 'affirmView'", AppCompatTextView.class);
    viewAffirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.affirmView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_record_more, "field 'moreView' and method 'moreView'");
    target.moreView = Utils.castView(view, R.id.tv_alarm_record_more, "field 'moreView'", AppCompatTextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreView();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_alarm_record_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_alarm_record, "field 'rv'", RecyclerView.class);
    target.filtrateView = Utils.findRequiredViewAsType(source, R.id.bv_alarm_record_filtrate, "field 'filtrateView'", FrameLayout.class);
    target.startTimeView = Utils.findRequiredViewAsType(source, R.id.et_alarm_record_filtrate_start_time, "field 'startTimeView'", AppCompatAutoCompleteTextView.class);
    target.endTimeView = Utils.findRequiredViewAsType(source, R.id.et_alarm_record_filtrate_end_time, "field 'endTimeView'", AppCompatAutoCompleteTextView.class);
    // This view and the next two are bound only for clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.tv_alarm_record_filtrate, "method 'affirmDialogView'");
    viewAffirmDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.affirmDialogView();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alarm_record_filtrate_start_time, "method 'startDialogView'");
    viewStartDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startDialogView();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alarm_record_filtrate_end_time, "method 'endDialogView'");
    viewEndDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.endDialogView();
      }
    });
  }

  @Override
  public void unbind() {
    AlarmRecordActivity target = this.target;
    // The local copy lets the activity's fields be cleared after this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.affirmView = null;
    target.moreView = null;
    target.refreshLayout = null;
    target.rv = null;
    target.filtrateView = null;
    target.startTimeView = null;
    target.endTimeView = null;

    // Listeners are removed, not just references, because each anonymous listener captures target.
    // A view that outlives the activity would otherwise keep it reachable.
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewAffirm.setOnClickListener(null);
    viewAffirm = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewAffirmDialog.setOnClickListener(null);
    viewAffirmDialog = null;
    viewStartDialog.setOnClickListener(null);
    viewStartDialog = null;
    viewEndDialog.setOnClickListener(null);
    viewEndDialog = null;
  }
}

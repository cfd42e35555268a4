/*
 * Wires the system-parameter layout to its activity under ButterKnife's Unbinder contract. The
 * constructor looks up each required view in the source hierarchy and assigns the typed ones to
 * the activity's fields. It also attaches debounced click listeners that forward to returnView,
 * setting, affirmView and takeEffectView. The four clicked views are kept in their own fields so
 * unbind can later detach those listeners and clear the activity's references.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 配置参数视图
 */
public final class SystemParamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already released.
   */
  private SystemParamActivity target;

  /**
   * These roots are kept only so unbind can remove their click listeners; the setting, affirm and
   * take-effect views have no field on the activity.
   */
  private View returnViewRoot;

  private View settingRoot;

  private View affirmRoot;

  private View takeEffectRoot;

  public SystemParamActivity_ViewBinding(SystemParamActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, 2131230927, "field 'titleLayout'", FrameLayout.class);
    View view;
    // Looked up once and used both as the returnView field and as the click source;
    // findRequiredView fails with this description string if the layout lacks the id.
    view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
    returnViewRoot = view;
    // ButterKnife's debouncing listener suppresses rapid repeated taps before forwarding to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    target.drawerView = Utils.findRequiredViewAsType(source, 2131231521, "field 'drawerView'", DrawerLayout.class);
    // Bound for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, 2131231519, "method 'setting'");
    settingRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.setting();
      }
    });
    view = Utils.findRequiredView(source, 2131231520, "method 'affirmView'");
    affirmRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.affirmView();
      }
    });
    view = Utils.findRequiredView(source, 2131231522, "method 'takeEffectView'");
    takeEffectRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.takeEffectView();
      }
    });
  }

  @Override
  public void unbind() {
    SystemParamActivity target = this.target;
    // A second call throws instead of silently succeeding, because the fields were already
    // cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing target first makes any later unbind call hit the exception above.
      this.target = null;
      target.titleLayout = null;
      target.returnView = null;
      target.titleView = null;
      target.drawerView = null;
      // Listeners are removed before the references are dropped, so the views stop calling into
      // the activity.
      returnViewRoot.setOnClickListener(null);
      returnViewRoot = null;
      settingRoot.setOnClickListener(null);
      settingRoot = null;
      affirmRoot.setOnClickListener(null);
      affirmRoot = null;
      takeEffectRoot.setOnClickListener(null);
      takeEffectRoot = null;
      }
  }
}

/*
 * Connects DeviceMainActivity's fields and handler methods to views in the inflated layout. The
 * constructor looks up each view by its resource id in source, casts it to the field's type,
 * assigns it to target, and attaches listeners that forward clicks and editor actions to target's
 * methods. Views that carry a listener are also kept in this object's own fields, so unbind can
 * detach those listeners after target's fields are cleared. unbind may run only once per binding.
 */
package com.dev.cigarette.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lorretec.view.page.PaginationRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.angmarch.views.NiceSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class DeviceMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value afterwards marks the binding as
   * already released.
   */
  private DeviceMainActivity target;

  /**
   * These five fields each hold a view that gets a listener here, kept only so unbind can remove
   * that listener.
   */
  private View viewMore;

  private View viewAdd;

  private View viewSearch;

  private View viewFab;

  private View viewSearchTrigger;

  /**
   * Each required lookup throws if the id is absent from source, and the quoted description names
   * the field or method in that failure message. A view that both fills a field and triggers a
   * method is looked up once with findRequiredView and then cast, so the same instance receives
   * the listener.
   */
  public DeviceMainActivity_ViewBinding(DeviceMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, 2131231032, "field 'titleLayout'", FrameLayout.class);
    target.returnView = Utils.findRequiredViewAsType(source, 2131231568, "field 'returnView'", AppCompatImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, 2131231567, "field 'moreView' and method 'moreView'");
    target.moreView = Utils.castView(view, 2131231567, "field 'moreView'", AppCompatImageView.class);
    viewMore = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls moreView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.moreView();
      }
    });
    target.rvView = Utils.findRequiredViewAsType(source, 2131231019, "field 'rvView'", PaginationRecycleView.class);
    target.searchListView = Utils.findRequiredViewAsType(source, 2131231024, "field 'searchListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131231014, "field 'addView' and method 'addView'");
    target.addView = Utils.castView(view, 2131231014, "field 'addView'", AppCompatButton.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.addView();
      }
    });
    target.showView = Utils.findRequiredViewAsType(source, 2131231281, "field 'showView'", ConstraintLayout.class);
    target.hideView = Utils.findRequiredViewAsType(source, 2131231280, "field 'hideView'", LinearLayoutCompat.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131231021, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, 2131231023, "field 'searchView' and method 'searchAction'");
    target.searchView = Utils.castView(view, 2131231023, "field 'searchView'", AppCompatAutoCompleteTextView.class);
    viewSearch = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // findRequiredView returns a plain View, hence the cast to TextView above. This listener
      // calls searchAction for every action id and key event, and returning true marks the action
      // consumed.
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        target.searchAction();
        return true;
      }
    });
    target.modeView = Utils.findRequiredViewAsType(source, 2131231020, "field 'modeView'", NiceSpinner.class);
    // This id and the next are bound to methods only, so target has no field for them and unbind
    // has none to clear.
    view = Utils.findRequiredView(source, 2131231017, "method 'fabView'");
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.fabView();
      }
    });
    view = Utils.findRequiredView(source, 2131231022, "method 'searchView'");
    viewSearchTrigger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.searchView();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceMainActivity target = this.target;
    // A second call finds target null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.moreView = null;
    target.rvView = null;
    target.searchListView = null;
    target.addView = null;
    target.showView = null;
    target.hideView = null;
    target.refreshLayout = null;
    target.searchView = null;
    target.modeView = null;

    // Listeners are removed through the views kept here, because target's fields no longer
    // reference them.
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    ((TextView) viewSearch).setOnEditorActionListener(null);
    viewSearch = null;
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewSearchTrigger.setOnClickListener(null);
    viewSearchTrigger = null;
  }
}

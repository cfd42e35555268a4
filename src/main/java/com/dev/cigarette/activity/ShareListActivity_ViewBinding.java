/*
 * ButterKnife binding for ShareListActivity. It finds the title bar, return button, refresh layout
 * and list by id and stores them in the activity's public fields, and it routes debounced
 * return-button clicks to returnView. unbind clears those fields and the listener, and may be
 * called only once.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ShareListActivity_ViewBinding implements Unbinder {
  private ShareListActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View returnButton;

  public ShareListActivity_ViewBinding(ShareListActivity target, View view) {
    this.target = target;
    target.titleLayout = Utils.findRequiredViewAsType(view, 2131230785, "field 'titleLayout'", FrameLayout.class);
    // findRequiredView throws when the id is missing from the layout, and names the field and
    // method in the error.
    View view1 = Utils.findRequiredView(view, 2131231568, "field 'returnView' and method 'returnView'");
    target.returnView = Utils.castView(view1, 2131231568, "field 'returnView'", AppCompatImageView.class);
    returnButton = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnView();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(view, 2131231571, "field 'titleView'", AppCompatTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(view, 2131231471, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(view, 2131231470, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleLayout = null;
    target.returnView = null;
    target.titleView = null;
    target.refreshLayout = null;
    target.rv = null;

    // The listener captures the activity, so it is removed to drop that reference.
    returnButton.setOnClickListener(null);
    returnButton = null;
  }
}

/*
 * Generated ButterKnife binder for a share-list row. Its constructor, reached through
 * ButterKnife.bind in ShareListAdapter.HolderView, looks up the row layout, the name and phone
 * texts and the share button, and unbind nulls them once.
 */
package com.dev.cigarette.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import com.dev.cigarette.R;

import butterknife.internal.Utils;

public class ShareListAdapter$HolderView_ViewBinding implements Unbinder {
  private ShareListAdapter.HolderView target;

  public ShareListAdapter$HolderView_ViewBinding(ShareListAdapter.HolderView target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view makes the lookup throw while the holder is created.
    target.shareListLayout = Utils.findRequiredViewAsType(source, R.id.ShareListLayout, "field 'shareListLayout'", LinearLayoutCompat.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.UserView, "field 'userView'", AppCompatTextView.class);
    target.mobileView = Utils.findRequiredViewAsType(source, R.id.MobileView, "field 'mobileView'", AppCompatTextView.class);
    target.shareView = Utils.findRequiredViewAsType(source, R.id.ShareView, "field 'shareView'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ShareListAdapter.HolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second unbind throws at the guard.
    this.target = null;

    target.shareListLayout = null;
    target.userView = null;
    target.mobileView = null;
    target.shareView = null;
  }
}

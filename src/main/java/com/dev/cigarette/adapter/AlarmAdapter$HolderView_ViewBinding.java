/*
 * Copies the alarm row's text view out of the row's view tree into the holder's infoView field,
 * and releases it in unbind; ButterKnife.bind in the holder's constructor finds this class by its
 * name.
 */
package com.dev.cigarette.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dev.cigarette.R;

public class AlarmAdapter$HolderView_ViewBinding implements Unbinder {
  private AlarmAdapter.HolderView target;

  @UiThread
  public AlarmAdapter$HolderView_ViewBinding(AlarmAdapter.HolderView target, View source) {
    this.target = target;

    target.infoView = Utils.findRequiredViewAsType(source, R.id.infoView, "field 'infoView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmAdapter.HolderView target = this.target;
    // Taking and clearing target first makes a second unbind throw rather than quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoView = null;
  }
}

/*
 * Looks up the six views of a bake curve row by id and expected class, stores them in the holder's
 * fields, and clears them again in unbind. A missing id, or a view of another class, makes the
 * lookup throw with the quoted field name. badgeView is not bound here.
 */
package com.dev.cigarette.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dev.cigarette.R;

public class BakeCurveSetAdapter$HolderView_ViewBinding implements Unbinder {
  private BakeCurveSetAdapter.HolderView target;

  @UiThread
  public BakeCurveSetAdapter$HolderView_ViewBinding(BakeCurveSetAdapter.HolderView target,
      View source) {
    this.target = target;

    target.curveSetLayout = Utils.findRequiredViewAsType(source, R.id.curveSetLayout, "field 'curveSetLayout'", LinearLayoutCompat.class);
    target.stageView = Utils.findRequiredViewAsType(source, R.id.stageView, "field 'stageView'", AppCompatTextView.class);
    target.modeView = Utils.findRequiredViewAsType(source, R.id.modeView, "field 'modeView'", AppCompatTextView.class);
    target.stageTimeView = Utils.findRequiredViewAsType(source, R.id.stageTimeView, "field 'stageTimeView'", AppCompatTextView.class);
    target.dryBulbView = Utils.findRequiredViewAsType(source, R.id.dryBulbView, "field 'dryBulbView'", AppCompatTextView.class);
    target.wetBulbView = Utils.findRequiredViewAsType(source, R.id.wetBulbView, "field 'wetBulbView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws; subclasses that override this must
    // call it, as @CallSuper requires.
    BakeCurveSetAdapter.HolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the holder's references to the row's views.
    target.curveSetLayout = null;
    target.stageView = null;
    target.modeView = null;
    target.stageTimeView = null;
    target.dryBulbView = null;
    target.wetBulbView = null;
  }
}

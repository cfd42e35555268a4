/*
 * Generated ButterKnife binder that wires the ten views of a history row into
 * HistoriesAdapter.HolderView and later releases them. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's class name plus the _ViewBinding suffix. It then
 * runs this constructor, which looks each view up in the inflated row, and unbind undoes that
 * once.
 */
package com.dev.cigarette.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import com.dev.cigarette.R;

import butterknife.internal.Utils;

public class HistoriesAdapter$HolderView_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private HistoriesAdapter.HolderView target;

  public HistoriesAdapter$HolderView_ViewBinding(HistoriesAdapter.HolderView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, naming the
    // quoted field in the message, so a layout missing any of these views fails when the holder is
    // created.
    target.historiesLayout = Utils.findRequiredViewAsType(source, R.id.HistoriesLayout, "field 'historiesLayout'", LinearLayoutCompat.class);
    target.acquisitionTimeView = Utils.findRequiredViewAsType(source, R.id.AcquisitionTimeView, "field 'acquisitionTimeView'", AppCompatTextView.class);
    target.bakingStageView = Utils.findRequiredViewAsType(source, R.id.BakingStageView, "field 'bakingStageView'", AppCompatTextView.class);
    target.dryBulb1View = Utils.findRequiredViewAsType(source, R.id.DryBulb1View, "field 'dryBulb1View'", AppCompatTextView.class);
    target.dryBulb2View = Utils.findRequiredViewAsType(source, R.id.DryBulb2View, "field 'dryBulb2View'", AppCompatTextView.class);
    target.targetDryBulbView = Utils.findRequiredViewAsType(source, R.id.TargetDryBulbView, "field 'targetDryBulbView'", AppCompatTextView.class);
    target.wetBulb1View = Utils.findRequiredViewAsType(source, R.id.WetBulb1View, "field 'wetBulb1View'", AppCompatTextView.class);
    target.wetBulb2View = Utils.findRequiredViewAsType(source, R.id.WetBulb2View, "field 'wetBulb2View'", AppCompatTextView.class);
    target.targetWetBulbView = Utils.findRequiredViewAsType(source, R.id.TargetWetBulbView, "field 'targetWetBulbView'", AppCompatTextView.class);
    target.fireGearView = Utils.findRequiredViewAsType(source, R.id.FireGearView, "field 'fireGearView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HistoriesAdapter.HolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields means any second unbind call throws at the
    // guard above.
    this.target = null;

    target.historiesLayout = null;
    target.acquisitionTimeView = null;
    target.bakingStageView = null;
    target.dryBulb1View = null;
    target.dryBulb2View = null;
    target.targetDryBulbView = null;
    target.wetBulb1View = null;
    target.wetBulb2View = null;
    target.targetWetBulbView = null;
    target.fireGearView = null;
  }
}

/*
 * Fills the nine view fields of an alarm record row from its layout by id and expected class, then
 * drops them all in unbind. Each lookup throws if the id is absent or the view has another class,
 * and the quoted field name labels that error. badgeLayout is not among these fields, because the
 * holder looks it up itself.
 */
package com.dev.cigarette.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dev.cigarette.R;

public class AlarmRecordAdapter$HolderView_ViewBinding implements Unbinder {
  private AlarmRecordAdapter.HolderView target;

  @UiThread
  public AlarmRecordAdapter$HolderView_ViewBinding(AlarmRecordAdapter.HolderView target,
      View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", AppCompatTextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", AppCompatTextView.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.infoView, "field 'infoView'", AppCompatTextView.class);
    target.contentImgView = Utils.findRequiredViewAsType(source, R.id.contentImgView, "field 'contentImgView'", AppCompatImageView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", AppCompatTextView.class);
    target.settingView = Utils.findRequiredViewAsType(source, R.id.settingView, "field 'settingView'", AppCompatImageView.class);
    target.contentLayoutView = Utils.findRequiredViewAsType(source, R.id.contentLayoutView, "field 'contentLayoutView'", LinearLayoutCompat.class);
    target.utimeView = Utils.findRequiredViewAsType(source, R.id.utimeView, "field 'utimeView'", AppCompatTextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken and cleared first, so a repeated unbind fails with "Bindings already
    // cleared." instead of touching a released holder; @CallSuper obliges overriding subclasses to
    // call this.
    AlarmRecordAdapter.HolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be collected even while the holder object is still
    // referenced.
    target.nameView = null;
    target.timeView = null;
    target.infoView = null;
    target.contentImgView = null;
    target.contentView = null;
    target.settingView = null;
    target.contentLayoutView = null;
    target.utimeView = null;
    target.stateView = null;
  }
}

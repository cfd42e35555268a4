/*
 * Connects one list row's inflated layout to the public view fields of
 * DeviceMainSearchAdapter.HolderView, and later disconnects it. The constructor looks up each view
 * by resource id inside the row's root and stores it, cast to the expected widget class, in the
 * matching holder field. unbind drops the holder reference and nulls all of those fields. The
 * calls must come in that order, and unbind may run only once per binding, because the stored
 * target is what records whether the fields are still set.
 */
package com.dev.cigarette.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dev.cigarette.R;

import butterknife.internal.Utils;

/**
 * Implementing Unbinder means the object returned by ButterKnife.bind can be kept and later used
 * to release the row's views through unbind.
 */
public class DeviceMainSearchAdapter$HolderView_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; it is non-null from construction until the first
     * unbind, after which its null value marks the binding as cleared.
     */
    private DeviceMainSearchAdapter.HolderView target;

    /**
     * Each lookup below searches source, the row's root view, for one id. Every id is required, so
     * a layout that lacks any of them, or holds it as a different widget class, makes
     * findRequiredViewAsType throw and the holder is never built. The assignments are independent
     * of each other, so their order carries no meaning.
     */
    public DeviceMainSearchAdapter$HolderView_ViewBinding(DeviceMainSearchAdapter.HolderView target, View source) {
        this.target = target;

        // The quoted text names the target field and is used only in the exception message when
        // the id is missing or has the wrong type, so it should follow the field name if the field
        // is renamed.
        target.bakeLayoutView = Utils.findRequiredViewAsType(source, R.id.main_bake_layout, "field 'bakeLayoutView'", ConstraintLayout.class);
        target.iconView = Utils.findRequiredViewAsType(source, R.id.recipe_short_mode_status_image_view, "field 'iconView'", AppCompatImageView.class);
        target.infoView = Utils.findRequiredViewAsType(source, R.id.recipe_short_mode_name_text_view, "field 'infoView'", AppCompatTextView.class);
        target.alarmIconView = Utils.findRequiredViewAsType(source, R.id.alarm_img, "field 'alarmIconView'", AppCompatImageView.class);
        target.alarmNameView = Utils.findRequiredViewAsType(source, R.id.recipe_short_mode_state_hall, "field 'alarmNameView'", AppCompatTextView.class);
        target.alarmInfoView = Utils.findRequiredViewAsType(source, R.id.recipe_short_mode_state_text_view, "field 'alarmInfoView'", AppCompatTextView.class);
        target.etimeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'etimeView'", AppCompatTextView.class);
        target.etimeLayoutView = Utils.findRequiredViewAsType(source, R.id.bake_layout, "field 'etimeLayoutView'", LinearLayoutCompat.class);
        target.lineView = Utils.findRequiredViewAsType(source, R.id.recipe_short_mode_time_text_view, "field 'lineView'", AppCompatTextView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.recipe_short_mode_temp_text_view, "field 'stateView'", AppCompatTextView.class);
        target.shackView = Utils.findRequiredViewAsType(source, R.id.main_temperature_img, "field 'shackView'", AppCompatImageView.class);
        target.tempView = Utils.findRequiredViewAsType(source, R.id.main_temperature_img1, "field 'tempView'", AppCompatImageView.class);
        target.dtView = Utils.findRequiredViewAsType(source, R.id.main_temperature_text4, "field 'dtView'", AppCompatTextView.class);
        target.dbtView = Utils.findRequiredViewAsType(source, R.id.main_db_down, "field 'dbtView'", AppCompatTextView.class);
        target.wtView = Utils.findRequiredViewAsType(source, R.id.main_temperature_text5, "field 'wtView'", AppCompatTextView.class);
        target.wbtView = Utils.findRequiredViewAsType(source, R.id.main_wb_down, "field 'wbtView'", AppCompatTextView.class);
        target.tdbUpView = Utils.findRequiredViewAsType(source, R.id.main_db_up, "field 'tdbUpView'", AppCompatTextView.class);
        target.twbUpView = Utils.findRequiredViewAsType(source, R.id.main_wb_up, "field 'twbUpView'", AppCompatTextView.class);
        target.tdbDownView = Utils.findRequiredViewAsType(source, R.id.main_db_down_set, "field 'tdbDownView'", AppCompatTextView.class);
        target.twbDownView = Utils.findRequiredViewAsType(source, R.id.main_wb_down_set, "field 'twbDownView'", AppCompatTextView.class);
        target.prtView = Utils.findRequiredViewAsType(source, R.id.main_text_unit1_1, "field 'prtView'", AppCompatTextView.class);
        target.tpetView = Utils.findRequiredViewAsType(source, R.id.main_text_unit5, "field 'tpetView'", AppCompatTextView.class);
        target.csView = Utils.findRequiredViewAsType(source, R.id.main_text_unit4, "field 'csView'", AppCompatTextView.class);
        target.signalView = Utils.findRequiredViewAsType(source, R.id.main_text_unit1, "field 'signalView'", AppCompatTextView.class);
        target.speedView = Utils.findRequiredViewAsType(source, R.id.main_text_unit6, "field 'speedView'", AppCompatTextView.class);
        target.inputView = Utils.findRequiredViewAsType(source, R.id.main_text_unit3, "field 'inputView'", AppCompatTextView.class);
        target.gearView = Utils.findRequiredViewAsType(source, R.id.main_text_unit2, "field 'gearView'", AppCompatTextView.class);
        target.curveView = Utils.findRequiredViewAsType(source, R.id.main_text_unit10, "field 'curveView'", AppCompatTextView.class);
        target.coldWindDoorView = Utils.findRequiredViewAsType(source, R.id.main_text_unit7, "field 'coldWindDoorView'", AppCompatTextView.class);
        target.combustionFanView = Utils.findRequiredViewAsType(source, R.id.main_text_unit8, "field 'combustionFanView'", AppCompatTextView.class);
        target.extendView = Utils.findRequiredViewAsType(source, R.id.extend_image_button, "field 'extendView'", AppCompatImageButton.class);
        target.attentionView = Utils.findRequiredViewAsType(source, R.id.attention_layout, "field 'attentionView'", LinearLayoutCompat.class);
        target.attentionImgView = Utils.findRequiredViewAsType(source, R.id.bake_attention_image_img, "field 'attentionImgView'", AppCompatImageView.class);
        target.attentionTextView = Utils.findRequiredViewAsType(source, R.id.bake_attention_image_text, "field 'attentionTextView'", AppCompatTextView.class);
        target.showView = Utils.findRequiredViewAsType(source, R.id.recipe_short_mode_info_card_view, "field 'showView'", ConstraintLayout.class);
        target.curveLayoutView = Utils.findRequiredViewAsType(source, R.id.main_curve_button, "field 'curveLayoutView'", AppCompatButton.class);
        // Any field added to the holder has to be assigned here and nulled in unbind to be handled
        // like the others.
        target.myView = Utils.findRequiredViewAsType(source, R.id.recipe_short_enter_button, "field 'myView'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        // Copying to a local lets the method clear the field first and still reach the holder to
        // null its views.
        DeviceMainSearchAdapter.HolderView target = this.target;
        // A second unbind finds target already null and throws instead of passing silently, so
        // callers must unbind each binding at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the holder's references to its views; the list mirrors the
        // constructor, so each view assigned there is cleared here.
        target.bakeLayoutView = null;
        target.iconView = null;
        target.infoView = null;
        target.alarmIconView = null;
        target.alarmNameView = null;
        target.alarmInfoView = null;
        target.etimeView = null;
        target.etimeLayoutView = null;
        target.lineView = null;
        target.stateView = null;
        target.shackView = null;
        target.tempView = null;
        target.dtView = null;
        target.dbtView = null;
        target.wtView = null;
        target.wbtView = null;
        target.tdbUpView = null;
        target.twbUpView = null;
        target.tdbDownView = null;
        target.twbDownView = null;
        target.prtView = null;
        target.tpetView = null;
        target.csView = null;
        target.signalView = null;
        target.speedView = null;
        target.inputView = null;
        target.gearView = null;
        target.curveView = null;
        target.coldWindDoorView = null;
        target.combustionFanView = null;
        target.extendView = null;
        target.attentionView = null;
        target.attentionImgView = null;
        target.attentionTextView = null;
        target.showView = null;
        target.curveLayoutView = null;
        target.myView = null;
    }
}

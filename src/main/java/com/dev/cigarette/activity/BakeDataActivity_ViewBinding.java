/*
 * Wires BakeDataActivity's view fields to views found under a root view, and routes taps on the
 * return icon to the activity's returnView method. The constructor looks up each view by resource
 * id, casts it to the declared widget type and writes it straight into the activity's public
 * fields. unbind reverses this by nulling those fields and removing the listener. Binding must
 * come before unbinding, and unbind may run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class BakeDataActivity_ViewBinding implements Unbinder {

    /**
     * Activity being filled in. It is set by the constructor and reset to null by unbind, and that
     * null is what marks the bindings as already released.
     */
    private BakeDataActivity target;

    /**
     * The return view is also kept here as a plain View, so unbind can remove its click listener
     * after the activity's own field has been nulled.
     */
    private View returnButton;

    /**
     * Every lookup is required. If an id is missing from source, or the view found is not the
     * declared type, ButterKnife's Utils throws IllegalStateException with the description string.
     * So a layout change that drops or retypes one of these views fails here at bind time, not
     * later as a null field.
     */
    public BakeDataActivity_ViewBinding(BakeDataActivity target, View source) {
        this.target = target;
        target.titleLayout = Utils.findRequiredViewAsType(source, 2131230916, "field 'titleLayout'", FrameLayout.class);
        // The return view is fetched once as a raw View, so the same instance can be cast into the
        // field and also given a click listener.
        View view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
        target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
        returnButton = view;
        // DebouncingOnClickListener suppresses further clicks dispatched in the same frame, so a
        // rapid double tap on return calls returnView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.returnView();
            }
        });
        // The remaining views have no click handlers. They are assigned directly with the typed
        // lookup, and this binding keeps no reference to them for unbind.
        target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
        target.bakeLayout = Utils.findRequiredViewAsType(source, 2131230843, "field 'bakeLayout'", LinearLayoutCompat.class);
        target.numberView = Utils.findRequiredViewAsType(source, 2131230912, "field 'numberView'", AppCompatTextView.class);
        target.nameView = Utils.findRequiredViewAsType(source, 2131230911, "field 'nameView'", AppCompatTextView.class);
        target.alarmView = Utils.findRequiredViewAsType(source, 2131230906, "field 'alarmView'", RecyclerView.class);
        target.etLayout = Utils.findRequiredViewAsType(source, 2131230908, "field 'etLayout'", LinearLayoutCompat.class);
        target.etView = Utils.findRequiredViewAsType(source, 2131230907, "field 'etView'", AppCompatTextView.class);
        target.tdyView = Utils.findRequiredViewAsType(source, 2131231030, "field 'tdyView'", AppCompatTextView.class);
        target.dbtView = Utils.findRequiredViewAsType(source, 2131231016, "field 'dbtView'", AppCompatTextView.class);
        target.wtView = Utils.findRequiredViewAsType(source, 2131231036, "field 'wtView'", AppCompatTextView.class);
        target.wbtView = Utils.findRequiredViewAsType(source, 2131231035, "field 'wbtView'", AppCompatTextView.class);
        target.tdbUpView = Utils.findRequiredViewAsType(source, 2131231029, "field 'tdbUpView'", AppCompatTextView.class);
        target.twbUpView = Utils.findRequiredViewAsType(source, 2131231034, "field 'twbUpView'", AppCompatTextView.class);
        target.tdbDownView = Utils.findRequiredViewAsType(source, 2131231028, "field 'tdbDownView'", AppCompatTextView.class);
        target.twbDownView = Utils.findRequiredViewAsType(source, 2131231033, "field 'twbDownView'", AppCompatTextView.class);
        target.shackView = Utils.findRequiredViewAsType(source, 2131231025, "field 'shackView'", AppCompatImageView.class);
        target.tempView = Utils.findRequiredViewAsType(source, 2131231031, "field 'tempView'", AppCompatImageView.class);
        target.curveView = Utils.findRequiredViewAsType(source, 2131230895, "field 'curveView'", AppCompatTextView.class);
        target.windSpeedView = Utils.findRequiredViewAsType(source, 2131230928, "field 'windSpeedView'", AppCompatTextView.class);
        target.coldWindDoorView = Utils.findRequiredViewAsType(source, 2131230893, "field 'coldWindDoorView'", AppCompatTextView.class);
        target.combustionFanView = Utils.findRequiredViewAsType(source, 2131230894, "field 'combustionFanView'", AppCompatTextView.class);
        target.mainsInputView = Utils.findRequiredViewAsType(source, 2131230924, "field 'mainsInputView'", AppCompatTextView.class);
        target.fireGearView = Utils.findRequiredViewAsType(source, 2131230921, "field 'fireGearView'", AppCompatTextView.class);
        target.prtView = Utils.findRequiredViewAsType(source, 2131230913, "field 'prtView'", AppCompatTextView.class);
        target.tpetView = Utils.findRequiredViewAsType(source, 2131230917, "field 'tpetView'", AppCompatTextView.class);
        target.stageOfNoView = Utils.findRequiredViewAsType(source, 2131230915, "field 'stageOfNoView'", AppCompatTextView.class);
        target.signalView = Utils.findRequiredViewAsType(source, 2131230914, "field 'signalView'", AppCompatTextView.class);
        // l3View and l4View are bound as LinearLayoutCompat containers, not text views. Retyping
        // them in the layout without changing the fields makes the cast fail.
        target.l3View = Utils.findRequiredViewAsType(source, 2131230909, "field 'l3View'", LinearLayoutCompat.class);
        target.l4View = Utils.findRequiredViewAsType(source, 2131230910, "field 'l4View'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the field can be cleared before the views are
        // released; that cleared field is what makes a repeated call hit the guard.
        BakeDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulls every field the constructor assigned. After unbinding, any code in the activity
        // that reads these views sees null.
        target.titleLayout = null;
        target.returnView = null;
        target.titleView = null;
        target.bakeLayout = null;
        target.numberView = null;
        target.nameView = null;
        target.alarmView = null;
        target.etLayout = null;
        target.etView = null;
        target.tdyView = null;
        target.dbtView = null;
        target.wtView = null;
        target.wbtView = null;
        target.tdbUpView = null;
        target.twbUpView = null;
        target.tdbDownView = null;
        target.twbDownView = null;
        target.shackView = null;
        target.tempView = null;
        target.curveView = null;
        target.windSpeedView = null;
        target.coldWindDoorView = null;
        target.combustionFanView = null;
        target.mainsInputView = null;
        target.fireGearView = null;
        target.prtView = null;
        target.tpetView = null;
        target.stageOfNoView = null;
        target.signalView = null;
        target.l3View = null;
        target.l4View = null;
        // Removing the listener drops the anonymous listener's reference to the activity from the
        // view.
        returnButton.setOnClickListener(null);
        returnButton = null;
    }
}

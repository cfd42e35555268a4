/*
 * Connects ControlCenterActivity's annotated fields and click methods to the views under a root
 * view. The constructor fills the activity's public view fields and attaches one debounced click
 * listener per clickable view, each calling a single activity method. Views that carry only a
 * method, the tiles from bakeData to equipmentTopUp, are not stored on the activity, only in this
 * object's fields. unbind clears the activity's fields, then removes every stored listener, and
 * may be called only once.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ControlCenterActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. It becomes null after unbind, and that null is how a repeated unbind
     * is detected.
     */
    private ControlCenterActivity activity;

    /**
     * This and the ten View fields below exist only so unbind can remove the listener set on each
     * view.
     */
    private View returnButton;

    private View moreButton;

    private View bakeDataButton;

    private View bakeCurveSetButton;

    private View bakeParamButton;

    private View alarmRecordButton;

    private View deviceControlButton;

    private View historiesButton;

    private View logDataButton;

    private View mapOfEquipmentButton;

    private View equipmentTopUpButton;

    /**
     * Every lookup is required. A missing id or a view of the wrong type makes ButterKnife's Utils
     * throw IllegalStateException with the description string.
     */
    public ControlCenterActivity_ViewBinding(ControlCenterActivity target, View source) {
        this.activity = target;

        // view is reused for each clickable lookup. Each result is copied into its own field
        // before view is reassigned; otherwise unbind would lose the earlier reference.
        View view;

        target.titleLayout = Utils.findRequiredViewAsType(source, 2131231277, "field 'titleLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
        target.returnView = Utils.castView(view, 2131231568, "field 'returnView'", AppCompatImageView.class);
        returnButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.returnView();
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
        // The more view is both a field and the trigger for aboutUs, so like the return view it
        // goes through findRequiredView and then castView.
        view = Utils.findRequiredView(source, 2131231567, "field 'moreView' and method 'aboutUs'");
        target.moreView = Utils.castView(view, 2131231567, "field 'moreView'", LinearLayoutCompat.class);
        moreButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.aboutUs();
            }
        });
        // illustrationView and the nine icons only receive images in the activity's loadIcons and
        // get no click handlers.
        target.illustrationView = Utils.findRequiredViewAsType(source, 2131230987, "field 'illustrationView'", AppCompatImageView.class);
        target.icon1 = Utils.findRequiredViewAsType(source, 2131230978, "field 'icon1'", AppCompatImageView.class);
        target.icon2 = Utils.findRequiredViewAsType(source, 2131230979, "field 'icon2'", AppCompatImageView.class);
        target.icon3 = Utils.findRequiredViewAsType(source, 2131230980, "field 'icon3'", AppCompatImageView.class);
        target.icon4 = Utils.findRequiredViewAsType(source, 2131230981, "field 'icon4'", AppCompatImageView.class);
        target.icon5 = Utils.findRequiredViewAsType(source, 2131230982, "field 'icon5'", AppCompatImageView.class);
        target.icon6 = Utils.findRequiredViewAsType(source, 2131230983, "field 'icon6'", AppCompatImageView.class);
        target.icon7 = Utils.findRequiredViewAsType(source, 2131230984, "field 'icon7'", AppCompatImageView.class);
        target.icon8 = Utils.findRequiredViewAsType(source, 2131230985, "field 'icon8'", AppCompatImageView.class);
        target.icon9 = Utils.findRequiredViewAsType(source, 2131230986, "field 'icon9'", AppCompatImageView.class);

        // The tile lookups give only a method description. Each view must exist, but no field on
        // the activity receives it.
        view = Utils.findRequiredView(source, 2131230905, "method 'bakeData'");
        bakeDataButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bakeData();
            }
        });

        view = Utils.findRequiredView(source, 2131230896, "method 'bakeCurveSet'");
        bakeCurveSetButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bakeCurveSet();
            }
        });

        view = Utils.findRequiredView(source, 2131230926, "method 'bakeParam'");
        bakeParamButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bakeParam();
            }
        });

        view = Utils.findRequiredView(source, 2131230862, "method 'alarmRecord'");
        alarmRecordButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.alarmRecord();
            }
        });

        view = Utils.findRequiredView(source, 2131231015, "method 'deviceControl'");
        deviceControlButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deviceControl();
            }
        });

        view = Utils.findRequiredView(source, 2131231132, "method 'histories'");
        historiesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.histories();
            }
        });

        view = Utils.findRequiredView(source, 2131231251, "method 'logData'");
        logDataButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.logData();
            }
        });

        view = Utils.findRequiredView(source, 2131231283, "method 'mapOfEquipment'");
        mapOfEquipmentButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mapOfEquipment();
            }
        });

        view = Utils.findRequiredView(source, 2131231081, "method 'equipmentTopUp'");
        equipmentTopUpButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.equipmentTopUp();
            }
        });
    }

    @Override
    public void unbind() {
        ControlCenterActivity target = this.activity;
        // A second unbind throws IllegalStateException; it is not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        // Nulls the fourteen activity fields the constructor assigned. Views bound only for click
        // methods are not touched here.
        target.titleLayout = null;
        target.returnView = null;
        target.titleView = null;
        target.moreView = null;
        target.illustrationView = null;
        target.icon1 = null;
        target.icon2 = null;
        target.icon3 = null;
        target.icon4 = null;
        target.icon5 = null;
        target.icon6 = null;
        target.icon7 = null;
        target.icon8 = null;
        target.icon9 = null;

        // Removing each listener drops that view's reference to the activity; each stored View
        // field is then cleared.
        returnButton.setOnClickListener(null);
        returnButton = null;
        moreButton.setOnClickListener(null);
        moreButton = null;
        bakeDataButton.setOnClickListener(null);
        bakeDataButton = null;
        bakeCurveSetButton.setOnClickListener(null);
        bakeCurveSetButton = null;
        bakeParamButton.setOnClickListener(null);
        bakeParamButton = null;
        alarmRecordButton.setOnClickListener(null);
        alarmRecordButton = null;
        deviceControlButton.setOnClickListener(null);
        deviceControlButton = null;
        historiesButton.setOnClickListener(null);
        historiesButton = null;
        logDataButton.setOnClickListener(null);
        logDataButton = null;
        mapOfEquipmentButton.setOnClickListener(null);
        mapOfEquipmentButton = null;
        equipmentTopUpButton.setOnClickListener(null);
        equipmentTopUpButton = null;
    }
}

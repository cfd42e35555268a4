/*
 * Assigns DeviceControlActivity's three view fields from a root view and routes taps on the return
 * icon to its returnView method. unbind clears the fields and the listener, and throws if it runs
 * a second time.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class DeviceControlActivity_ViewBinding implements Unbinder {

    private DeviceControlActivity target;

    private View returnButton;

    public DeviceControlActivity_ViewBinding(DeviceControlActivity target, View source) {
        this.target = target;

        View view;

        // This title id differs from the one the other activities bind; it must match
        // DeviceControlActivity's own @BindView.
        target.titleLayout = Utils.findRequiredViewAsType(source, 2131231032, "field 'titleLayout'", FrameLayout.class);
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
    }

    @Override
    public void unbind() {
        DeviceControlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.returnView = null;
        target.titleView = null;

        // Removing the listener releases the view's reference to the activity.
        returnButton.setOnClickListener(null);
        returnButton = null;
    }

}

/*
 * Binds MapOfEquipmentActivity's title bar, title text, return button and TextureMapView from the
 * inflated source view, and forwards debounced return taps to returnView. unbind may run once and
 * clears every bound field plus the return listener.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;

public final class MapOfEquipmentActivity_ViewBinding implements Unbinder
{
    private MapOfEquipmentActivity target;
    /**
     * Held so unbind can detach the listener; the other views carry no listener and need only
     * their activity fields cleared.
     */
    private View returnClickView;

    public MapOfEquipmentActivity_ViewBinding(final MapOfEquipmentActivity target, final View source)
    {
        this.target = target;
        target.titleLayout = Utils.findRequiredViewAsType(source, 2131231284, "field 'titleLayout'", FrameLayout.class);
        View returnClickView = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
        target.returnView = Utils.castView(returnClickView, 2131231568, "field 'returnView'", AppCompatImageView.class);
        this.returnClickView = returnClickView;
        returnClickView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.returnView();
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
        // Throws during construction if the id is missing or the view is not a TextureMapView,
        // before the activity reaches mapView.onCreate.
        target.mapView = Utils.findRequiredViewAsType(source, 2131231282, "field 'mapView'", TextureMapView.class);
    }

    @Override
    public void unbind()
    {
        MapOfEquipmentActivity target = this.target;
        // A second call throws because target was cleared on the first.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleLayout = null;
        target.returnView = null;
        target.titleView = null;
        target.mapView = null;
        returnClickView.setOnClickListener(null);
        returnClickView = null;
    }
}

/*
 * Binds LogDataActivity's title bar, title text and return button from the inflated source view,
 * and forwards debounced taps on the return button to returnView. unbind, allowed once, clears
 * those fields and detaches the listener so neither side keeps the other reachable.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LogDataActivity_ViewBinding implements Unbinder
{
    private LogDataActivity target;
    private View returnClickView;

    public LogDataActivity_ViewBinding(final LogDataActivity target, final View source)
    {
        this.target = target;
        target.titleLayout = Utils.findRequiredViewAsType(source, 2131231252, "field 'titleLayout'", FrameLayout.class);
        // The return view is kept in this object because unbind needs it to remove the listener
        // after the activity's field has been nulled.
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
    }

    @Override
    public void unbind()
    {
        LogDataActivity target = this.target;
        // A null target means unbind already ran; a second call throws.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleLayout = null;
        target.returnView = null;
        target.titleView = null;
        returnClickView.setOnClickListener(null);
        returnClickView = null;
    }
}

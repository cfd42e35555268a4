/*
 * Binds PrivacyPolicyActivity's title bar, title text, return button and the LinearLayoutCompat
 * that hosts the web content, and forwards debounced return taps to returnView. unbind may run
 * once; it clears those fields and detaches the return listener.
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

public final class PrivacyPolicyActivity_ViewBinding implements Unbinder
{
    private PrivacyPolicyActivity target;
    /**
     * Kept so unbind can remove the listener; it is the only view here with one.
     */
    private View returnClickView;

    public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, final View source)
    {
        this.target = target;
        target.titleLayout = Utils.findRequiredViewAsType(source, 2131231396, "field 'titleLayout'", FrameLayout.class);
        View returnClickView = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
        target.returnView = Utils.castView(returnClickView, 2131231568, "field 'returnView'", AppCompatImageView.class);
        this.returnClickView = returnClickView;
        // The debounced listener ignores repeated taps until the main thread has processed the
        // first, so a burst of taps runs returnView and finish once.
        returnClickView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.returnView();
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
        target.webView = Utils.findRequiredViewAsType(source, 2131231397, "field 'webView'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind()
    {
        PrivacyPolicyActivity target = this.target;
        // A null target marks an earlier unbind, so a second call throws.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleLayout = null;
        target.returnView = null;
        target.titleView = null;
        target.webView = null;
        returnClickView.setOnClickListener(null);
        returnClickView = null;
    }
}

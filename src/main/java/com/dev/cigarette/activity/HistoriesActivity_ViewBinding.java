/*
 * Wires a HistoriesActivity to its inflated layout. The constructor looks up each required view by
 * id under source and stores it in the activity's public fields. It also attaches debounced click
 * listeners that forward to the activity's handler methods. The six views that carry listeners are
 * also kept here so that unbind can detach them later. The constructor must run before unbind, and
 * unbind undoes all of this once; a second call fails.
 */
package com.dev.cigarette.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HistoriesActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind, which uses null as its already-unbound marker.
     */
    private HistoriesActivity target;
    /**
     * Kept only so unbind can remove the listener. The three dialog views have no activity field,
     * so these references are the only way to reach them.
     */
    private View returnClickView;
    private View affirmClickView;
    private View moreClickView;
    private View affirmDialogClickView;
    private View startDialogClickView;
    private View endDialogClickView;

    public HistoriesActivity_ViewBinding(final HistoriesActivity target, final View source)
    {
        this.target = target;
        // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
        // only names the field in that error message.
        target.titleLayout = Utils.findRequiredViewAsType(source, 2131231143, "field 'titleLayout'", FrameLayout.class);
        // One lookup serves both the returnView field and its click handler, so the same view is
        // cast for the field and kept for unbind.
        View returnClickView = Utils.findRequiredView(source, 2131231568, "field 'returnView' and method 'returnView'");
        target.returnView = Utils.castView(returnClickView, 2131231568, "field 'returnView'", AppCompatImageView.class);
        this.returnClickView = returnClickView;
        // The debouncing listener ignores further taps until the main thread has processed a
        // posted re-enable, so a quick double tap reaches returnView only once.
        returnClickView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.returnView();
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, 2131231571, "field 'titleView'", AppCompatTextView.class);
        View affirmClickView = Utils.findRequiredView(source, 2131231565, "field 'affirmView' and method 'affirmView'");
        target.affirmView = Utils.castView(affirmClickView, 2131231565, "field 'affirmView'", AppCompatTextView.class);
        this.affirmClickView = affirmClickView;
        affirmClickView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.affirmView();
            }
        });
        View moreClickView = Utils.findRequiredView(source, 2131231567, "field 'moreView' and method 'moreView'");
        target.moreView = Utils.castView(moreClickView, 2131231567, "field 'moreView'", AppCompatTextView.class);
        this.moreClickView = moreClickView;
        moreClickView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.moreView();
            }
        });
        // These views get no listener, so they are only assigned to the activity and need nothing
        // but nulling in unbind.
        target.refreshLayout = Utils.findRequiredViewAsType(source, 2131231140, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, 2131231139, "field 'rv'", RecyclerView.class);
        target.filtrateView = Utils.findRequiredViewAsType(source, 2131231037, "field 'filtrateView'", FrameLayout.class);
        target.startTimeView = Utils.findRequiredViewAsType(source, 2131231045, "field 'startTimeView'", AppCompatAutoCompleteTextView.class);
        target.endTimeView = Utils.findRequiredViewAsType(source, 2131231044, "field 'endTimeView'", AppCompatAutoCompleteTextView.class);
        // These three views are bound only for their click handlers; they are stored in this
        // object, not on the activity.
        affirmDialogClickView = Utils.findRequiredView(source, 2131231038, "method 'affirmDialogView'");
        affirmDialogClickView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.affirmDialogView();
            }
        });
        startDialogClickView = Utils.findRequiredView(source, 2131231561, "method 'startDialogView'");
        startDialogClickView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.startDialogView();
            }
        });
        endDialogClickView = Utils.findRequiredView(source, 2131231560, "method 'endDialogView'");
        endDialogClickView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.endDialogView();
            }
        });
    }

    @Override
    public void unbind()
    {
        // Copying to a local lets the field be cleared first, so a repeated call hits the
        // exception instead of nulling the fields again.
        HistoriesActivity target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the activity's fields drops the references it holds to its views after teardown.
        target.titleLayout = null;
        target.returnView = null;
        target.titleView = null;
        target.affirmView = null;
        target.moreView = null;
        target.refreshLayout = null;
        target.rv = null;
        target.filtrateView = null;
        target.startTimeView = null;
        target.endTimeView = null;
        // Each listener is removed before its view is dropped, since the listener closures capture
        // target and would otherwise keep it reachable from the view.
        returnClickView.setOnClickListener(null);
        returnClickView = null;
        affirmClickView.setOnClickListener(null);
        affirmClickView = null;
        moreClickView.setOnClickListener(null);
        moreClickView = null;
        affirmDialogClickView.setOnClickListener(null);
        affirmDialogClickView = null;
        startDialogClickView.setOnClickListener(null);
        startDialogClickView = null;
        endDialogClickView.setOnClickListener(null);
        endDialogClickView = null;
    }
}

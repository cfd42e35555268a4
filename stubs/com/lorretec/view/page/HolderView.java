/*
 * Stand-in for the maker's com.lorretec.view.page (not served): one row of a PaginationRecycleView,
 * with setters for the row's views by id.
 */
package com.lorretec.view.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class HolderView extends RecyclerView.ViewHolder {
    public HolderView(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    public HolderView setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
        return this;
    }

    public HolderView setImageResource(int id, int resource) {
        this.<ImageView>getView(id).setImageResource(resource);
        return this;
    }

    public HolderView setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }

    public HolderView setOnLongClickListener(int id, View.OnLongClickListener listener) {
        getView(id).setOnLongClickListener(listener);
        return this;
    }

    /** Shows the view when it is gone, hides it when it shows. */
    public HolderView toggleVisibility(int id) {
        View view = getView(id);
        view.setVisibility(view.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        return this;
    }
}

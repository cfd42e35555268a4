/*
 * Stand-in for NiceSpinner (org.angmarch.views, not served): a text view that shows the chosen
 * entry and, when tapped, a list of the entries to choose from.
 */
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
    public interface OnSpinnerItemSelectedListener {
        void onItemSelected(NiceSpinner parent, View view, int position, long id);
    }

    private final List<Object> items = new ArrayList<>();
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lists every entry, the shown one included, in a dialog; NiceSpinner's own drop-down
        // leaves out the entry currently shown.
        setOnClickListener(v -> {
            CharSequence[] names = new CharSequence[items.size()];
            for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
            new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> select(which)).show();
        });
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        setText(String.valueOf(items.get(position)));
        if (listener != null) listener.onItemSelected(this, this, position, position);
    }
}

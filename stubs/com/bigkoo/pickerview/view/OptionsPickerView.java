/*
 * Stand-in for Android-PickerView (not served): one to three linked wheels of options; the second
 * and third list the children of the option chosen on the wheel before.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the chosen index for up to three linked NumberPicker wheels. A change on one wheel refills
 * the wheels after it from the chosen option's children and clamps their indexes. Confirming
 * reports all three indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] selected = new int[3];
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, Style style, OnOptionsSelectListener listener, int[] select) {
        super(context, style);
        this.listener = listener;
        System.arraycopy(select, 0, selected, 0, 3);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2 == null ? null : addWheel();
        wheel3 = options3 == null ? null : addWheel();
        wheel1.setOnValueChangedListener((w, o, n) -> select(n, 0, 0));
        if (wheel2 != null) wheel2.setOnValueChangedListener((w, o, n) -> select(selected[0], n, 0));
        if (wheel3 != null) wheel3.setOnValueChangedListener((w, o, n) -> select(selected[0], selected[1], n));
        select(selected[0], selected[1], selected[2]);
    }

    /** Chooses the options and refills the wheels below the one that changed. */
    private void select(int o1, int o2, int o3) {
        selected[0] = clamp(o1, options1);
        values(wheel1, names(options1));
        wheel1.setValue(selected[0]);
        if (wheel2 != null) {
            List<T> children = child(options2, selected[0]);
            selected[1] = clamp(o2, children);
            values(wheel2, names(children));
            wheel2.setValue(selected[1]);
        }
        if (wheel3 != null) {
            List<T> children = child(child(options3, selected[0]), selected[1]);
            selected[2] = clamp(o3, children);
            values(wheel3, names(children));
            wheel3.setValue(selected[2]);
        }
    }

    private static <E> List<E> child(List<List<E>> lists, int index) {
        return lists == null || index >= lists.size() ? Collections.emptyList() : lists.get(index);
    }

    private static int clamp(int index, List<?> list) {
        return Math.max(0, Math.min(index, list.size() - 1));
    }

    /**
     * Items are named with String.valueOf here, unlike Android-PickerView, which shows
     * getPickerViewText for items that implement IPickerViewData.
     */
    private static String[] names(List<?> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(list.get(i));
        return names;
    }

    @Override
    protected void returnData(View submit) {
        listener.onOptionsSelect(selected[0], selected[1], selected[2], submit);
    }
}

/* Stand-in for Android-PickerView (not served): builds an OptionsPickerView. */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final BasePickerView.Style style = new BasePickerView.Style();
    private final int[] select = new int[3];

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        style.cancelListener = cancelListener;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        style.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        style.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        style.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        style.subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        style.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        style.contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        style.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        style.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        style.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        style.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        style.bgColor = color;
        return this;
    }

    /**
     * Labels are dropped in this stub, whereas Android-PickerView shows them beside the wheels.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean center) {
        return this;
    }

    /**
     * These flags are ignored in this stub, whereas Android-PickerView makes the chosen wheels
     * cyclic.
     */
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        select[0] = option1;
        select[1] = option2;
        select[2] = option3;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        style.outSideCancelable = cancelable;
        return this;
    }

    /**
     * Ignored in this stub; Android-PickerView uses this to choose between a centered dialog and a
     * panel at the bottom of the screen.
     */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, style, listener, select);
    }
}

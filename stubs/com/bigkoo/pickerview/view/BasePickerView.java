/*
 * Stand-in for Android-PickerView (not served): a dialog with a title bar (cancel, title, submit)
 * above a row of NumberPicker wheels.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    public static class Style {
        public String submitText = "确定", cancelText = "取消", titleText = "";
        public int submitColor = Color.BLUE, cancelColor = Color.GRAY, titleColor = Color.BLACK;
        public int titleBgColor = Color.LTGRAY, bgColor = Color.WHITE;
        public int titleSize = 18, subCalSize = 17, contentTextSize = 18;
        public boolean outSideCancelable = true;
        public View.OnClickListener cancelListener;
    }

    protected final Context context;
    protected final Style style;
    protected final LinearLayout wheels;
    private Dialog dialog;

    protected BasePickerView(Context context, Style style) {
        this.context = context;
        this.style = style;
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(style.bgColor);
    }

    protected NumberPicker addWheel() {
        // Each wheel is a platform NumberPicker in this stub, not the library's own WheelView.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected static void values(NumberPicker wheel, String[] values) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, values.length - 1));
        wheel.setDisplayedValues(values.length == 0 ? new String[]{""} : values);
        wheel.setWrapSelectorWheel(false);
    }

    /** Called by submit, with the view that was tapped. */
    protected abstract void returnData(View submit);

    public void show() {
        if (dialog == null) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(style.titleBgColor);
            TextView cancel = text(style.cancelText, style.cancelColor, style.subCalSize);
            TextView title = text(style.titleText, style.titleColor, style.titleSize);
            TextView submit = text(style.submitText, style.submitColor, style.subCalSize);
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            root.addView(bar);
            root.addView(wheels);
            cancel.setOnClickListener(v -> {
                if (style.cancelListener != null) style.cancelListener.onClick(v);
                dismiss();
            });
            submit.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
            // This stub always shows the picker in a Dialog, whereas Android-PickerView adds it to
            // the bottom of the activity's content view unless isDialog is set.
            dialog = new Dialog(context);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(style.outSideCancelable);
        }
        dialog.show();
    }

    private TextView text(String text, int color, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 16, 24, 16);
        return view;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}

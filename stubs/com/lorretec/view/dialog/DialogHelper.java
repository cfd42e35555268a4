/*
 * Stand-in for the maker's dialog helper in com.lorretec.view.dialog (not served): a confirm
 * dialog, and a notice that counts down its seconds and then runs the next step.
 */
package com.lorretec.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogHelper {
    private DialogHelper() {
    }

    /** Shows the message with cancel and confirm; each hands the dialog to the listener. */
    public static ViewDialog showConfirm(Context context, String message, ViewDialog.OnClick listener) {
        LinearLayout box = box(context, message);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(buttons);
        ViewDialog dialog = new ViewDialog(context, box, Gravity.CENTER, false, false);
        cancel.setOnClickListener(v -> listener.onCancel(dialog));
        confirm.setOnClickListener(v -> listener.onClick(dialog));
        dialog.show();
        return dialog;
    }

    /** Shows the message over "prefix N suffix" for N seconds, then closes and runs next. */
    public static ViewDialog showCountdown(Context context, String message, String prefix, long seconds, String suffix, Runnable next) {
        LinearLayout box = box(context, message);
        TextView count = new TextView(context);
        count.setGravity(Gravity.CENTER);
        count.setText(prefix + seconds + suffix);
        box.addView(count);
        ViewDialog dialog = new ViewDialog(context, box, Gravity.CENTER, false, false);
        dialog.show();
        new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long left) {
                count.setText(prefix + (left + 999) / 1000 + suffix);
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
                next.run();
            }
        }.start();
        return dialog;
    }

    private static LinearLayout box(Context context, String message) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(32, 32, 32, 32);
        TextView text = new TextView(context);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setText(message);
        box.addView(text);
        return box;
    }
}

/*
 * Stand-in for the maker's com.lorretec.reduce.tools.CountDown (not served): counts down on a
 * button (disabled, showing the seconds left) and gives it back when done.
 */
package com.lorretec.reduce.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class CountDown {
    private final TextView view;
    private final CharSequence text;
    private final CountDownTimer timer;

    private CountDown(TextView view, long millisInFuture) {
        this.view = view;
        this.text = view.getText();
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long left) {
                view.setText((left + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                CountDown.this.onFinish();
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public void start() {
        view.setEnabled(false);
        timer.start();
    }

    /** Stops the count and gives the button back its text. */
    public void onFinish() {
        timer.cancel();
        view.setEnabled(true);
        view.setText(text);
    }

    public static final class Builder {
        private TextView view;
        private long millisInFuture;

        public Builder setView(TextView view) {
            this.view = view;
            return this;
        }

        public Builder setMillisInFuture(long millisInFuture) {
            this.millisInFuture = millisInFuture;
            return this;
        }

        public CountDown build() {
            return new CountDown(view, millisInFuture);
        }
    }
}

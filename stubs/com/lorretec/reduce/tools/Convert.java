/*
 * Stand-in for the maker's com.lorretec.reduce.tools.Convert (not served): unit, number and time
 * conversions.
 */
package com.lorretec.reduce.tools;

import android.content.Context;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Convert {
    private Convert() {
    }

    /** dp to pixels for a context's screen. */
    public static final class Pixel {
        private final float density;

        private Pixel(Context context) {
            density = context.getResources().getDisplayMetrics().density;
        }

        public static Pixel get(Context context) {
            return new Pixel(context);
        }

        public int dp(int dp) {
            return dp((double) dp);
        }

        public int dp(double dp) {
            return (int) (dp * density + 0.5);
        }
    }

    /** Number bases. */
    public static final class Ary {
        private Ary() {
        }

        /** A decimal number as binary, zero-padded to at least 8 digits ("5" gives "00000101"). */
        public static String toBinary(String decimal) {
            StringBuilder bits = new StringBuilder(Long.toBinaryString(Long.parseLong(decimal.trim())));
            while (bits.length() < 8) bits.insert(0, '0');
            return bits.toString();
        }
    }

    /** Numbers written plainly or in scientific notation. */
    public static final class Scm {
        private Scm() {
        }

        public static BigDecimal set(String number) {
            return new BigDecimal(number.trim());
        }
    }

    /** Times as text. */
    public static final class Timestamp {
        private Timestamp() {
        }

        /** An epoch time in seconds (or milliseconds, 13 digits) as text in the pattern. */
        public static String cover(String epoch, String pattern) {
            long value = Long.parseLong(epoch.trim());
            return refining(epoch.trim().length() > 10 ? value : value * 1000, pattern);
        }

        public static String refining(long millis, String pattern) {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
        }

        /** The time written in one pattern, written again in another; unreadable text comes back as it is. */
        public static String refining(String time, String from, String to) {
            Date date = toDate(time, from);
            return date == null ? time : new SimpleDateFormat(to, Locale.CHINA).format(date);
        }

        /** The time written in the pattern, or null when it does not read. */
        public static Date toDate(String time, String pattern) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException | NullPointerException e) {
                return null;
            }
        }
    }
}

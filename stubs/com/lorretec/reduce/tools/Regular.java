/*
 * Stand-in for the maker's com.lorretec.reduce.tools.Regular (not served): checks of typed text.
 */
package com.lorretec.reduce.tools;

import java.util.regex.Pattern;

public final class Regular {
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern POSTCODE = Pattern.compile("\\d{6}");

    private Regular() {
    }

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    /** Six digits (a postcode; also the shape of an SMS code). */
    public static boolean isPostcode(String text) {
        return text != null && POSTCODE.matcher(text).matches();
    }
}

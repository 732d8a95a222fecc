/*
 * Converts a whole-number percentage into pixels of the system display's height or width; the
 * quarter-height constant is computed once, when the class loads.
 */
package com.tv.mars.talcohen.shared.utils;

import android.content.res.Resources;

/**
 * Sizes in pixels as a percentage of the screen.
 */
public class Dimens {
    public static final int QUARTER_SCREEN_SCREEN_HEIGHT = getCustomScreenHeight(25);

    public static int getCustomScreenHeight(int percent) {
        // Multiplying before dividing keeps precision: 25% of 1081 is 27025 / 100 = 270, with the
        // fraction truncated.
        return Resources.getSystem().getDisplayMetrics().heightPixels * percent / 100;
    }

    public static int getCustomScreenWidth(int percent) {
        return Resources.getSystem().getDisplayMetrics().widthPixels * percent / 100;
    }
}

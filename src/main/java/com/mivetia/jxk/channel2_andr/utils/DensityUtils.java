package com.mivetia.jxk.channel2_andr.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts sizes to pixels for the screen's density.
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dipToPx(Context context, float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return Math.round(px);
    }

    /** A dimension resource (R.dimen) in whole pixels. */
    public static int dimenToPx(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}

package com.mivetia.jxk.channel2_andr.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.mivetia.jxk.channel2_andr.R;

/**
 * Styled text for TextViews: a TextAppearance over part of a text, and form labels with the red
 * required-field star.
 */
public class SpanUtils {

    private SpanUtils() {
    }

    /**
     * The text with the TextAppearance style applied over [start, end). The range is clipped to
     * the text, so a range past its end styles up to the end and an empty range styles nothing.
     * Null text gives "".
     */
    public static SpannableString styleText(Context context, String text, int styleRes, int start, int end) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        int from = Math.max(0, Math.min(start, span.length()));
        int to = Math.max(from, Math.min(end, span.length()));
        if (from < to) {
            span.setSpan(new TextAppearanceSpan(context, styleRes), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * A required form label: the label followed by " *", the star in the red style
     * (R.style.color_red), the same marker the loan forms build by hand.
     */
    public static SpannableString buildLabel(Context context, String label) {
        String text = (label == null ? "" : label) + " *";
        SpannableString span = new SpannableString(text);
        span.setSpan(new TextAppearanceSpan(context, R.style.color_red), text.length() - 1, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}

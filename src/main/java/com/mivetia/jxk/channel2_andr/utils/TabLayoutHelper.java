/*
 * Reaches into a TabLayout through its first child, the LinearLayout strip that holds one view per
 * tab. If that child is not a LinearLayout, both methods do nothing. applyTabDividers sets divider
 * drawing on the strip itself. postTabPadding defers a TabWidthFitter with post(), so it runs
 * after the tabs are laid out and their title TextViews hold text and a width. The fitter then
 * gives each tab the width of its title's text plus a margin on either side.
 */
package com.mivetia.jxk.channel2_andr.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tweaks to a TabLayout's row of tabs.
 */
public class TabLayoutHelper {
    private static final int DIVIDER_COLOR = 0xFFDDDDDD;

    private TabLayoutHelper() {
    }

    /**
     * Draws a thin grey line between neighbouring tabs, inset paddingDp from the top and bottom.
     * Tabs added later get the lines too.
     */
    public static void applyTabDividers(Context context, TabLayout tabLayout, int paddingDp) {
        View strip = tabLayout.getChildAt(0);
        if (!(strip instanceof LinearLayout)) {
            return;
        }
        LinearLayout tabStrip = (LinearLayout) strip;
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(DIVIDER_COLOR);
        // The width is 0.5dp rounded but never below 1px: at density 1 it rounds to 1, and at
        // density 0.75 it would round to 0, so the floor gives 1. The height of 1 is nominal,
        // since the strip stretches a middle divider to its own height minus the divider padding.
        divider.setSize(Math.max(1, DensityUtils.dipToPx(context, 0.5f)), 1);
        // SHOW_DIVIDER_MIDDLE draws only between children, never before the first tab or after the
        // last.
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerDrawable(divider);
        // In a horizontal LinearLayout the divider padding is taken off the top and bottom.
        tabStrip.setDividerPadding(DensityUtils.dipToPx(context, paddingDp));
    }

    /**
     * Once the tabs are laid out, narrows each tab to its title's width with marginDp on either
     * side, so the selection line is as wide as the title.
     */
    public static void postTabPadding(final Context context, final TabLayout tabLayout, final int marginDp) {
        // post() queues the fitter on the view's UI thread, behind the layout pass that is already
        // pending.
        tabLayout.post(new TabWidthFitter(context, tabLayout, marginDp));
    }

    static final class TabWidthFitter implements Runnable {
        private final Context context;
        private final TabLayout tabLayout;
        private final int marginDp;

        TabWidthFitter(Context context, TabLayout tabLayout, int marginDp) {
            this.context = context;
            this.tabLayout = tabLayout;
            this.marginDp = marginDp;
        }

        @Override
        public void run() {
            View strip = tabLayout.getChildAt(0);
            if (!(strip instanceof LinearLayout)) {
                return;
            }
            LinearLayout tabStrip = (LinearLayout) strip;
            int margin = DensityUtils.dipToPx(context, marginDp);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                TextView title = findTextView(tabView);
                if (title == null) {
                    continue;
                }
                CharSequence text = title.getText();
                // The title's own paint measures the text, rounded up, e.g. 31.2px gives 32.
                int width = text == null ? 0 : (int) Math.ceil(title.getPaint().measureText(text.toString()));
                // Empty text measures 0, so the view's current width is used instead; that is also
                // 0 if the view has not been laid out.
                if (width == 0) {
                    width = title.getWidth();
                }
                // Padding is cleared so the tab is exactly the title's width; the margins alone
                // space the tabs apart.
                tabView.setPadding(0, 0, 0, 0);
                ViewGroup.LayoutParams params = tabView.getLayoutParams();
                // With any other kind of LayoutParams the width and margins are left alone, but
                // the padding has already been cleared.
                if (params instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
                    lp.width = width;
                    lp.leftMargin = margin;
                    lp.rightMargin = margin;
                    tabView.setLayoutParams(lp);
                }
                tabView.invalidate();
            }
        }

        /**
         * Searches depth-first and returns the first TextView it meets, which is the tab view
         * itself if it is one.
         */
        private static TextView findTextView(View view) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    TextView found = findTextView(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}

/*
 * Fades the fragment's header background in as the page scrolls vertically.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.v4.widget.NestedScrollView;

class StagingScrollListener implements NestedScrollView.OnScrollChangeListener {
    final StagingFragment fragment;

    StagingScrollListener(StagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha is half of scrollY, using integer division: scrollY 100 gives alpha 50. From
        // scrollY 510 on, alpha stays at the cap of 255, fully opaque.
        int alpha = Math.min(scrollY / 2, 255);
        this.fragment.flTop.getBackground().setAlpha(alpha);
    }
}

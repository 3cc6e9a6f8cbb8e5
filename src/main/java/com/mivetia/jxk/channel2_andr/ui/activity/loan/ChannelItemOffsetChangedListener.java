/*
 * Fades in the toolbar background and the white title as the app bar collapses, using the distance
 * scrolled as the alpha value.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;

class ChannelItemOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    final ChannelItemDetailActivity activity;

    ChannelItemOffsetChangedListener(ChannelItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offsetAbs = Math.abs(verticalOffset);
        // Alpha stops at 255: an offset of -100 gives alpha 100, and an offset of -300 is clamped
        // to 255, which is fully opaque.
        if (offsetAbs >= 255) {
            activity.mToolBar.getBackground().setAlpha(255);
            activity.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        } else {
            activity.mToolBar.getBackground().setAlpha(offsetAbs);
            activity.tvTitle.setTextColor(Color.argb(offsetAbs, 255, 255, 255));
        }
    }
}

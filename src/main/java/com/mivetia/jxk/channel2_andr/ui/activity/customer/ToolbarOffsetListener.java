/*
 * Fades in the toolbar background as the AppBarLayout scrolls. The absolute value of the vertical
 * offset is used directly as the alpha, capped at 255.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.design.widget.AppBarLayout;

class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final CustomerDetailsActivity activity;

    ToolbarOffsetListener(CustomerDetailsActivity activity) {
        this.activity = activity;
    }

    private void updateToolbarAlpha(int height) {
        // The offset is 0 or negative while collapsing, so it is made positive. For example, -100
        // gives alpha 100 and -400 is capped at 255.
        height = Math.abs(height);
        if (height >= 255) {
            activity.mToolBar.getBackground().setAlpha(255);
        } else {
            activity.mToolBar.getBackground().setAlpha(height);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int height) {
        updateToolbarAlpha(height);
    }

}

/*
 * A GridLayoutManager whose vertical scrolling can be switched off at runtime through
 * setScrollEnabled.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager{
    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    private boolean scrollEnabled = true;
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
    @Override
    public boolean canScrollVertically() {
        // Returns true only when scrolling is enabled and the base manager would also scroll
        // vertically. A horizontal grid stays non-scrolling vertically either way.
        return scrollEnabled && super.canScrollVertically();
    }
}

/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime through
 * setScrollEnabled.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    private boolean scrollEnabled = true;
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
    @Override
    public boolean canScrollVertically() {
        // Returns true only when scrolling is enabled and the base manager would also scroll
        // vertically. Disabling it lets an enclosing view handle vertical drags.
        return scrollEnabled && super.canScrollVertically();
    }
}

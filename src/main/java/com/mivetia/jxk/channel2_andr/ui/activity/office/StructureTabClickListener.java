/*
 * Switches the structure screen to mode 1 on click; what that mode shows is decided by switchMode.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

/** Switches the structure screen to mode 1. */
class StructureTabClickListener implements View.OnClickListener {

    final StructureActivity activity;

    StructureTabClickListener(StructureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchMode(1);
    }
}

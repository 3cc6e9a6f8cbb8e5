package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

/**
 * Switches StructureActivity to mode 2 on click; switchMode decides what that mode shows.
 */
class StructureTabTwoClickListener implements View.OnClickListener {
    StructureActivity activity;

    StructureTabTwoClickListener(StructureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchMode(2);
    }
}

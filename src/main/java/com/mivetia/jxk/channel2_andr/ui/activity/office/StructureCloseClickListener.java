/*
 * Closes StructureActivity by calling finish on it when the bound view is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class StructureCloseClickListener implements View.OnClickListener {
    StructureActivity activity;

    StructureCloseClickListener(StructureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Closes the add-inside application screen when its close view is tapped by finishing the activity
 * it holds.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyAddInsideCloseListener implements View.OnClickListener {
    final ApplyNewAddInsideActivity activity;

    ApplyAddInsideCloseListener(ApplyNewAddInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * Click listener that just dismisses the PunchSuccessDialog it was given, with no other side
 * effects.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final PunchSuccessDialog dialog;

    DismissClickListener(PunchSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * Cancel handler for GetPublicCustomerDialog. It closes the dialog without notifying the listener.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class GetPublicCustomerCancelListener implements View.OnClickListener {
    final GetPublicCustomerDialog dialog;

    GetPublicCustomerCancelListener(GetPublicCustomerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

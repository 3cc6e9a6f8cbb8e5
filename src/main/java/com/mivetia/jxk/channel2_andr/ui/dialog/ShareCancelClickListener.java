/*
 * Cancel handler that dismisses its ShareDialog without starting any share.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class ShareCancelClickListener implements View.OnClickListener {
    final ShareDialog dialog;

    ShareCancelClickListener(ShareDialog shareDialog){
        dialog = shareDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

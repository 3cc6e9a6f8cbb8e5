/*
 * Positive-button handler for a ConfirmDialogFragment. It passes its stored index to the host
 * activity's onPositiveClick and ignores the which argument; the activity must implement
 * OnConfirmListener or the cast throws.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.content.DialogInterface;

class ChoiceDialogFirstListener implements DialogInterface.OnClickListener {
    final ConfirmDialogFragment dialog;
    final int index;
    ChoiceDialogFirstListener(ConfirmDialogFragment dialog, int i) {

        this.dialog = dialog;
        index = i;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ((ConfirmDialogFragment.OnConfirmListener) dialog.getActivity()).onPositiveClick(index);
    }
}

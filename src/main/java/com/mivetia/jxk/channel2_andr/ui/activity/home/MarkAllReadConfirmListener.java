package com.mivetia.jxk.channel2_andr.ui.activity.home;

import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

/**
 * Confirm handler of the mark-all-read dialog. It only calls markAllRead.
 */
class MarkAllReadConfirmListener implements CommonDialog.CommonDialogListener {
    final MarkAllReadClickListener owner;

    MarkAllReadConfirmListener(MarkAllReadClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String text) {
        this.owner.activity.markAllRead();
    }
}

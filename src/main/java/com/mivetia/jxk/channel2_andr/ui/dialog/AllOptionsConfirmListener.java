package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

/**
 * The confirm button of the bottom filter sheet: hands the option groups with their selection to
 * the listener (null when there are none), then closes the sheet.
 */
class AllOptionsConfirmListener implements View.OnClickListener {
    final AllOptionsBottomPopup popup;

    AllOptionsConfirmListener(AllOptionsBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (popup.itemClickListener != null) {
            popup.itemClickListener.onItemClick(popup.getAllOptions());
        }
        popup.dismiss();
    }
}

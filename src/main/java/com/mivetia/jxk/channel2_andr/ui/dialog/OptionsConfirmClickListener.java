package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

class OptionsConfirmClickListener implements View.OnClickListener {
    final AllOptionsPopup popup;

    OptionsConfirmClickListener(AllOptionsPopup popup) {
        this.popup = popup;
    }

    /**
     * Hands over the adapter's whole list with its selection flags, then calls dismiss() even when
     * no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (popup.itemClickListener != null) {
            popup.itemClickListener.onItemClick(popup.adapter.getData());
        }
        popup.dismiss();
    }
}

/*
 * Clears the selection of every option in every group of AllOptionsPopup's adapter and redraws the
 * list, leaving the popup open and its listener uncalled.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

class ResetOptionsClickListener implements View.OnClickListener {
    final AllOptionsPopup popup;

    ResetOptionsClickListener(AllOptionsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (popup.adapter != null) {
            for (AllOptionsBean optionsBean : popup.adapter.getData()) {
                for (AllOptionsBean.OptionsBean option : optionsBean.getOptions()) {
                    option.setSelector(false);
                }
            }
            // Without this refresh, the rows would keep showing the old selections.
            popup.adapter.notifyDataSetChanged();
        }
    }
}

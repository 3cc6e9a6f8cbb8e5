package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

/**
 * The reset button of the bottom filter sheet: clears every picked tag, time and person, then
 * redraws. The sheet stays open and the listener is not told until confirm.
 */
class AllOptionsClearListener implements View.OnClickListener {
    final AllOptionsBottomPopup popup;

    AllOptionsClearListener(AllOptionsBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (popup.adapter != null) {
            for (AllOptionsBean optionsBean : popup.adapter.getData()) {
                if (optionsBean.getOptions() != null) {
                    for (AllOptionsBean.OptionsBean option : optionsBean.getOptions()) {
                        option.setSelector(false);
                    }
                }
                optionsBean.setStartTime(null);
                optionsBean.setEndTime(null);
                optionsBean.setSelectorPerson(null);
                optionsBean.setPersonId(null);
            }
            popup.adapter.notifyDataSetChanged();
        }
    }
}

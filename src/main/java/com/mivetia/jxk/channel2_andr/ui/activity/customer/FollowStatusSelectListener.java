/*
 * Applies the customer status chosen in the picker on the follow-up entry screen. It hides the
 * keyboard, shows the chosen status label, and stores its key as the customer_status request
 * parameter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class FollowStatusSelectListener implements OnOptionsSelectListener {

    final FollowCustomerStatusClickListener listener;

    FollowStatusSelectListener(FollowCustomerStatusClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // The keyboard is hidden so it does not cover the screen after the picker closes.
        KeyboardUtils.hideKeyboard(listener.activity);

        // options1 indexes the status options held in followOptions; option2 and options3 are
        // ignored. The label is shown, and the key is sent.
        listener.activity.tvClientStatus.setText(listener.activity.followOptions.getCustomer_status().getOptions().get(options1).getValue());
        listener.activity.params.addParam("customer_status",listener.activity.followOptions.getCustomer_status().getOptions().get(options1).getKey());

    }
}

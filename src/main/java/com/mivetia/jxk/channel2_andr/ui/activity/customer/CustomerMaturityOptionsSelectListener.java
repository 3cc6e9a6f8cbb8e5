/*
 * Handles a choice in the customer maturity picker. It looks up the chosen row in followOptions'
 * customer maturity list, shows the row's value in tvCustomerMaturity, and records the row's key
 * in params under "customer_maturity".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class CustomerMaturityOptionsSelectListener implements OnOptionsSelectListener {
    final CustomerMaturityClickListener owner;

    CustomerMaturityOptionsSelectListener(CustomerMaturityClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {

        // options1 is the row in the first column. option2 and options3 are not used, because
        // setPicker was given a single list.
        KeyboardUtils.hideKeyboard(owner.activity);

        // Both the value and the key go through StringUtils.nullToEmpty.
        owner.activity.tvCustomerMaturity
                .setText(StringUtils
                        .nullToEmpty((Object) owner.activity.followOptions.getCustomer_maturity().getOptions().get(options1)
                                .getValue()));

        // The screen shows the value but the request parameter gets the key. For example, choosing
        // a row whose key and value differ sends the key.
        owner.activity.params.addParam("customer_maturity",
                StringUtils.nullToEmpty((Object) owner.activity.followOptions.getCustomer_maturity().getOptions().get(options1)
                        .getKey()));

    }

}

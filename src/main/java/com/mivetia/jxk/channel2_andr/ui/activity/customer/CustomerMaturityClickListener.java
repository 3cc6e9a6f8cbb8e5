/*
 * On click, hides the keyboard and then, once follow options and their customer maturity list are
 * loaded, shows a single-column picker over that list. The choice is handled by
 * CustomerMaturityOptionsSelectListener, which reads the same list by the selected index.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class CustomerMaturityClickListener implements View.OnClickListener {

    final FollowNewAddActivity activity;


    CustomerMaturityClickListener(FollowNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        KeyboardUtils.hideKeyboard(activity);

        // Until followOptions is set, a tap does nothing beyond hiding the keyboard.
        if (activity.followOptions == null) {
            return;
        }

        // Without a list there is nothing to choose from, so no picker is built.
        if (activity.followOptions.getCustomer_maturity().getOptions() == null) {
            return;
        }

        // The select listener gets this instance so it can reach the activity and its
        // followOptions.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity.context, new
                CustomerMaturityOptionsSelectListener(this)).build();
        pvOptions.setPicker(activity.followOptions.getCustomer_maturity().getOptions());
        pvOptions.show();

    }

}

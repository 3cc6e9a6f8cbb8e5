/*
 * Handles a choice in the follow style picker. It shows the chosen row's value in tvType and
 * records the row's key in params under "follow_style", looking both up by options1 in the list
 * that FollowStyleClickListener displayed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class FollowStyleOptionsSelectListener implements OnOptionsSelectListener {
    final FollowStyleClickListener owner;

    FollowStyleOptionsSelectListener(FollowStyleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {

        // Only options1 matters, because the picker was given a single list.
        KeyboardUtils.hideKeyboard(owner.activity);

        // Unlike the customer maturity picker, the value and key are used here without
        // StringUtils.nullToEmpty.
        owner.activity.tvType.setText(owner
                .activity
                .followOptions
                .getFollow_style()
                .getOptions()
                .get(options1)
                .getValue());

        owner.activity.params.addParam("follow_style", owner
                .activity
                .followOptions
                .getFollow_style()
                .getOptions()
                .get(options1)
                .getKey());

    }

}

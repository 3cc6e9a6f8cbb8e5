/*
 * Click handler that opens the credit card list screen through the staging fragment's openActivity
 * helper, whatever view was tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.home.CreditCardListActivity;

class CreditCardClickListener implements View.OnClickListener {

    final StagingFragment fragment;

    CreditCardClickListener(StagingFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(CreditCardListActivity.class);
    }
}

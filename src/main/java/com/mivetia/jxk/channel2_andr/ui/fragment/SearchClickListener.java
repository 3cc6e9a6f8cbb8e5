/*
 * Click handler for the fragment's search text; each tap opens CustomerSearchActivity through the
 * fragment's openActivity helper.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerSearchActivity;

class SearchClickListener implements View.OnClickListener {
    final StagingFragment fragment;

    SearchClickListener(StagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.openActivity(CustomerSearchActivity.class);
    }
}

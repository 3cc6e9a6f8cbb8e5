/*
 * Opens the product list's filter popup with the organization type options, passing that filter's
 * container and label views.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class OrganizationTypeClickListener implements View.OnClickListener {
    final ProductListActivity activity;

    OrganizationTypeClickListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFilterPopup(activity.organizationTypes, activity.flOrganizationType, activity.tvOrganizationType);
    }
}

/*
 * Closes the role detail screen when the clicked view fires, by finishing the activity it was
 * built with.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

/** Finishes the activity on click. */
class AddressRoleDetailBackListener implements View.OnClickListener {

    /**
     * Activity finished on every click; it is set once in the constructor.
     */
    final AddressListRoleItemDetailActivity activity;

    AddressRoleDetailBackListener(AddressListRoleItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

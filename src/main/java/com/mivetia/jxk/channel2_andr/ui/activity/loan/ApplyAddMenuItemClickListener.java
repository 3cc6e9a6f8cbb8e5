/*
 * Routes a choice from the new-application popup menu opened by ApplyListAddClickListener to the
 * add activity that matches the chosen label.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ApplyAddMenuItemClickListener implements ItemClickListener {
    final ApplyListAddClickListener owner;

    ApplyAddMenuItemClickListener(ApplyListAddClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Object item) {
        // Matching is on the item's text, so the item must be non-null; any label other than these
        // two opens nothing.
        if (item.toString().equals("渠道进件")) {
            owner.activity.openActivity(ApplyNewAddActivity.class);
        } else if (item.toString().equals("内部进件")) {
            owner.activity.openActivity(ApplyNewAddInsideActivity.class);
        }
    }
}

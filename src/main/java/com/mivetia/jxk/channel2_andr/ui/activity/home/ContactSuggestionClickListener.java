/*
 * Click handler on the contact screen that opens SuggestionFeedbackActivity through the activity's
 * openActivity helper, with no extras.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class ContactSuggestionClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    ContactSuggestionClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openActivity(SuggestionFeedbackActivity.class);
    }
}

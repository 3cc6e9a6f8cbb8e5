/*
 * Closes the suggestion feedback screen when its action bar back button is clicked; nothing typed
 * or picked is sent.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

class SuggestionFeedbackBackListener implements View.OnClickListener {
    final SuggestionFeedbackActivity activity;

    SuggestionFeedbackBackListener(SuggestionFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

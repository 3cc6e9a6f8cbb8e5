package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

/**
 * Back button of the message centre. It only finishes the activity.
 */
class MyMessageBackListener implements View.OnClickListener {
    final MyMessageActivity activity;

    MyMessageBackListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}

package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

/**
 * Opens the message list of one category, passing its module key and title.
 */
class MyMessageItemClickListener implements View.OnClickListener {
    final MyMessageActivity activity;
    final String moduleKey;
    final String title;

    MyMessageItemClickListener(MyMessageActivity activity, String moduleKey, String title) {
        this.activity = activity;
        this.moduleKey = moduleKey;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        this.activity.openActivityWithTwoStringExtras(MessageListActivity.class, "module_key", this.moduleKey, "title", this.title);
    }
}

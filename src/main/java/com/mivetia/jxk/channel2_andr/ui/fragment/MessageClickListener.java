/*
 * Click handler for the fragment's notify icon; each tap opens MyMessageActivity through the
 * fragment's openActivity helper.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.home.MyMessageActivity;

class MessageClickListener implements View.OnClickListener {
    final StagingFragment fragment;

    MessageClickListener(StagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.openActivity(MyMessageActivity.class);
    }
}

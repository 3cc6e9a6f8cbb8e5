/*
 * Links image upload to submission: once the uploader reports its result, the stored text and that
 * list are sent to the server together.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import java.util.List;

import com.mivetia.jxk.channel2_andr.api.FeedbackHelper;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ImageUploadCallback implements ItemClickListener {
    final SubmitFeedbackClickListener parent;
    final String content;

    ImageUploadCallback(SubmitFeedbackClickListener parent, String content) {
        this.parent = parent;
        this.content = content;
    }

    @Override
    public void onItemClick(Object data) {
        // The raw List cast accepts whatever object the uploader passes; a value that is not a
        // List throws ClassCastException here.
        FeedbackHelper.submitFeedbackWithFiles(this.parent.activity.context, this.content, (List) data, new FeedbackSubmitObserver(this, this.parent.activity.context));
    }
}

/*
 * Confirm handler for the delete dialog: sends the held list of postings to
 * PostingService.deletePostings and leaves the reload to PostingRecordDeleteObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import com.mivetia.jxk.channel2_andr.posting.PostingService;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

import java.util.List;

class PostingRecordDeleteListener implements CommonDialog.CommonDialogListener {

    final PostingRecordActivity activity;
    /**
     * Raw list of postings to delete, passed to the service unchanged.
     */
    final List list;

    PostingRecordDeleteListener(final PostingRecordActivity activity,
                                final List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onConfirm(String text) {
        // The observer keeps this listener so it can reach the activity once the delete returns.
        PostingService.deletePostings(activity.context, list, new PostingRecordDeleteObserver(this, activity.context));
    }
}

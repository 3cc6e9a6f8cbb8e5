package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import com.mivetia.jxk.channel2_andr.posting.PostingService;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

/**
 * Sends the text typed in the report dialog as a complaint about the post, together with the
 * post's author id and post id, and reports the result through HostToastObserver.
 */
class PostingReplyListener implements EditTextDialog.EditTextDialogListener {

    final PostingDetailActivity activity;
    final PostingListBean bean;

    PostingReplyListener(final PostingDetailActivity activity,
                         final PostingListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onInput(String text) {
        PostingService.submitForumManagement(activity.context, text, bean.getAuthor_id(), bean.getPosting_id(),
                new HostToastObserver(this, activity.context));
    }
}

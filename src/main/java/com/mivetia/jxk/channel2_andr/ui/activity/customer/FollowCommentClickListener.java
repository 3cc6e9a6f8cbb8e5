/*
 * Handles taps on the reply and delete buttons inside a comment row of FollowDetailActivity. Reply
 * opens an EditTextDialog addressed to the comment's author and sets ReplyConfirmListener as its
 * input listener. Delete passes the adapter and row position to the activity's showDeleteDialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class FollowCommentClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FollowDetailActivity activity;

    FollowCommentClickListener(FollowDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.item_common_comment_tv_reply) {
            // The item is cast to CommonCommentBean, so this adapter must hold that type.
            final CommonCommentBean bean = (CommonCommentBean) adapter.getItem(position);
            EditTextDialog dialog = new EditTextDialog(activity.context);
            dialog.show();
            // The hint and the title (the reply name) both come from the tapped comment's author.
            // ReplyConfirmListener receives that same bean.
            dialog.setInputHint("@" + bean.getAuthor_name());
            dialog.setTitle(bean.getAuthor_name());
            dialog.setOnInputListener(new ReplyConfirmListener(this, bean));
        } else if (view.getId() == R.id.item_common_comment_tv_delete) {
            // Taps on any other child view id are ignored.
            activity.showDeleteDialog(adapter, position);

        }
    }
}

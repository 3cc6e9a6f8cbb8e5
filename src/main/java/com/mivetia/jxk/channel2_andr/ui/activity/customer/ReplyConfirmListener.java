/*
 * Takes the text entered in a reply dialog and, when it is not empty, posts it through the
 * activity's addComment as a reply aimed at the author of the stored comment.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class ReplyConfirmListener
  implements EditTextDialog.EditTextDialogListener
{
  final CommonCommentBean comment;
  final FollowCommentClickListener listener;
  
  ReplyConfirmListener(FollowCommentClickListener listener, CommonCommentBean comment)
  {
    this.listener = listener;
    this.comment = comment;
  }

  @Override
  public void onInput(String input)
  {
    // Only an exactly empty string is skipped; input is not trimmed, so text made only of spaces
    // is still posted.
    if (input.isEmpty()) {
      return;
    }
    // The posted text is a fixed prefix, '@', the author name and a separator, then the input. The
    // author id, as a string, and the author name are passed as the reply target.
    listener.activity.addComment("\u56de\u590d@" + this.comment.getAuthor_name() + "\uff1a" + input, String.valueOf(this.comment.getAuthor_id()), this.comment.getAuthor_name());
  }
}

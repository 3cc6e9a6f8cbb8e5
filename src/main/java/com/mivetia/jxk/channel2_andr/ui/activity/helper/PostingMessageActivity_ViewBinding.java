/*
 * Looks up the message screen's back button, title and list in a view tree by their layout ids and
 * stores them in the activity's fields; unbind clears those fields again.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

/**
 * Binds the annotated views of the message screen to their layout ids.
 */
public class PostingMessageActivity_ViewBinding implements Unbinder {
  private PostingMessageActivity target;

  @UiThread
  public PostingMessageActivity_ViewBinding(PostingMessageActivity target) {
    // Without an explicit root, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostingMessageActivity_ViewBinding(PostingMessageActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the message
    // names the field.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_posting_message_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostingMessageActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first one set the target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mRecycler = null;
  }
}

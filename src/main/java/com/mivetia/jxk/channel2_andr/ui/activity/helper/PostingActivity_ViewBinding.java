/*
 * Binds the posting screen's eight views, from the back button to the swipe-refresh container,
 * into PostingActivity's fields by resource id, and releases them on unbind. The one-argument
 * constructor uses the activity window's decor view as the search root, so it must run after the
 * layout is set. Every lookup is required and typed, so a missing or mismatched view stops binding
 * at once with an exception naming the field.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class PostingActivity_ViewBinding implements Unbinder {
  private PostingActivity target;

  @UiThread
  public PostingActivity_ViewBinding(PostingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostingActivity_ViewBinding(PostingActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_posting_tv_back, "field 'tvBack'", TextView.class);
    target.flMySendPosting = Utils.findRequiredViewAsType(source, R.id.act_posting_fl_my_send_posting, "field 'flMySendPosting'", FrameLayout.class);
    target.flPostingRrcord = Utils.findRequiredViewAsType(source, R.id.act_posting_fl_posting_record, "field 'flPostingRrcord'", FrameLayout.class);
    target.tvNewMsgCount = Utils.findRequiredViewAsType(source, R.id.act_posting_tv_new_msg_count, "field 'tvNewMsgCount'", TextView.class);
    target.rbNew = Utils.findRequiredViewAsType(source, R.id.act_posting_rb_new, "field 'rbNew'", RadioButton.class);
    target.rbDefault = Utils.findRequiredViewAsType(source, R.id.act_posting_rb_default, "field 'rbDefault'", RadioButton.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_posting_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_posting_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostingActivity target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all eight fields drops the activity's references to the view tree. Keep this list
    // in step with the constructor.
    target.tvBack = null;
    target.flMySendPosting = null;
    target.flPostingRrcord = null;
    target.tvNewMsgCount = null;
    target.rbNew = null;
    target.rbDefault = null;
    target.mRecycler = null;
    target.mRefresh = null;
  }
}

/*
 * Looks up each annotated view of the post detail screen by its layout id in the constructor and
 * writes it into the activity's package-visible fields; unbind later clears those same fields. The
 * constructor and unbind both cover the same twelve fields, so a view field added to the activity
 * needs a line in each of them. Calling unbind a second time is refused.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

/**
 * Binds the annotated views of the post detail screen to their layout ids.
 */
public class PostingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here means the bindings have already been cleared.
   */
  private PostingDetailActivity target;

  @UiThread
  public PostingDetailActivity_ViewBinding(PostingDetailActivity target) {
    // With no root given, the lookup starts at the activity window's decor view, so the layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostingDetailActivity_ViewBinding(PostingDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails at once with the
    // field named in the message, and the result is cast to the field's declared type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.actionbar_iv_more, "field 'ivMore'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_iv_head, "field 'ivHead'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_tv_content, "field 'tvContent'", TextView.class);
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_tv_detail_content, "field 'tvDetailContent'", TextView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_recycler_image, "field 'imageRecycler'", RecyclerView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_tv_comments, "field 'tvComments'", TextView.class);
    target.tvBrowse = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_tv_browse, "field 'tvBrowse'", TextView.class);
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_recycler_comment, "field 'commentRecycler'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_et_comment, "field 'etComment'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.act_posting_detail_tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostingDetailActivity target = this.target;
    // A second call to unbind throws instead of passing silently, because target is set to null
    // just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null drops the activity's references to its views; code that
    // touches them after this gets a NullPointerException.
    target.tvBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.ivHead = null;
    target.tvContent = null;
    target.tvDetailContent = null;
    target.imageRecycler = null;
    target.tvComments = null;
    target.tvBrowse = null;
    target.commentRecycler = null;
    target.etComment = null;
    target.tvSend = null;
  }
}

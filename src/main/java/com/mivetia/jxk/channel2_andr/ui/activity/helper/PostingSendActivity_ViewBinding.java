/*
 * ButterKnife binding for PostingSendActivity. The constructor finds the five annotated views in
 * the given root and writes them into the activity's fields, and unbind() resets the same fields
 * to null. The one-argument constructor uses the window's decor view as the root, so it works only
 * after the content view is set.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class PostingSendActivity_ViewBinding implements Unbinder {
  private PostingSendActivity target;

  @UiThread
  public PostingSendActivity_ViewBinding(PostingSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostingSendActivity_ViewBinding(PostingSendActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if its id is missing or belongs to a
    // view of another type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    // The text box is looked up as an EditText, so a view of another type under this id makes the
    // lookup throw.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.act_posting_send_et, "field 'etContent'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_posting_send_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostingSendActivity target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind is rejected here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.etContent = null;
    target.mRecycler = null;
  }
}

/*
 * ButterKnife binding for PostingRecordActivity. The constructor looks up the four annotated views
 * by id and writes them into the activity's fields, and unbind() clears them again. The activity
 * uses these fields in initViews, so binding has to happen first, and unbind may be called only
 * once.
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

public class PostingRecordActivity_ViewBinding implements Unbinder {
  private PostingRecordActivity target;

  @UiThread
  public PostingRecordActivity_ViewBinding(PostingRecordActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostingRecordActivity_ViewBinding(PostingRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is absent or belongs
    // to a view of another type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_posting_record_recyclre, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostingRecordActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.mRecycler = null;
  }
}

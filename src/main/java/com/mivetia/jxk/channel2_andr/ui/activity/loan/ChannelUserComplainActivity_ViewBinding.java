/*
 * Binds the complaint screen's action bar, tag flow layout, text box and image list into the
 * activity's fields when it is created, and unbind nulls those fields once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChannelUserComplainActivity_ViewBinding implements Unbinder {
  private ChannelUserComplainActivity target;

  @UiThread
  public ChannelUserComplainActivity_ViewBinding(ChannelUserComplainActivity target) {
    // With no source given, the decor view is used, so every view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelUserComplainActivity_ViewBinding(ChannelUserComplainActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw with the field
    // name, so a layout mismatch fails as soon as the screen binds.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    target.mTagFlow = Utils.findRequiredViewAsType(source, R.id.act_channel_user_complain_tagflow, "field 'mTagFlow'", TagFlowLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.act_channel_user_complain_edit, "field 'mEditText'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_channel_user_complain_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelUserComplainActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any repeat call hits the check above before touching the fields.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.mTagFlow = null;
    target.mEditText = null;
    target.mRecycler = null;
  }
}

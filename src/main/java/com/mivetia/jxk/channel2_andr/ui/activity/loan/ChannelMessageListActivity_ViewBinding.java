/*
 * Binds the message list screen's views: the constructor looks up each required view in a source
 * view and stores it in the matching activity field, and unbind sets those fields back to null
 * once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ChannelMessageListActivity_ViewBinding implements Unbinder {
  private ChannelMessageListActivity target;

  @UiThread
  public ChannelMessageListActivity_ViewBinding(ChannelMessageListActivity target) {
    // With no source given, lookups run against the window's decor view, so the whole activity
    // layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelMessageListActivity_ViewBinding(ChannelMessageListActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has a different type, findRequiredViewAsType throws an
    // exception that names the field, so a layout mismatch fails at bind time.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    // There is no type check here because the field is a plain View.
    target.vMsgCount = Utils.findRequiredView(source, R.id.act_business_coopercaton_message_msg_count, "field 'vMsgCount'");
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.act_channel_message_tablayout, "field 'mTablayout'", TabLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_channel_message_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelMessageListActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.vMsgCount = null;
    target.mTablayout = null;
    target.mRecycler = null;
  }
}

/*
 * Binds the search screen's six views: the constructor finds each required view by id in the
 * source view, checks its type, and stores it in the activity field. unbind clears the target
 * reference first and then nulls each field, so bindings can be released only once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ChannelSearchListActivity_ViewBinding implements Unbinder {
  private ChannelSearchListActivity target;

  @UiThread
  public ChannelSearchListActivity_ViewBinding(ChannelSearchListActivity target) {
    // With no source given, lookups run against the decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelSearchListActivity_ViewBinding(ChannelSearchListActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws with the field name if the id is missing from the
    // layout or the view is not of the stated class, so a mismatch between layout and activity
    // shows up when the screen binds, not later.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_channel_search_list_tv_back, "field 'tvBack'", TextView.class);
    target.rbUser = Utils.findRequiredViewAsType(source, R.id.act_channel_search_list_rb_user, "field 'rbUser'", RadioButton.class);
    target.rbOrganization = Utils.findRequiredViewAsType(source, R.id.act_channel_search_list_rb_organization, "field 'rbOrganization'", RadioButton.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.act_channel_search_list_edit, "field 'mEditText'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.act_channel_search_list_bt_search, "field 'btSearch'", Button.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_channel_search_list_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelSearchListActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any repeat call.
    this.target = null;

    target.tvBack = null;
    target.rbUser = null;
    target.rbOrganization = null;
    target.mEditText = null;
    target.btSearch = null;
    target.mRecycler = null;
  }
}

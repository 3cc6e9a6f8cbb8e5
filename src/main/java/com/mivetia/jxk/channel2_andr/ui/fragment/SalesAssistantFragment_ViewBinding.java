/*
 * Binds SalesAssistantFragment's three annotated view fields from the inflated layout and clears
 * them again on unbind, using ButterKnife's Utils lookups.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class SalesAssistantFragment_ViewBinding implements Unbinder {
  private SalesAssistantFragment target;

  @UiThread
  public SalesAssistantFragment_ViewBinding(SalesAssistantFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to be present with the given view type; otherwise ButterKnife
    // throws, naming the field from the description string.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_pre_loan_manager_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAssistantFragment target = this.target;
    // unbind may run only once. target is cleared before the fields, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mRecycler = null;
  }
}

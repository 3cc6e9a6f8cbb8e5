/*
 * Butter Knife binding for PreLoanManagerActivity. The constructor looks up the back, title and
 * "more" labels and the recycler in the source view and writes them into the activity's fields.
 * unbind clears those four fields and the held activity, and it may be called only once per
 * instance.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class PreLoanManagerActivity_ViewBinding implements Unbinder {

  private PreLoanManagerActivity activity;

  @UiThread
  public PreLoanManagerActivity_ViewBinding(PreLoanManagerActivity activity) {
    // With no view given, it searches the window's decor view, which works only after
    // setContentView has run.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    PreLoanManagerActivity activity = this.activity;
    if (activity == null) {
      // this.activity is nulled on the first unbind, so a repeated call is caught here and throws.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.activity = null;
      activity.tvBack = null;
      activity.tvTitle = null;
      activity.tvMore = null;
      activity.mRecycler = null;
    }
  }

  @UiThread
  public PreLoanManagerActivity_ViewBinding(PreLoanManagerActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws if the id is missing or the view is not of the stated class; the quoted
    // field name labels that error.
    activity.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    activity.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    activity.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_pre_loan_manager_recycler, "field 'mRecycler'", RecyclerView.class);
  }
}

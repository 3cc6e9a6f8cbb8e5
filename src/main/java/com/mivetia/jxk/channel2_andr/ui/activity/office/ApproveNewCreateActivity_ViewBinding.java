/*
 * Binds the activity's annotated view fields to views in its layout and clears them again. The
 * constructor looks up each required id in the source view, casts it to the field's type and
 * assigns it; unbind nulls every field and drops the target.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApproveNewCreateActivity_ViewBinding implements Unbinder {
  private ApproveNewCreateActivity target;

  @UiThread
  public ApproveNewCreateActivity_ViewBinding(ApproveNewCreateActivity target) {
    // Without an explicit source view, lookups start from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveNewCreateActivity_ViewBinding(ApproveNewCreateActivity target, View source) {
    this.target = target;

    // Each lookup is a required find, one per annotated field, and its message names the field in
    // the exception raised when the id is missing or has the wrong type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_approve_new_create_recycler, "field 'mRecycler'", RecyclerView.class);
    target.llApprovePerson = Utils.findRequiredViewAsType(source, R.id.act_approve_new_create_linear_approve_person, "field 'llApprovePerson'", LinearLayout.class);
    target.tvApprovePerson = Utils.findRequiredViewAsType(source, R.id.act_approve_new_create_tv_approve_person, "field 'tvApprovePerson'", TextView.class);
    target.llCopySendPerson = Utils.findRequiredViewAsType(source, R.id.act_approve_new_create_linear_copy_send_person, "field 'llCopySendPerson'", LinearLayout.class);
    target.tvCopySendPerson = Utils.findRequiredViewAsType(source, R.id.act_approve_new_create_tv_copy_send_person, "field 'tvCopySendPerson'", TextView.class);
    target.recyclerFiles = Utils.findRequiredViewAsType(source, R.id.act_approve_new_create_recycler_files, "field 'recyclerFiles'", RecyclerView.class);
    target.tvApprovePersonName = Utils.findRequiredViewAsType(source, R.id.act_approve_new_create_approve_tv_person_name, "field 'tvApprovePersonName'", TextView.class);
    target.llAllContent = Utils.findRequiredViewAsType(source, R.id.act_approve_new_create_line_all_content, "field 'llAllContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveNewCreateActivity target = this.target;
    // Clearing target first means a second unbind throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.mRecycler = null;
    target.llApprovePerson = null;
    target.tvApprovePerson = null;
    target.llCopySendPerson = null;
    target.tvCopySendPerson = null;
    target.recyclerFiles = null;
    target.tvApprovePersonName = null;
    target.llAllContent = null;
  }
}

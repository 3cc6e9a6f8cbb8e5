/*
 * Fills NoticeManagerDetailActivity's two action bar labels and four notice content labels with
 * the views found by id, and sets all six back to null on unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class NoticeManagerDetailActivity_ViewBinding implements Unbinder {
  private NoticeManagerDetailActivity target;

  @UiThread
  public NoticeManagerDetailActivity_ViewBinding(NoticeManagerDetailActivity target) {
    // With no source view given, it searches the activity window's decor view, so setContentView
    // must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeManagerDetailActivity_ViewBinding(NoticeManagerDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not a TextView. The
    // quoted field name is put into that error.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.act_notice_detail_tv_title, "field 'tvContentTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_notice_detail_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_notice_detail_tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.act_notice_detail_tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeManagerDetailActivity target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to its views after unbind.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvContentTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}

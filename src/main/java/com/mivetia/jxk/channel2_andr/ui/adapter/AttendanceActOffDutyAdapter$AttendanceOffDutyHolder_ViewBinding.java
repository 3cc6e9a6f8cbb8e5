/*
 * Looks up fifteen views in an inflated off-duty attendance item by resource id and stores them in
 * the holder's fields. unbind() later sets the same fields to null. The target is kept only from
 * construction until unbind(), and a null target means the bindings were already cleared.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class AttendanceActOffDutyAdapter$AttendanceOffDutyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind() runs; a null value means the bindings are already cleared.
   */
  private AttendanceActOffDutyAdapter.AttendanceOffDutyHolder target;

  @UiThread
  public AttendanceActOffDutyAdapter$AttendanceOffDutyHolder_ViewBinding(
      AttendanceActOffDutyAdapter.AttendanceOffDutyHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from the
    // item view or the view has another type, so a layout change surfaces at holder creation
    // rather than at first use.
    target.llShort = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_ll_short, "field 'llShort'", LinearLayout.class);
    target.llLong = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_ll_long, "field 'llLong'", LinearLayout.class);
    target.ivWork = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_iv_work, "field 'ivWork'", ImageView.class);
    // Uses the untyped lookup because the holder field is a plain View, so no class check is
    // needed.
    target.ivWorkView = Utils.findRequiredView(source, R.id.item_attendcance_off_duty_view, "field 'ivWorkView'");
    target.ivOffWork = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_iv_off_work, "field 'ivOffWork'", ImageView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvWorkSignTime = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_tv_work_sign_time, "field 'tvWorkSignTime'", TextView.class);
    target.tvWorkSignStatus = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_tv_sign_status, "field 'tvWorkSignStatus'", TextView.class);
    target.tvWorkSignAddress = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_tv_work_sign_address, "field 'tvWorkSignAddress'", TextView.class);
    target.tvOffWorkTime = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_off_work_time, "field 'tvOffWorkTime'", TextView.class);
    target.OffSignTime = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_off_sign_time, "field 'OffSignTime'", TextView.class);
    target.tvOffSignState = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_off_sign_state, "field 'tvOffSignState'", TextView.class);
    target.tvOffSignAddress = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_off_sign_address, "field 'tvOffSignAddress'", TextView.class);
    target.tvOffSignRefres = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_off_sign_refresh, "field 'tvOffSignRefres'", TextView.class);
    target.tvGoApprove = Utils.findRequiredViewAsType(source, R.id.item_attendcance_off_duty_tv_go_approve, "field 'tvGoApprove'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceActOffDutyAdapter.AttendanceOffDutyHolder target = this.target;
    // A second unbind() throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so a failure partway through still
    // leaves this binding marked as unbound.
    this.target = null;

    target.llShort = null;
    target.llLong = null;
    target.ivWork = null;
    target.ivWorkView = null;
    target.ivOffWork = null;
    target.tvWorkTime = null;
    target.tvWorkSignTime = null;
    target.tvWorkSignStatus = null;
    target.tvWorkSignAddress = null;
    target.tvOffWorkTime = null;
    target.OffSignTime = null;
    target.tvOffSignState = null;
    target.tvOffSignAddress = null;
    target.tvOffSignRefres = null;
    target.tvGoApprove = null;
  }
}

/*
 * Binds the fourteen views of the on-duty attendance row holder. The constructor looks up each
 * view in the source by resource id and assigns it to the matching holder field, and unbind sets
 * every one of those fields back to null. Each lookup uses Butter Knife's required variant, so a
 * missing id or a view of the wrong type throws at construction, with the quoted field name in the
 * message. Binding is marked for the UI thread, and unbind works only once per binding.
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

public class AttendanceActOnDutyAdapter$AttendanceOnDutyHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is cleared by unbind, so a repeated call can be
   * detected.
   */
  private AttendanceActOnDutyAdapter.AttendanceOnDutyHolder target;

  @UiThread
  public AttendanceActOnDutyAdapter$AttendanceOnDutyHolder_ViewBinding(
      AttendanceActOnDutyAdapter.AttendanceOnDutyHolder target, View source) {
    this.target = target;

    // Ids come from the row layout and must match the ids in the holder's BindView annotations, or
    // the lookup throws.
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_normal_tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_normal_tv_sign_time, "field 'tvSignTime'", TextView.class);
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_normal_tv_work_state, "field 'tvWorkState'", TextView.class);
    target.tvClickRefresh = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_normal_tv_click_refresh, "field 'tvClickRefresh'", TextView.class);
    target.tvSignAddress = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_normal_tv_sign_address, "field 'tvSignAddress'", TextView.class);
    target.tvOffWorkTime = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_normal_tv_off_work_time, "field 'tvOffWorkTime'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_normal_tv_sign, "field 'tvSign'", TextView.class);
    target.tvGoApprove = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_normal_tv_go_approve, "field 'tvGoApprove'", TextView.class);
    target.llShort = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_ll_short, "field 'llShort'", LinearLayout.class);
    target.llLong = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_ll_long, "field 'llLong'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_attence_on_duty_iv, "field 'iv'", ImageView.class);
    // The divider is bound as a plain View, so no type cast is checked for it.
    target.view = Utils.findRequiredView(source, R.id.item_attence_on_duty_view, "field 'view'");
    // The location label and refresh icon use the location-row ids, which have a different prefix
    // from the rest of the row.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.item_attendcance_act_duty_tv_location, "field 'tvLocation'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.item_attendcance_act_duty_iv_refrsh, "field 'ivRefresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceActOnDutyAdapter.AttendanceOnDutyHolder target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field makes the holder drop its view references once unbound.
    target.tvWorkTime = null;
    target.tvSignTime = null;
    target.tvWorkState = null;
    target.tvClickRefresh = null;
    target.tvSignAddress = null;
    target.tvOffWorkTime = null;
    target.tvSign = null;
    target.tvGoApprove = null;
    target.llShort = null;
    target.llLong = null;
    target.iv = null;
    target.view = null;
    target.tvLocation = null;
    target.ivRefresh = null;
  }
}

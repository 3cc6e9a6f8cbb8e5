/*
 * Binds the five views of the not-yet-punched attendance row holder. The constructor looks up each
 * view in the source by id and assigns it to the holder field, throwing if a view is missing or of
 * the wrong type, and unbind sets every field back to null. Binding is marked for the UI thread,
 * and a second unbind throws.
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

public class AttendanceActUnpunchedAdapter$AttendanceUnpunchedHolder_ViewBinding implements Unbinder {
  private AttendanceActUnpunchedAdapter.AttendanceUnpunchedHolder target;

  @UiThread
  public AttendanceActUnpunchedAdapter$AttendanceUnpunchedHolder_ViewBinding(
      AttendanceActUnpunchedAdapter.AttendanceUnpunchedHolder target, View source) {
    this.target = target;

    // The location container is looked up as a LinearLayout, matching the holder field's declared
    // type.
    target.flLocation = Utils.findRequiredViewAsType(source, R.id.item_attendcance_act_unpunched_fl_location, "field 'flLocation'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.item_attendcance_act_unpunched_tv_location, "field 'tvLocation'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.item_attendcance_act_unpunched_iv_refrsh, "field 'ivRefresh'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_attendcance_act_unpunched_tv_time, "field 'tvTime'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.item_attendcance_act_unpunched_tv_sign, "field 'tvSign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceActUnpunchedAdapter.AttendanceUnpunchedHolder target = this.target;
    // target is cleared first, so a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flLocation = null;
    target.tvLocation = null;
    target.ivRefresh = null;
    target.tvTime = null;
    target.tvSign = null;
  }
}

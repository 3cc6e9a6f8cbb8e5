/*
 * Wires the three views of AttendanceActErrorAdapterHolder. The constructor looks each id up under
 * the given item view and assigns it to the holder field. Utils.findRequiredViewAsType fails if a
 * view is missing or has the wrong type. unbind then clears the fields.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class AttendanceActErrorAdapter$AttendanceActErrorAdapterHolder_ViewBinding implements Unbinder {
  private AttendanceActErrorAdapter.AttendanceActErrorAdapterHolder target;

  @UiThread
  public AttendanceActErrorAdapter$AttendanceActErrorAdapterHolder_ViewBinding(
      AttendanceActErrorAdapter.AttendanceActErrorAdapterHolder target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when a lookup fails.
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_attendance_error_iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_attendance_error_tv, "field 'tv'", TextView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.item_attendance_error_bt, "field 'bt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceActErrorAdapter.AttendanceActErrorAdapterHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.bt = null;
  }
}

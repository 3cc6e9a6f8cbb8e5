/*
 * Binds VersionInfoActivity's six annotated view fields to the views with matching ids in its
 * layout, and nulls them on unbind. The one-argument constructor looks them up from the activity
 * window's decor view.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class VersionInfoActivity_ViewBinding implements Unbinder {
  private VersionInfoActivity target;

  @UiThread
  public VersionInfoActivity_ViewBinding(VersionInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionInfoActivity_ViewBinding(VersionInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the found view isn't of the
    // requested class, so a layout lacking any of these six views fails here, at bind time.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.act_version_info_tv_version, "field 'tvVersion'", TextView.class);
    target.tvPhoneModel = Utils.findRequiredViewAsType(source, R.id.act_version_info_tv_phone_model, "field 'tvPhoneModel'", TextView.class);
    target.tvSysInfo = Utils.findRequiredViewAsType(source, R.id.act_version_info_tv_sys_info, "field 'tvSysInfo'", TextView.class);
    target.llVersionInfo = Utils.findRequiredViewAsType(source, R.id.act_version_info_ll, "field 'llVersionInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvVersion = null;
    target.tvPhoneModel = null;
    target.tvSysInfo = null;
    target.llVersionInfo = null;
  }
}

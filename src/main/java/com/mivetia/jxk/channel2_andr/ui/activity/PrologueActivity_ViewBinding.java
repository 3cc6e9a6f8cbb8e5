/*
 * ButterKnife binding that sets the pager and go button of a PrologueActivity from its layout, and
 * clears them on unbind. The one-argument constructor searches the activity window's decor view.
 * Because target is nulled before the fields, a second unbind hits the check and throws
 * IllegalStateException.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class PrologueActivity_ViewBinding implements Unbinder {
  private PrologueActivity target;

  @UiThread
  public PrologueActivity_ViewBinding(PrologueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrologueActivity_ViewBinding(PrologueActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_prologue_view_pager, "field 'mViewPager'", ViewPager.class);
    target.btnGo = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'btnGo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrologueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.btnGo = null;
  }
}

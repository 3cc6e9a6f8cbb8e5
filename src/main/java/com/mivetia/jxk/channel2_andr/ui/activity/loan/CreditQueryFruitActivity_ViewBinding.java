/*
 * Binds the back label, title label and report button of CreditQueryFruitActivity by resource id,
 * and clears them on unbind. Lookups fail immediately when a view is missing or of another type. A
 * second unbind throws, since target is set to null on the first.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CreditQueryFruitActivity_ViewBinding implements Unbinder {
  private CreditQueryFruitActivity target;

  @UiThread
  public CreditQueryFruitActivity_ViewBinding(CreditQueryFruitActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditQueryFruitActivity_ViewBinding(CreditQueryFruitActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.btLoockReport = Utils.findRequiredViewAsType(source, R.id.act_credit_query_bt_loock_report, "field 'btLoockReport'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditQueryFruitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.btLoockReport = null;
  }
}

/*
 * Butter Knife binding for OrderCustomerInfoActivity. Constructing it finds the back label, title
 * label and recycler in the given view and stores them on the activity's fields. unbind nulls
 * those fields and drops the held activity, and it can succeed only once per instance.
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

public class OrderCustomerInfoActivity_ViewBinding implements Unbinder {

  private OrderCustomerInfoActivity activity;

  @UiThread
  public OrderCustomerInfoActivity_ViewBinding(OrderCustomerInfoActivity activity) {
    // The one-argument form searches the whole window's decor view, so it must run after the
    // activity's content view is set.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCustomerInfoActivity activity = this.activity;
    if (activity == null) {
      // this.activity is cleared on the first unbind, so a second call throws instead of passing
      // silently.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.activity = null;
      activity.tvBack = null;
      activity.tvTitle = null;
      activity.mRecycler = null;
    }
  }

  @UiThread
  public OrderCustomerInfoActivity_ViewBinding(OrderCustomerInfoActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name is used in that error.
    activity.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    activity.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_order_customer_info_recycler, "field 'mRecycler'", RecyclerView.class);
  }
}

/*
 * Binds the back button, title and RecyclerView of OnlineProductListActivity from its layout by
 * id, and releases all three in unbind() by nulling the activity's fields.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class OnlineProductListActivity_ViewBinding implements Unbinder {
  private OnlineProductListActivity target;

  @UiThread
  public OnlineProductListActivity_ViewBinding(OnlineProductListActivity target) {
    // The decor view is the lookup root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineProductListActivity_ViewBinding(OnlineProductListActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or has the wrong type, and names the field in the message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_online_product_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineProductListActivity target = this.target;
    // A second unbind() throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mRecycler = null;
  }
}

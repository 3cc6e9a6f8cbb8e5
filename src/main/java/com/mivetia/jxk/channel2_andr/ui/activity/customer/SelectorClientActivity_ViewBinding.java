/*
 * Binds SelectorClientActivity's annotated view fields by looking up each id in a root view, and
 * clears those fields again on unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class SelectorClientActivity_ViewBinding implements Unbinder {
  private SelectorClientActivity target;

  @UiThread
  public SelectorClientActivity_ViewBinding(SelectorClientActivity target) {
    // Without an explicit root, the binding searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectorClientActivity_ViewBinding(SelectorClientActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes
    // findRequiredViewAsType throw with the field name in its message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.act_selector_client__edit, "field 'mEdit'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.act_selector_client_tv_search, "field 'tvSearch'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_selector_client_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorClientActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mEdit = null;
    target.tvSearch = null;
    target.mRecycler = null;
  }
}

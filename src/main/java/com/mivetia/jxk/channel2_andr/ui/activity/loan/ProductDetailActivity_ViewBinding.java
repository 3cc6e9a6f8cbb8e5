/*
 * Butter Knife binding for ProductDetailActivity. Constructing it looks up the back label, title,
 * recycler, bottom label and right-hand image in the source view and assigns them to the
 * activity's fields. unbind nulls those five fields and the held activity, and it succeeds only
 * once per instance.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {

  private ProductDetailActivity activity;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity activity) {
    // Defaults the search root to the window's decor view, so the content view must already be
    // set.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity activity = this.activity;
    if (activity == null) {
      // Because the first unbind nulls this.activity, a second call throws.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.activity = null;
      activity.tvBack = null;
      activity.tvTitle = null;
      activity.mRecycler = null;
      activity.tvBottom = null;
      activity.ivRight = null;
    }
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity activity, View source) {
    this.activity = activity;

    // The back label uses the screen's own id, act_product_detail_tv_back, while the title uses
    // the shared actionbar id.
    activity.tvBack = Utils.findRequiredViewAsType(source, R.id.act_product_detail_tv_back, "field 'tvBack'", TextView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    activity.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_product_detail_recycler, "field 'mRecycler'", RecyclerView.class);
    activity.tvBottom = Utils.findRequiredViewAsType(source, R.id.act_product_detail_bottom_tv, "field 'tvBottom'", TextView.class);
    // A missing id or a view that is not an ImageView makes this lookup throw, with the quoted
    // field name in the message.
    activity.ivRight = Utils.findRequiredViewAsType(source, R.id.act_product_detail_iv_right, "field 'ivRight'", ImageView.class);
  }
}

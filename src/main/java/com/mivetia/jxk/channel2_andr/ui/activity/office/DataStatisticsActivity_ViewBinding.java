/*
 * Binds the statistics screen's web view, back text and more icon to the activity's fields, and
 * nulls those fields on unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

public class DataStatisticsActivity_ViewBinding implements Unbinder {
  private DataStatisticsActivity target;

  @UiThread
  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity activity) {
    // Searches the whole window's decor view for the bound ids.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target, View source) {
    this.target = target;
    // A missing id or a view of another class throws here, with the field named in the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_data_statistice_webview, "field 'mWebView'", CustomWebView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.actionbar_iv_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataStatisticsActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so this binding no longer holds the activity.
    this.target = null;
    target.mWebView = null;
    target.tvBack = null;
    target.ivMore = null;
  }
}

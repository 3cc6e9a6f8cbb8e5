/*
 * Binds the credit-test screen's four views to the activity's annotated fields by resource id, and
 * clears them again on unbind. The single-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails if a view is absent or has another type.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

public class PersonCreditTestActivity_ViewBinding implements Unbinder {
  private PersonCreditTestActivity target;

  @UiThread
  public PersonCreditTestActivity_ViewBinding(PersonCreditTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCreditTestActivity_ViewBinding(PersonCreditTestActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_person_credit_test_webview, "field 'mWebView'", CustomWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCreditTestActivity target = this.target;
    // unbind may run once. A second call finds target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view tree be released while the activity object lives on.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.mWebView = null;
  }
}

/*
 * ButterKnife binding that fills the back text view, the title text view and the web view of a
 * MediumWebViewctivity from its layout, and clears them again on unbind. The one-argument
 * constructor binds against the activity window's decor view. Unbind can run only once, because a
 * second call finds target null and throws IllegalStateException.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class MediumWebViewctivity_ViewBinding implements Unbinder {
  private MediumWebViewctivity target;

  @UiThread
  public MediumWebViewctivity_ViewBinding(MediumWebViewctivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediumWebViewctivity_ViewBinding(MediumWebViewctivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or has another type, so a
    // layout mismatch fails during binding instead of later.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.act_medium_webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediumWebViewctivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.webView = null;
  }
}

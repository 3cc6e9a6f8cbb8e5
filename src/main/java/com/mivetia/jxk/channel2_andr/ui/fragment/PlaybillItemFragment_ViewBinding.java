/*
 * Binds the ad fragment's single CustomWebView field from the given view and clears it on unbind;
 * a second unbind throws an IllegalStateException.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

public class PlaybillItemFragment_ViewBinding implements Unbinder {
  private PlaybillItemFragment target;

  @UiThread
  public PlaybillItemFragment_ViewBinding(PlaybillItemFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view is not a CustomWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_palybill_item_webview, "field 'mWebView'", CustomWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaybillItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}

/*
 * ButterKnife binder for WebViewX5Activity: it fills tvBack, tvTitle and mWebView from the layout
 * by id and clears them again on unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class WebViewX5Activity_ViewBinding implements Unbinder {
    private WebViewX5Activity target;

    @UiThread
    public WebViewX5Activity_ViewBinding(WebViewX5Activity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewX5Activity_ViewBinding(WebViewX5Activity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        // The view with this id must be a WebView; findRequiredViewAsType throws otherwise, naming
        // mWebView in the message.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_webview_x5_webview, "field 'mWebView'", WebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WebViewX5Activity target = this.target;
        // target is cleared on the first unbind, so a repeat call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.mWebView = null;
    }
}

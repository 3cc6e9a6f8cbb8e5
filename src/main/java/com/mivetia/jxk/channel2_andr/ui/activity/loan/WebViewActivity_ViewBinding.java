/*
 * ButterKnife binder for WebViewActivity: it looks up the five views by id and stores them in the
 * activity's fields, and unbind clears those fields.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // With no source view, the window's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view id is missing or has another type; the string
        // names the field in that error.
        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.actionbar_blue_relative, "field 'rlActionBar'", RelativeLayout.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.ivDeleteWebView = Utils.findRequiredViewAsType(source, R.id.actionbar_iv_delete_webview, "field 'ivDeleteWebView'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_web_view_custom_webview, "field 'mWebView'", CustomWebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        // A second unbind call throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references.
        target.rlActionBar = null;
        target.tvBack = null;
        target.ivDeleteWebView = null;
        target.tvTitle = null;
        target.mWebView = null;
    }
}

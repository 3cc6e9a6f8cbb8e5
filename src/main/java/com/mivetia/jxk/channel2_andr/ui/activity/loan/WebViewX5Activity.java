/*
 * Hands the URL from the launching Intent to an external viewer through an ACTION_VIEW intent,
 * after setting the title from the title extra and configuring the embedded WebView. The WebView
 * gets JavaScript and multi-window settings, then the X5WebViewClient last.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class WebViewX5Activity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_webview_x5_webview)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view_x5;
    }

    private void initWebView() {

        // The url extra is passed to Uri.parse, which needs it to be non-null.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(StringUtils.nullToEmpty(title));

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        // the page is opened in the external browser
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
        // This replaces the plain WebViewClient set above, so only X5WebViewClient stays on the
        // view.
        mWebView.setWebViewClient(new X5WebViewClient(this));
    }

    @Override
    protected void initViews() {
        initWebView();
    }

    /**
     * Page script callbacks: authSuccess finishes this screen, and goLogin opens the login screen
     * before finishing.
     */
    private class WebViewX5JsBridge {
        @JavascriptInterface
        public void authSuccess() {
            finish();
        }

        @JavascriptInterface
        public void goLogin() {
            openActivity(LoginActivity.class);
            finish();
        }
    }
}

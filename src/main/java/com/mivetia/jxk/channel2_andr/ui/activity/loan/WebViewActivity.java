/*
 * Shows a URL from the launching Intent in a CustomWebView under a custom action bar. initViews
 * reads the url, title and go_back extras, exposes a bridge named android to page scripts, and
 * picks the chrome client by title. The back key then either walks the page history or closes the
 * screen. Activity results go to the file chooser when one exists, and on destroy the web view is
 * destroyed and all WebStorage data is deleted.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;
import com.mivetia.jxk.channel2_andr.ui.view.FileUploadChromeClient;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.actionbar_blue_relative)
    RelativeLayout rlActionBar;
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_iv_delete_webview)
    ImageView ivDeleteWebView;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_web_view_custom_webview)
    CustomWebView mWebView;

    String title;
    /**
     * Taken from the go_back extra, default false; when true, the back key goes back in page
     * history before closing.
     */
    boolean goBack;

    /**
     * Set only for the 填写认证资料 title and null otherwise, in which case activity results are not
     * passed on to it.
     */
    private FileUploadChromeClient fileChooser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    private void initListeners() {
        tvBack.setOnClickListener(new BackNavigationClickListener(this));

        ivDeleteWebView.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The file chooser sees every result before the base class, whatever the request code.
        if (fileChooser != null) {
            fileChooser.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (goBack) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                if (mWebView != null) {
                    mWebView.destroy();
                }
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
        // Runs after super.onDestroy and deletes all data in the app's WebStorage, not only this
        // page's.
        WebStorage instance = WebStorage.getInstance();
        instance.deleteAllData();
    }

    private void initWebView() {
        progressDialog.show();

        String url = getIntent().getStringExtra("url");
        Log.i("test", "url " + url);
        title = getIntent().getStringExtra("title");
        goBack = getIntent().getBooleanExtra("go_back", false);
        tvTitle.setText(StringUtils.nullToEmpty(title));
        mWebView.addJavascriptInterface(new WebViewJsBridge(), "android");
        mWebView.loadUrl(StringUtils.nullToEmpty(url));
        // A page titled 注册 gets a white action bar, a dark title, a dark back arrow and a visible
        // close icon.
        if ("注册".equals(title)) {
            rlActionBar.setBackgroundResource(R.color.white);
            tvTitle.setTextColor(getResources().getColor(R.color.color_333));
            tvBack.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_jiantou_left), null, null, null);
            ivDeleteWebView.setVisibility(View.VISIBLE);
        }
        if ("填写认证资料".equals(title)) {
            fileChooser = new FileUploadChromeClient(this, progressDialog);
            mWebView.setWebChromeClient(fileChooser);
        } else {
            mWebView.setWebChromeClient(new ProgressChromeClient(this));
        }
        mWebView.setWebViewClient(new LoanWebViewClient(this));
    }

    @Override
    protected void initViews() {
        initWebView();
        initListeners();
    }

    /**
     * Methods callable from page JavaScript as android.authSuccess() and android.goLogin(). Both
     * finish this screen, and goLogin opens the login screen first.
     */
    private class WebViewJsBridge {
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

/*
 * Shows a credit-assessment web page inside a WebView, loaded from a string-resource URL with the
 * stored user id appended, and offers a share dialog for the same URL. initViews, called by the
 * base activity, starts the loading indicator, loads the page and wires the action bar, and the
 * chrome client is given this activity. Back presses walk the WebView history before closing the
 * screen, and the WebView and the share dialog are released on destroy.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.ProDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.ShareDialog;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

/**
 * 功能描述:个人测额
 */

public class PersonCreditTestActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.act_person_credit_test_webview)
    CustomWebView mWebView;

    private ShareDialog shareDialog;

    @Override
    public void onBackPressed() {
        // Back steps through the page history first. Only when there is no history left is the
        // WebView destroyed and the screen closed.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (mWebView != null) {
                mWebView.destroy();
            }
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
        // The dialog exists only after the share button has been tapped, hence the null check.
        if (shareDialog != null) {
            shareDialog.releaseShare();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_credit_test;
    }

    @Override
    protected void initViews() {
        ProDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.showLoading();
        }


        mWebView.loadUrl(getString(R.string.h5_person_credit_test) + UserPrefs.getUserId());
        mWebView.setWebChromeClient(new CreditTestChromeClient(this));
        tvBack.setOnClickListener(v -> finish());
        tvTitle.setText("金销客-贷款中介客户管理系统");

        tvMore.setText("分享");
        tvMore.setOnClickListener(v -> {
            shareDialog = new ShareDialog(context, getString(R.string.h5_person_credit_test) + UserPrefs.getUserId(),
                    "金销客-贷款中介客户管理系统",
                    "金销客-贷款中介客户管理系统");
            shareDialog.show();
        });
    }
}

/*
 * Shows a statistics web page in a custom web view with its own back control. The channel code is
 * passed as the token query parameter. Back navigation steps through the page's history before the
 * screen closes, and web storage is cleared when the screen is destroyed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.webkit.WebStorage;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

/**
 * 数据统计详情
 */

public class DataStatisticsDetailActivity extends BaseActivity {

    @BindView(R.id.act_data_statistice_detail_webview)
    CustomWebView mWebView;
    @BindView(R.id.act_data_statisticcs_detail_tv_back)
    TextView tvBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics_detail;
    }

    @Override
    protected void initViews() {
        initWebView();
        bindClickListeners();
    }

    private void initWebView() {
        // The loading dialog is shown before the page request, and this activity is handed to the
        // chrome client.
        progressDialog.showLoading();
        mWebView.loadUrl("https://web.channel-app.example/channel_h5/#/sales_statistics?token=" + AppConfig.channelCode);
        mWebView.setWebChromeClient(new DataStatisticsDetailWebChromeClient(this));
    }

    private void bindClickListeners() {
        tvBack.setOnClickListener(new DataStatisticsDetailBackClickListener(this));
    }

    // 返回键：网页可后退时后退，否则销毁webview并关闭页面
    @Override
    public void onBackPressed() {
        // Back steps through web history first, and only destroys the web view and finishes when
        // no earlier page exists.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (null != mWebView) {
                mWebView.destroy();
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebStorage.getInstance().deleteAllData();
    }
}

/*
 * Shows a data overview web page inside a custom web view, with a back control and a more icon. In
 * initViews the loading dialog is shown and the page starts loading, with the channel code passed
 * as the token query parameter. The chrome client and both click listeners are handed this
 * activity. When the screen is destroyed, the app's web storage is cleared.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.util.Log;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

/**
 * 数据统计
 */

public class DataStatisticsActivity extends BaseActivity {

    @BindView(R.id.act_data_statistice_webview)
    CustomWebView mWebView;
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_iv_more)
    ImageView ivMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    @Override
    protected void initViews() {
        initWebView();
        bindClickListeners();
    }

    private void initWebView() {
        progressDialog.showLoading();
        mWebView.loadUrl("https://web.channel-app.example/channel_h5/#/data_overview?token=" + AppConfig.channelCode);
        Log.i("test", "CommonString.TOKEN loaded");
        mWebView.setWebChromeClient(new DataStatisticsWebChromeClient(this));
    }

    private void bindClickListeners() {
        tvBack.setOnClickListener(new DataStatisticsBackClickListener(this));
        ivMore.setOnClickListener(new DataStatisticsDetailOpenClickListener(this));
    }

    // 返回键：网页可后退时后退，否则销毁webview并关闭页面
    @Override
    public void onBackPressed() {
        // The system back key first walks back through the page's history; only when there is none
        // is the web view destroyed and the screen closed.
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
        // Deletes all data held by the web storage APIs for the app's web views once the screen is
        // gone.
        WebStorage.getInstance().deleteAllData();
    }
}

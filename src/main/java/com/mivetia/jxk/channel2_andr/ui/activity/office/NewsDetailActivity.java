/*
 * Screen that shows one news item in a CustomWebView. initViews shows a loading dialog, reads the
 * news id from the launching intent, sets up the title bar and loads a fixed page, then attaches
 * web and chrome clients that hold this activity. In onDestroy the web view is destroyed after the
 * base teardown.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.NewsRequests;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

public class NewsDetailActivity extends BaseActivity {
    /**
     * Read from the "news_id" extra. It is -1 when the extra is absent.
     */
    int newsId;
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_news_detail_tv_content)
    CustomWebView mWebView;


    /**
     * Sends newsId to NewsRequests, and the NewsDetailObserver receives this activity.
     */
    private void loadNewsDetail() {
        NewsRequests.loadNewsDetail(context, newsId, new NewsDetailObserver(this, context));
    }

    private void initTitleBar() {
        tvBack.setOnClickListener(new NewsDetailBackListener(this));
        tvTitle.setText("新闻详情");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the web view's resources so they are not held past the activity's life.
        mWebView.destroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initViews() {
        // The loading dialog is shown before the page starts loading.
        progressDialog.showLoading();
        // Holds -1 when no "news_id" extra was passed.
        newsId = getIntent().getIntExtra("news_id", -1);
        initTitleBar();
        mWebView.loadUrl("https://web.news.example/channel_news_detail/index.html");
        mWebView.setWebViewClient(new NewsDetailWebViewClient(this));
        mWebView.setWebChromeClient(new NewsDetailWebChromeClient(this));

    }


}

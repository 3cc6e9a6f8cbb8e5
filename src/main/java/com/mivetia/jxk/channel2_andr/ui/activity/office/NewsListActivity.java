/*
 * Screen that lists news by channel, with a TabLayout above a ViewPager. initViews sets up the
 * title bar and then requests the channel options, and the NewsOptionsObserver receives this
 * activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.NewsRequests;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_news_list_tablayout)
    TabLayout mTablayout;
    @BindView(R.id.act_news_list_viewpager)
    ViewPager mViewPager;
    /**
     * Pages and tab titles are kept as parallel lists, and both start empty.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    private void loadChannels() {
        // The reply goes to NewsOptionsObserver together with this activity, so the tabs depend on
        // that response.
        NewsRequests.loadNewsOptions(context, new NewsOptionsObserver(this,context));
    }

    private void initTitleBar() {
        tvBack.setOnClickListener(new NewsListBackListener(this));
        tvTitle.setText("新闻列表");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void initViews() {
        initTitleBar();
        // The title bar is set up before the request so the back button works while it is pending.
        loadChannels();
    }
}

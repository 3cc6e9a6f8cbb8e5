/*
 * Builds the news list's tabs from a server reply of news options. Each option of the first
 * returned group becomes a NewsTabFragment whose newsTypeKey argument is the option key, and the
 * option value becomes its tab title. Fragments and titles are appended to two activity lists in
 * the same order. Only after both lists are filled is the pager adapter set and the tab layout
 * linked to the pager.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.mivetia.jxk.channel2_andr.bean.NewsOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.fragment.news.NewsTabFragment;
import com.mivetia.jxk.channel2_andr.utils.TabLayoutHelper;

import java.util.List;

class NewsOptionsObserver extends BaseObserver<HttpResult<List<NewsOptionsBean>>> {

    final NewsListActivity activity;

    NewsOptionsObserver(NewsListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<NewsOptionsBean>> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            // A failed reply or an empty group list leaves the tabs untouched; groups after the
            // first are ignored.
            if (!httpResult.getData().isEmpty()) {
                // 创建对应的fragment
                // 设置tab的标题数据
                List<NewsOptionsBean.OptionsBean> optionsBeans = httpResult.getData().get(0).getOptions();
                for (int i = 0; i < optionsBeans.size(); i++) {
                    NewsOptionsBean.OptionsBean optionsBean = optionsBeans.get(i);
                    Fragment fragment = new NewsTabFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("newsTypeKey", optionsBean.getKey());
                    fragment.setArguments(bundle);
                    activity.fragments.add(fragment);
                    activity.titles.add(optionsBean.getValue());
                }
                activity.mViewPager.setAdapter(new NewsTabPagerAdapter(this, activity.getSupportFragmentManager()));
                activity.mTablayout.setupWithViewPager(activity.mViewPager);
                // Tab padding is applied through the helper with a value of 50, after the tabs
                // have been created from the pager.
                TabLayoutHelper.postTabPadding(activity.context, activity.mTablayout, 50);
            }
        }
    }
}

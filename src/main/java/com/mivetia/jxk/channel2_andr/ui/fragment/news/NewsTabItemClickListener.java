/*
 * Starts NewsDetailActivity for a tapped news item, passing the item's id as the news_id extra.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.news;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.NewsListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.office.NewsDetailActivity;

class NewsTabItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final NewsTabFragment fragment;

    NewsTabItemClickListener(NewsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter to hold NewsListBean items.
        NewsListBean bean = (NewsListBean) adapter.getItem(position);
        // getActivity() returns null once the fragment is detached, so a tap at that point would
        // build the Intent without a context.
        Intent intent = new Intent(fragment.getActivity(), NewsDetailActivity.class);
        intent.putExtra("news_id", bean.getNews_id());
        fragment.startActivity(intent);
    }
}

/*
 * Handles the home-page response for the staging fragment. On success it writes the ads, notices,
 * function modules, message count and products into the fragment's package-visible fields, views
 * and adapters directly. After a success, a failed result or an error it stops the pull-to-refresh
 * spinner. The fragment's views and its product adapter are dereferenced without checks, so they
 * must be bound before a response arrives.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonGridItemBean;
import com.mivetia.jxk.channel2_andr.bean.HomeDataBean;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.config.ResourceMapper;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

class HomeDataObserver extends BaseObserver<HttpResult<HomeDataBean>> {

    final StagingFragment fragment;

    HomeDataObserver(StagingFragment fragment, Context context){
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<HomeDataBean> t) {
        super.onNext(t);
        // 设置Banner的值
        if (t.isSuccess()) {
            // The ad list is kept on the fragment, and keywordList is cleared and rebuilt so that
            // a refresh replaces the banner images rather than adding to them.
            fragment.adsList = t.getData().getAds_datas();
            fragment.keywordList.clear();
            if (fragment.adsList != null) {
                for (HomeDataBean.AdsDatasBean adsDatasBean : fragment.adsList) {
                    // Each ad's url passes through StringUtils.nullToEmpty before it reaches the
                    // banner.
                    fragment.keywordList.add(StringUtils.nullToEmpty((Object) adsDatasBean.getUrl()));
                }
            }
            // The banner is given its images and started even when there are no ads, and in that
            // case the list is empty.
            fragment.mBanner.setImages(fragment.keywordList);
            fragment.mBanner.start();

            // The notice ticker is only updated when notices exist; with none it keeps whatever
            // titles it already had.
            if (t != null && t.getData().getNotices() != null && !t.getData().getNotices().isEmpty()) {
                fragment.noticeList = t.getData().getNotices();
                ArrayList<String> noticeList = new ArrayList();
                for (HomeDataBean.NoticesBean noticesBean : fragment.noticeList) {
                    noticeList.add(noticesBean.getTitle());
                }
                fragment.mVerticalTv.setTextList(noticeList);
            }

            // 设置功能模块
            List<HomeDataBean.NormalModulesBean> normalModulesBeanList = t.getData().getNormal_modules();
            if (normalModulesBeanList != null) {
                // Each module becomes a grid item with an icon looked up by its module key through
                // ResourceMapper, plus its name and key. A fixed "更多" item using module_icon_more
                // is always appended last, so two modules give three grid items.
                List<CommonGridItemBean> commonGridItemBeanList = new ArrayList<>();
                for (HomeDataBean.NormalModulesBean normalModulesBean : normalModulesBeanList) {
                    commonGridItemBeanList.add(new CommonGridItemBean(ResourceMapper.getPrimaryResId(normalModulesBean.getModule_key()), normalModulesBean.getName(), normalModulesBean.getModule_key()));
                }
                //默认尾巴
                commonGridItemBeanList.add(new CommonGridItemBean(R.drawable.module_icon_more, "更多", true));
                // When the staging adapter is not set, the built list is discarded and the grid
                // keeps its old items.
                if (fragment.stagingAdapter != null) {
                    fragment.stagingAdapter.setNewData(commonGridItemBeanList);
                }
            }

            //设置消息
            List<HomeDataBean.MessagesBean> messagesBeans = t.getData().getMessages();
            if (messagesBeans != null) {
                for (HomeDataBean.MessagesBean messagesBean : messagesBeans) {
                    // Only the entry named "all" drives the badge. For example, a count of 3 shows
                    // "3" and makes it visible, while a count of 0 sets "0" but hides it with
                    // INVISIBLE, so its layout space is kept.
                    if (messagesBean.getName().equals("all")) {
                        fragment.tvMsgCount.setText(String.valueOf(messagesBean.getCount()));
                        fragment.tvMsgCount.setVisibility(messagesBean.getCount() > 0? View.VISIBLE : View.INVISIBLE);
                    }
                }
            }

            // 设置产品列表
            List<ProductListBean> productListBeans = t.getData().getProducts();
            // A missing or empty product list hides the recycler with GONE and leaves the
            // adapter's earlier data in place.
            if (productListBeans != null && !productListBeans.isEmpty()) {
                fragment.productAdapter.setNewData(productListBeans);
                fragment.productRecycler.setVisibility(View.VISIBLE);
            } else {
                fragment.productRecycler.setVisibility(View.GONE);
            }
        }
        // 关闭刷新
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        // On error no view is updated except the refresh spinner, which is stopped.
        super.onError(e);
        // 关闭刷新
        fragment.mRefresh.setRefreshing(false);
    }
}

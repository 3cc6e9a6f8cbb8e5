/*
 * Opens a tapped banner ad in WebViewActivity, reading the ad from the fragment's adsList at the
 * tapped position and passing its link and title as the "url" and "title" extras.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {
    final StagingFragment fragment;

    BannerClickListener(StagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        // adsList stays null until something outside StagingFragment assigns it. A null list, or a
        // position at or past its size (for example position 3 with three ads), ends the click
        // without doing anything.
        if (fragment.adsList != null && fragment.adsList.size() > position) {
            //获取轮播链接
            if (fragment.adsList.get(position).getHyperlink() != null) {
                Intent intent = new Intent(fragment.context, WebViewActivity.class);
                // Link and title go through StringUtils.nullToEmpty before being put as extras. Ads
                // without a hyperlink do nothing.
                intent.putExtra("url", StringUtils.nullToEmpty((Object) fragment.adsList.get(position).getHyperlink()));
                intent.putExtra("title", StringUtils.nullToEmpty((Object) fragment.adsList.get(position).getTitle()));
                fragment.startActivity(intent);
            }
        }

    }
}

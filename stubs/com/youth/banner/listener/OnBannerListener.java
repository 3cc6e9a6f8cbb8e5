/*
 * Stand-in for banner 1.x's OnBannerListener (com.youth.banner.listener): written for this project from
 * its caller ui/fragment/BannerClickListener. Told the index (in the list given to setImages) of a
 * tapped page.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

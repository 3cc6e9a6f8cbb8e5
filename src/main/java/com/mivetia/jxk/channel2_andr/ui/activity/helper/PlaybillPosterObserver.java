/*
 * Handles the poster-list response for PlaybillListActivity by turning each returned poster into a
 * PlaybillItemFragment and appending it to the activity's pager. It writes the activity's shared
 * fields directly: posters, fragments, the empty flag, and the visibility of the empty view and
 * the button row. Errors are passed to the base observer unchanged.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.GuestPosterListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.fragment.PlaybillItemFragment;

import java.util.List;

class PlaybillPosterObserver extends BaseObserver<HttpResult<List<GuestPosterListBean>>> {
    final PlaybillListActivity activity;

    PlaybillPosterObserver(PlaybillListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<GuestPosterListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<GuestPosterListBean> resultPosters = listHttpResult.getData();
            // The empty view shows only when this response is empty and no earlier page has added
            // fragments. An empty later page leaves the existing pages visible.
            if (resultPosters.isEmpty() && activity.fragments.isEmpty()) {//空数据
                activity.flCommonEmpty.setVisibility(View.VISIBLE);
                activity.llOpertions.setVisibility(View.GONE);
            } else {
                activity.posters.addAll(resultPosters);
                activity.flCommonEmpty.setVisibility(View.GONE);


                for (GuestPosterListBean posterListBean : resultPosters) {
                    Fragment fragment = new PlaybillItemFragment();
                    Bundle bundle = new Bundle();
                    // Passing the poster data as arguments, rather than constructor parameters,
                    // lets the system recreate the fragment with the same poster.
                    bundle.putString("url", posterListBean.getUrl());
                    bundle.putString("title", posterListBean.getTitle());
                    bundle.putString("desc", posterListBean.getDesc());
                    fragment.setArguments(bundle);

                    activity.fragments.add(fragment);
                }
                activity.pagerAdapter.notifyDataSetChanged();
                activity.llOpertions.setVisibility(View.VISIBLE);
                // With exactly one page in total there is nothing to move to, so the next button
                // gets the color_999 text color.
                if (activity.fragments.size() == 1) {
                    activity.btDown.setTextColor(activity.getResources().getColor(R.color.color_999));
                }
            }
            // empty records whether this response returned nothing, regardless of earlier pages.
            activity.empty = listHttpResult.getData().isEmpty();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

/*
 * Handles taps on the fragment's module grid. An item not flagged isMore is routed by its module
 * key through ActivityRouter; a flagged item opens ApplicationTuningActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonGridItemBean;
import com.mivetia.jxk.channel2_andr.manager.ActivityRouter;
import com.mivetia.jxk.channel2_andr.ui.activity.home.ApplicationTuningActivity;

class GridItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StagingFragment fragment;

    GridItemClickListener(StagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item is cast to CommonGridItemBean, so the grid adapter must hold only that
        // type.
        CommonGridItemBean itemBean = (CommonGridItemBean) adapter.getItem(position);
        if (!itemBean.isMore()) {
            //需要进行路由处理
            ActivityRouter.openModule(fragment.context, itemBean.getModule_key());
        } else {
            //处理更多
            fragment.openActivity(ApplicationTuningActivity.class);
        }
    }
}

/*
 * Reacts to taps inside the option rows of FollowListActivity's filter drawer by opening a picker
 * screen that returns a result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

class FollowDrawerChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FollowListActivity activity;
    FollowDrawerChildClickListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the belong text view count; taps on other child views are ignored.
        if(view.getId()== R.id.drawer_options_item_tv_customer_belong){
            AllOptionsBean bean = (AllOptionsBean) adapter.getItem(position);
            // The row's name decides the picker. "跟进人" opens a single-select user picker with an
            // empty title under request code 402, and "跟进客户" opens SelectorClientActivity under
            // 403. The two codes tell the returned results apart, and any other name does nothing.
            if(bean.getName().equals("跟进人")){
                Intent it = new Intent(activity.context, SelectorUserActivity.class);
                it.putExtra("title","");
                it.putExtra("isShowSelect",true);
                it.putExtra("isMultipleSelect",false);
                activity.startActivityForResult(it, 402);
            }else if(bean.getName().equals("跟进客户")){
                Intent it = new Intent(activity.context, SelectorClientActivity.class);
                activity.startActivityForResult(it, 403);
            }
        }
    }
}

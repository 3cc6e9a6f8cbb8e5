/*
 * Returns the tapped client to the screen that started SelectorClientActivity: the bean is put as
 * the listBean extra with RESULT_OK, and the activity finishes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;

class SelectorClientItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final SelectorClientActivity activity;

    SelectorClientItemClickListener(SelectorClientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClientListBean listBean = (ClientListBean) adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("listBean", listBean);
        // setResult must be called before finish() so that the caller's onActivityResult receives
        // the bean.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

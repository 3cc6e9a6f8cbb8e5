/*
 * Opens a tapped tool's hyperlink in a web view screen, passing the link as "url" and the tool
 * name as "title". The one name compared below goes to MediumWebViewctivity, and every other tool
 * goes to WebViewActivity with the same extras.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.ui.activity.MediumWebViewctivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

class ToolItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FreeToolsActivity activity;
    ToolItemClickListener(FreeToolsActivity freeToolsActivity) {activity = freeToolsActivity;}

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ToolsQueryBean item = (ToolsQueryBean) baseQuickAdapter.getItem(i);
        // The comparison is an exact string match, so any other spelling takes the WebViewActivity
        // path.
        if (item.getName().equals("天下信用")) {
            Intent intent = new Intent(activity.context, MediumWebViewctivity.class);
            intent.putExtra("url", item.getHyperlink());
            intent.putExtra("title", item.getName());
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity.context, WebViewActivity.class);
            intent.putExtra("url", item.getHyperlink());
            intent.putExtra("title", item.getName());
            activity.startActivity(intent);
        }
    }
}

/*
 * Implements the select-all toggle of the channel manager selector, using the label of tvMore as
 * the current state and flipping it on each tap. In the select-all state, every bean in the
 * adapter's data is marked and added to filterList once. In the select-none state, each one is
 * unmarked and removed. Both adapters are refreshed afterwards so the row marks and the bottom
 * list agree.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;

class ChannelManagerSelectAllListener implements View.OnClickListener {
    final ChannelManagerSelectorActivity activity;

    ChannelManagerSelectAllListener(ChannelManagerSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.tvMore.getText().toString().equals("全选")) {
            this.activity.tvMore.setText("全不选");
            for (ChannelFilterBean temp : this.activity.adapter.getData()) {
                temp.setSelector(true);
                if (!this.activity.filterList.contains(temp))
                    this.activity.filterList.add(temp);
            }
        } else if (this.activity.tvMore.getText().toString().equals("全不选")) {
            this.activity.tvMore.setText("全选");
            for (ChannelFilterBean temp : this.activity.adapter.getData()) {
                temp.setSelector(false);
                if (this.activity.filterList.contains(temp))
                    this.activity.filterList.remove(temp);
            }
        }
        this.activity.bottomAdapter.notifyDataSetChanged();
        this.activity.adapter.notifyDataSetChanged();
    }
}

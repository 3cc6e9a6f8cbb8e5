/*
 * Builds one TextView per complaint tag string for the activity's tag flow layout.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class ComplainTagAdapter extends TagAdapter<String> {

    final ChannelUserComplainActivity activity;

    ComplainTagAdapter(ChannelUserComplainActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The view is inflated against activity.mTagFlow rather than the parent argument, with
        // attachToRoot false. Layout params come from that layout, and the view is returned
        // unattached.
        TextView tvTag = (TextView) LayoutInflater.from(activity.context)
                .inflate(R.layout.tv_channel_user_complain, activity.mTagFlow, false);
        tvTag.setText(s);
        return tvTag;
    }

}

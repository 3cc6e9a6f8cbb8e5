package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * Routes a file row's click. Documents open in the in-app viewer. Any other path goes to
 * the adapter's file listener, and the click does nothing when that listener is not set.
 */
class FileItemClickListener implements View.OnClickListener {
    final ApproveItemDetailFilesAdapter adapter;
    final String path;

    FileItemClickListener(ApproveItemDetailFilesAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        if (StringUtils.isDocument(path)) {
            FileDisplayActivity.start(v.getContext(), path);
        } else {
            // The listener is read at click time, so one set on the adapter after binding still
            // receives the click.
            if (adapter.listener != null) {
                adapter.listener.onItemClick(path);
            }
        }
    }
}

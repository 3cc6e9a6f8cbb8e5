/*
 * Receives an option list for the apply list screen and stores it on the activity in one of two
 * roles, chosen by whether a selected key was given.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.AllOptionsBottomPopup;

import java.util.List;

class ApplyListChannelObserver extends BaseObserver<HttpResult<List<AllOptionsBean>>> {
    final ApplyListActivity activity;
    /**
     * Only checked against null; its value is never read.
     */
    final String selectedKey;

    ApplyListChannelObserver(ApplyListActivity activity, Context context, String selectedKey) {
        super(context);
        this.activity = activity;
        this.selectedKey = selectedKey;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // With a key, the list becomes the filter options, and a new bottom popup is built
            // from it and wired for item clicks. Without one, it is kept as the status options,
            // which the tab listener later hands to the filter dialog.
            if (selectedKey != null) {
                activity.filterOptions = result.getData();
                activity.filterDialog = new AllOptionsBottomPopup(activity.context, activity.filterOptions);
                // ColorDrawable(0) is fully transparent, so the popup draws no background of its
                // own.
                activity.filterDialog.setBackground(new ColorDrawable(0));
                activity.setupDialogItemClick();
            } else {
                activity.statusOptions = result.getData();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

/*
 * Receives the filter options for the apply list screen and stores them on the activity. It then
 * builds a fresh bottom popup from them and has the activity wire its item clicks.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.AllOptionsBottomPopup;

import java.util.List;

class ApplyListOptionsObserver extends BaseObserver<HttpResult<List<AllOptionsBean>>> {
    final ApplyListActivity activity;

    ApplyListOptionsObserver(ApplyListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            activity.filterOptions = result.getData();
            // Each successful reply replaces any earlier popup with a new one. The new popup is
            // made transparent and then wired, so item clicks are set up again after every reply.
            activity.filterDialog = new AllOptionsBottomPopup(activity.context, activity.filterOptions);
            activity.filterDialog.setBackground(new ColorDrawable(0));
            activity.setupDialogItemClick();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

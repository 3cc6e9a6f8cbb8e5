/*
 * Builds the filter popup for ChannelManagerSelectorActivity from the returned option groups. Each
 * group's multiple-select count is set to 1. A new AllOptionsBottomPopup with a transparent
 * background is then stored in the activity's dialog field.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.AllOptionsBottomPopup;

import java.util.List;

class ChannelManagerOptionsObserver extends BaseObserver<HttpResult<List<AllOptionsBean>>> {

    final ChannelManagerSelectorActivity activity;

    ChannelManagerOptionsObserver(ChannelManagerSelectorActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<AllOptionsBean> optionsBeans = result.getData();
            for (AllOptionsBean bean : optionsBeans) {
                bean.setMultipleSelectCount(1);
            }
            activity.dialog = new AllOptionsBottomPopup(activity.context, optionsBeans);
            activity.dialog.setBackground(new ColorDrawable(Color.TRANSPARENT));
            // bindDialogListener runs only after dialog is assigned, so it sees the new popup. On
            // a failed result or an error no popup is built and dialog keeps its earlier value.
            activity.bindDialogListener();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

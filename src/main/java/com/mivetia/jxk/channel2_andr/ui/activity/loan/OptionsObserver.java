/*
 * Builds the filter popup for the channel application selector once the option list arrives. A
 * successful reply creates a new bottom popup from the options and gives it a transparent
 * background. The activity then attaches its item listener. A failed reply or an error leaves the
 * popup field as it was.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.AllOptionsBottomPopup;

import java.util.List;

/**
 * 获取所有的筛选项选项
 */

class OptionsObserver extends BaseObserver<HttpResult<List<AllOptionsBean>>> {

    final SelectorChannelApplyActivity activity;

    OptionsObserver(SelectorChannelApplyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<AllOptionsBean> bean = result.getData();
            activity.optionsDialog = new AllOptionsBottomPopup(activity.context, bean);
            activity.optionsDialog.setBackground(new ColorDrawable(0));
            // bindDialogListener dereferences optionsDialog, so it must run after the assignment
            // above.
            activity.bindDialogListener();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

/*
 * When a repayment date is picked, it is shown in the activity's tvReplayment view and stored
 * under "last_repayment_date" in that activity's params, both as the same DateFormatUtil string.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;

class RepaymentDateSelectListener implements OnTimeSelectListener {
    final ApplyDetailInsideLoanSuccessClickListener listener;

    RepaymentDateSelectListener(ApplyDetailInsideLoanSuccessClickListener outer) {
        this.listener = outer;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        this.listener.activity.tvReplayment.setText(DateFormatUtil.formatDate(date));
        this.listener.activity.params.addParam("last_repayment_date", DateFormatUtil.formatDate(date));
    }
}

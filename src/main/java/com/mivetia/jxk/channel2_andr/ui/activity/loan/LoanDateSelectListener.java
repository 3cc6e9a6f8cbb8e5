/*
 * Writes a date chosen in the picker opened by LoanDatePickerClickListener back to
 * ApplyDetailInsideLoanSuccessActivity, reached through the parent listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;

class LoanDateSelectListener implements OnTimeSelectListener {
    LoanDatePickerClickListener parent;

    public LoanDateSelectListener(LoanDatePickerClickListener parent) {
        this.parent = parent;
    }

    /**
     * @param date 返回选中时间
     * @param v    控件tag 内容
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        parent.activity.tvLoanDate.setText(DateFormatUtil.formatDate(date));
        // The same formatted string goes into params under release_datetime, so the value sent
        // matches the text shown.
        parent.activity.params.addParam("release_datetime", DateFormatUtil.formatDate(date));
    }

}

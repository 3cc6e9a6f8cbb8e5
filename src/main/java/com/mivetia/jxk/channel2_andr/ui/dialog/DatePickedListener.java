/*
 * Picker callback that formats the chosen date with DateFormatUtil and writes it into the
 * ThroughLoanDialog's dateView. ThroughLoanSubmitClickListener later reads that view and requires
 * it to be non-empty.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;

class DatePickedListener implements OnTimeSelectListener {
    final ShowDatePickerClickListener parent;

    DatePickedListener(ShowDatePickerClickListener listener){
        parent = listener;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        parent.dialog.dateView.setText(DateFormatUtil.formatDate(date));
    }
}

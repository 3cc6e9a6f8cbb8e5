/*
 * Receives the date chosen in the bottom panel's end-time picker. It writes the formatted date
 * both into the tapped text view and into the bean's end time.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;

class EndTimePickListener implements OnTimeSelectListener {
    final AllOptionsBottomEndTimeClickListener parent;
    EndTimePickListener(AllOptionsBottomEndTimeClickListener parent) {
        this.parent=parent;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The date is formatted twice, once for the view and once for the bean. Both calls get the
        // same input.
        parent.view.setText(DateFormatUtil.formatDate(date));
        parent.bean.setEndTime(DateFormatUtil.formatDate(date));
    }
}

/*
 * Receives the date chosen in the bottom panel's start-time picker. It writes the formatted date
 * into the tapped text view and into the bean's start time.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;

class StartTimePickListener implements OnTimeSelectListener {
    final AllOptionsBottomStartTimeClickListener parent;

    StartTimePickListener(AllOptionsBottomStartTimeClickListener parent) {
        this.parent=parent;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The view and the bean get the same formatted text. They stay equal until one of them is
        // changed elsewhere.
        parent.view.setText(DateFormatUtil.formatDate(date));
        parent.bean.setStartTime(DateFormatUtil.formatDate(date));
    }
}

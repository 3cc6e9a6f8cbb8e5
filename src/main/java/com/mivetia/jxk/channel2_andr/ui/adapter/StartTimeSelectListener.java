/*
 * Receives the date chosen in the options panel's start-time picker. The text view always shows
 * it, and the bean field it is stored in depends on the option's name.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;

class StartTimeSelectListener implements OnTimeSelectListener {
    final AllOptionsStartTimeClickListener parent;
    StartTimeSelectListener(AllOptionsStartTimeClickListener parent) {
        this.parent=parent;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The text is set before the name checks, so it updates even when no bean field matches.
        parent.view.setText(DateFormatUtil.formatDate(date));
        // The four listed names store the date as the start time. The name must not be null, or
        // equals throws.
        if (parent.bean.getName().equals("录入时间")||parent.bean.getName().equals("跟进时间")||parent.bean.getName().equals("最后跟进时间")||parent.bean.getName().equals("转交时间")){
            parent.bean.setStartTime(DateFormatUtil.formatDate(date));
        }else if (parent.bean.getName().equals("最后录入时间")){
            parent.bean.setLast_follow_time_start(DateFormatUtil.formatDate(date));
        }
    }
}

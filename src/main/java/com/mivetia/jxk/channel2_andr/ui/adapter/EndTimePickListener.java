package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;

class EndTimePickListener implements g_2 {
    final AllOptionsBottomEndTimeClickListener parent;
    EndTimePickListener(AllOptionsBottomEndTimeClickListener parent) {
        this.parent=parent;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        parent.view.setText(DateFormatUtil.formatDate(date));
        // Unlike the other end picker, this one has no name check: every option stores the end
        // time.
        parent.bean.setEndTime(DateFormatUtil.formatDate(date));
    }
}

/*
 * Opens a time picker when the bottom panel's start-time field is tapped. StartTimePickListener
 * receives the chosen date and writes it into this listener's text view and bean.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

class AllOptionsBottomStartTimeClickListener implements View.OnClickListener {
    final AllOptionsBottomAdapter adapter;
    final TextView view;
    final AllOptionsBean bean;
    AllOptionsBottomStartTimeClickListener(AllOptionsBottomAdapter adapter, TextView view, AllOptionsBean bean
    ) {
        this.adapter=adapter;
        this.view=view;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        // A new picker is built on every tap. It reads the view and bean through this listener.
        TimePickerBuilder builder=new TimePickerBuilder(v.getContext(),new StartTimePickListener(this));
        // The adapter's visibleFlags array is passed to setType, which decides which date and time
        // columns the picker shows.
        builder.setType(adapter.visibleFlags).build().show();
    }
}

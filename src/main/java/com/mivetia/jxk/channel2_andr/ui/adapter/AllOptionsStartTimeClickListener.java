package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

class AllOptionsStartTimeClickListener implements View.OnClickListener {
    final AllOptionsAdapter adapter;
    final TextView view;
    final AllOptionsBean bean;
    AllOptionsStartTimeClickListener(AllOptionsAdapter adapter, TextView view, AllOptionsBean bean) {
        this.adapter=adapter;
        this.view=view;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        // A new picker is built on every click. The chosen date comes back through
        // StartTimeSelectListener, which writes to this object's view and bean.
        TimePickerBuilder builder=new TimePickerBuilder(v.getContext(),new StartTimeSelectListener(this));
        // The picker's columns come from the adapter's visibleFlags.
        builder.setType(adapter.visibleFlags).build().show();
    }
}

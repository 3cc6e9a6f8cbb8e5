/*
 * Forwards a tap on the attendance error view to the adapter's itemClickListener with an empty
 * string, and ignores the tap while no listener is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class AttendanceErrorClickListener implements View.OnClickListener {
    final AttendanceActErrorAdapter adapter;

    AttendanceErrorClickListener(AttendanceActErrorAdapter attendanceActErrorAdapter) {
        adapter = attendanceActErrorAdapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null)
            adapter.itemClickListener.onItemClick("");
    }
}

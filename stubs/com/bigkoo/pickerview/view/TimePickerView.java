// Stand-in for Android-PickerView's TimePickerView: written for this project from its callers.
// One wheel per enabled field (year, month, day, hour, minute, second), starting at the current time;
// fields without a wheel keep the current time's value. Confirm reports the Date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int MIN_YEAR = 1900, MAX_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, ViewGroup decorView) {
        super(context, decorView);
        this.listener = listener;
        this.type = type != null ? type : new boolean[]{true, true, true, false, false, false};
        start.set(Calendar.MILLISECOND, 0);
    }

    @Override
    protected View createWheels() {
        LinearLayout row = newWheelRow();
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (i >= type.length || !type[i]) continue;
            NumberPicker wheel = newWheel(row, LABELS[i]);
            int value = start.get(FIELDS[i]);
            switch (i) {
                case 0: wheel.setMinValue(MIN_YEAR); wheel.setMaxValue(MAX_YEAR); break;
                case 1: wheel.setMinValue(1); wheel.setMaxValue(12); value += 1; break;
                case 2: wheel.setMinValue(1); wheel.setMaxValue(start.getActualMaximum(Calendar.DAY_OF_MONTH)); break;
                case 3: wheel.setMinValue(0); wheel.setMaxValue(23); break;
                default: wheel.setMinValue(0); wheel.setMaxValue(59); break;
            }
            wheel.setValue(value);
            wheels[i] = wheel;
        }
        NumberPicker.OnValueChangeListener monthChange = (picker, oldVal, newVal) -> updateDayRange();
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChange);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChange);
        return row;
    }

    private void updateDayRange() {
        if (wheels[2] != null) {
            wheels[2].setMaxValue(chosen().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    /** The chosen time, with the day clamped to the chosen month. */
    private Calendar chosen() {
        Calendar c = (Calendar) start.clone();
        int day = wheels[2] != null ? wheels[2].getValue() : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) c.set(Calendar.YEAR, wheels[0].getValue());
        if (wheels[1] != null) c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) c.set(FIELDS[i], wheels[i].getValue());
        }
        return c;
    }

    @Override
    protected void onConfirm(View confirmButton) {
        if (listener != null) listener.onTimeSelect(chosen().getTime(), confirmButton);
    }
}

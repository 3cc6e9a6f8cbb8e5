// Stand-in for Android-PickerView's OnTimeSelectListener: written for this project from its callers.
// Called when the user confirms a time picker; v is the confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

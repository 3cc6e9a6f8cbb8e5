// Stand-in for Android-PickerView's OnOptionsSelectListener: written for this project from its callers.
// Called when the user confirms an options picker with the chosen index of each level (0 for a
// level the picker doesn't have); v is the confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

/*
 * Keeps the completion note length counter in step with the input, showing the current length over
 * 200.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.text.Editable;
import android.text.TextWatcher;

class TaskExecutionCommentWatcher implements TextWatcher {

    final TaskExecutionCompleteActivity activity;

    TaskExecutionCommentWatcher(TaskExecutionCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts every character of the current text, so 37 characters show "37/200". Nothing here
        // stops typing past 200.
        activity.tvContentCount.setText(s.toString().length() + "/200");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

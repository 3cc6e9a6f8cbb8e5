/*
 * Keeps the task comment length counter in step with the input, showing the current length over
 * 50.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.text.Editable;
import android.text.TextWatcher;

class TaskCommentTextWatcher implements TextWatcher {

    final TaskDetailActivity activity;

    TaskCommentTextWatcher(TaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Uses the full current text length, so 12 characters show "12/50". The counter only
        // displays the count; it does not limit input.
        activity.tvCommentContentCount.setText(s.toString().length() + "/50");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

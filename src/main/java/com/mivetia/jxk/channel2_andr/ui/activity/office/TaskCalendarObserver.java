/*
 * Marks calendar days with task outcomes. Each entry whose date splits on dashes into exactly
 * three parts gets a scheme built from those three numbers. A true mission_result uses the first
 * constant and a false one uses the second. The scheme is stored in schemeCache under its string
 * form, and the whole cache is then pushed to the calendar view.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.TaskCalendarList;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

/**
 * @desc 任务的月历天数
 */
class TaskCalendarObserver extends BaseObserver<HttpResult<List<TaskCalendarList>>> {

    final TaskListActivity activity;

    TaskCalendarObserver(TaskListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<TaskCalendarList>> result) {
        super.onNext(result);

        // A null or empty list skips the update, so the calendar keeps its current marks.
        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
            for (TaskCalendarList bean : result.getData()) {
                // getDate must be non-null here. An empty date is skipped.
                if (!bean.getDate().isEmpty()) {
                    String[] arr = bean.getDate().split("-");
                    // A date with two or four dash-separated parts adds nothing.
                    if (arr.length == 3) {
                        // A null mission_result matches neither branch, so that day gets no mark.
                        if (bean.getMission_result() != null && bean.getMission_result()) {
                            activity.schemeCache.put(activity.createScheme(StringUtils.toInt(arr[0]), StringUtils.toInt(arr[1]), StringUtils.toInt(arr[2]), 0xFF67C13A, "").toString(),
                                    activity.createScheme(StringUtils.toInt(arr[0]), StringUtils.toInt(arr[1]), StringUtils.toInt(arr[2]), 0xFF67C13A, ""));
                        } else if (bean.getMission_result() != null && !bean.getMission_result()) {
                            activity.schemeCache.put(activity.createScheme(StringUtils.toInt(arr[0]), StringUtils.toInt(arr[1]), StringUtils.toInt(arr[2]), 0xFFF66C6D, "").toString(),
                                    activity.createScheme(StringUtils.toInt(arr[0]), StringUtils.toInt(arr[1]), StringUtils.toInt(arr[2]), 0xFFF66C6D, ""));
                        }
                    }
                }
            }
            // Entries are added to the activity's existing schemeCache without clearing it, so
            // earlier marks remain and a new entry for the same key replaces the old one.
            activity.mCalendarView.setSchemeDate(activity.schemeCache);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

/*
 * Switches the task list module when a tab is selected. The tab text is matched by substring
 * against three labels, which map to the module_key values execute_task, created_task and cc_task.
 * Each match also calls scrollToCurrent on the calendar. Unselect and reselect do nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.design.widget.TabLayout;

class TaskListTabSelectListener implements TabLayout.OnTabSelectedListener {
    final TaskListActivity activity;

    TaskListTabSelectListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab text must be non-null. A tab whose text matches none of the labels changes
        // nothing.
        String text = tab.getText().toString();
        if (text.contains("执行")) {
            activity.params.addParam("module_key", "execute_task");
            activity.mCalendarView.scrollToCurrent();
        } else if (text.contains("创建")) {
            activity.params.addParam("module_key", "created_task");
            activity.mCalendarView.scrollToCurrent();
        } else if (text.contains("参与")) {
            activity.params.addParam("module_key", "cc_task");
            activity.mCalendarView.scrollToCurrent();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

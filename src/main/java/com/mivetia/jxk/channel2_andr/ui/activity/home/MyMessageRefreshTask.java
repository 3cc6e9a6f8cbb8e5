/*
 * Polls the message count, then re-posts activity.refreshRunnable on the activity's handler after
 * refreshDelay milliseconds.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

class MyMessageRefreshTask implements Runnable {

    final MyMessageActivity activity;

    MyMessageRefreshTask(final MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadMessageCount();
        // Repeats the poll each refreshDelay as long as refreshRunnable holds this task.
        activity.handler.postDelayed(activity.refreshRunnable, activity.refreshDelay);
    }
}

/*
 * Repaints the approval count badges from the AppConfig values, then reposts the activity's
 * refreshRunnable on its handler after refreshIntervalMs. This repeats for as long as the posts
 * continue.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.config.AppConfig;

/** Periodic refresh runnable: update counts from AppConfig. */
class ApproveHomeRefreshTask implements Runnable {

    final ApproveHomePageActivity activity;

    ApproveHomeRefreshTask(ApproveHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateCounts(AppConfig.handleApproveCount, AppConfig.createdApproveCount, AppConfig.ccApproveCount);
        activity.handler.postDelayed(activity.refreshRunnable, activity.refreshIntervalMs);
    }
}

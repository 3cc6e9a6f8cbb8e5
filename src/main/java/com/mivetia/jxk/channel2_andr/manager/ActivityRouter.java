/*
 * Maps a module id string to the screen that shows that module and starts it. openModule checks
 * its inputs, picks a target Activity class through a fixed switch, and hands it to
 * launchActivity, which builds the Intent and adds a new-task flag when the caller is not an
 * Activity. The ids match the module keys that PermissionManager uses.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.FreeToolsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ChannelListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.PreLoanManagerActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveHomePageActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.AttendanceActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.DataStatisticsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.NewsListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.NoticeActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.StructureActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.TaskListActivity;

public class ActivityRouter {
    /**
     * 根据模块id查找模块并跳转对应页面
     *
     * @param context
     * @param id
     */
    public static void openModule(Context context, String id) {
        // A null context or id is a silent no-op, so callers can pass values straight from menu
        // data without checking them first.
        if (context == null || id == null) {
            return;
        }

        Class targetActivity = null;

        // Each known id selects exactly one Activity class. An id with no case, such as
        // "unknown_id", leaves targetActivity null, and nothing is launched.
        switch (id) {
            case "customer_list":
                targetActivity = CustomerListActivity.class;
                break;
            case "task_manage":
                targetActivity = TaskListActivity.class;
                break;
            case "approve_manage":
                targetActivity = ApproveHomePageActivity.class;
                break;
            case "notice_manage":
                targetActivity = NoticeActivity.class;
                break;
            case "attendance_manage":
                targetActivity = AttendanceActivity.class;
                break;
            case "news_manage":
                targetActivity = NewsListActivity.class;
                break;
            case "structure_manage":
                targetActivity = StructureActivity.class;
                break;
            case "loan_channel":
                targetActivity = ChannelListActivity.class;
                break;
            case "loan_product":
                targetActivity = ProductListActivity.class;
                break;
            case "loan_apply":
                targetActivity = ApplyListActivity.class;
                break;
            case "customer_follow":
                targetActivity = FollowListActivity.class;
                break;
            case "all_data":
                targetActivity = DataStatisticsActivity.class;
                break;
            case "free_tools":
                targetActivity = FreeToolsActivity.class;
                break;
            case "pre_loan_manage":
                targetActivity = PreLoanManagerActivity.class;
                break;
        }
        // Only ids that matched a case reach launchActivity, so an unrecognised module never
        // starts an Intent with a null class.
        if (targetActivity != null) {
            launchActivity(context, targetActivity);
        }
    }

    /**
     * Starts the given Activity class from any Context. An Activity context launches into its own
     * task, and any other context, such as an Application, gets FLAG_ACTIVITY_NEW_TASK.
     */
    private static void launchActivity(Context context, Class target) {
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) {
            //使用Context启动activity需要设置FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

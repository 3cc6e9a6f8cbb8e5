/*
 * Keeps a static, app-wide record of open BaseActivity screens so that code can close many of them
 * at once. Screens are added with push and dropped with remove. The finish methods walk the stack
 * and call finish() on each live entry, but they do not take entries out of it themselves.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.app.Activity;

import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {
    //任务栈,先进后出
    public static Stack<BaseActivity> activityStack = new Stack<>();

    public static void push(BaseActivity activity){
        activityStack.add(activity);
    }

    public static void remove(BaseActivity activity){
        // Returns early on an empty stack or a null argument, so remove never needs the caller to
        // check first.
        if(activityStack.size()<=0){
            return;
        }
        if(activity == null){
            return;
        }
        if (activity.equals(MainActivity.class)){
            return;
        }
        activityStack.remove(activity);
    }

    /**
     * Finishes every entry that is not a MainActivity and is not already finishing. A MainActivity
     * in the stack is left open, so the user lands back on it.
     */
    public static void finishAllExceptMain() {
        Iterator<BaseActivity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if(!(activity instanceof MainActivity)&&!activity.isFinishing()){
                activity.finish();
            }
        }
    }

    /**
     * Same walk as finishAllExceptMain with no exception for MainActivity. Entries already
     * finishing are skipped so that finish() is not called twice on them.
     */
    public static void finishAll() {
        Iterator<BaseActivity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if(!activity.isFinishing()){
                activity.finish();
            }
        }
    }
}

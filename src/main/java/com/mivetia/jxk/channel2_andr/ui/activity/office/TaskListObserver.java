/*
 * Applies one page of task results to the task list screen. A refresh replaces the adapter data
 * and a load-more appends to it. An empty page sets loading to true and a non-empty one clears it.
 * On an empty page the create-task prompt shows when module_key is created_task, and the plain
 * empty text shows otherwise. A failed load-more result or error clears loading and calls
 * decreaseParam for draw, and the loading dialog is dismissed in every path.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.TaskListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class TaskListObserver extends BaseObserver<HttpResult<List<TaskListBean>>> {
    /**
     * True for pages requested by the scroll listener. It decides between append and replace and
     * whether a failure touches loading and draw.
     */
    final boolean loadMore;

    final TaskListActivity activity;

                                    TaskListObserver(TaskListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<TaskListBean>> result) {
        super.onNext(result);

        if (result.isSuccess()) {
            List<TaskListBean> data = result.getData();

            //更新数据
            if (loadMore) {
                activity.adapter.addData(data);
            } else {
                activity.adapter.setNewData(data);
            }

            if (result.getData().isEmpty()) {
                activity.loading = true;
            } else {
                activity.loading = false;
            }

            //empty
            if (data.isEmpty()) {
                //已创建的任务列表
                for (CommonParam param : activity.params.getParams()) {
                    // Only the first module_key parameter is checked because of the break. If no
                    // module_key is present, neither view's visibility changes.
                    if (param.getKey().equals("module_key")) {
                        if (param.getValue().equals("created_task")) {
                            activity.goCreateTaskView.setVisibility(View.VISIBLE);
                            activity.emptyTextView.setVisibility(View.GONE);
                        } else {
                            activity.goCreateTaskView.setVisibility(View.GONE);
                            activity.emptyTextView.setVisibility(View.VISIBLE);
                        }

                        break;
                    }
                }
            } else {
                activity.emptyTextView.setVisibility(View.GONE);
                activity.goCreateTaskView.setVisibility(View.GONE);
            }
        } else if (loadMore) {
            activity.loading = false;
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadMore) {
            activity.loading = false;
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismissLoading();
    }
}

/*
 * Fills the task detail screen from a TaskDetailBean response. It stores the bean on the activity,
 * then writes the text fields, file list, process list and comment list, and finally calls
 * renderDetail. The loading dialog is dismissed on success, on a failed result and on error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.bean.TaskDetailBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

class TaskDetailObserver extends BaseObserver<HttpResult<TaskDetailBean>> {
    final TaskDetailActivity activity;

    TaskDetailObserver(TaskDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<TaskDetailBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // Kept on the activity as taskDetail; the following lines read it back from there.
            activity.taskDetail = result.getData();
            activity.tvTaskTitle.setText(StringUtils.nullToEmpty(activity.taskDetail.getTitle()));
            activity.tvDetail.setText(StringUtils.nullToEmpty(activity.taskDetail.getContent()));
            activity.tvCompleTime.setText(StringUtils.nullToEmpty(activity.taskDetail.getMission_operate_datetime()));
            activity.tvOperatePerson.setText(StringUtils.nullToEmpty(activity.taskDetail.getOperator_name()));
            // Each name is followed by two spaces, so names A and B give "A  B  "; a null or empty
            // list leaves the label empty.
            String copyName = "";
            if (activity.taskDetail.getCopy_to_data() != null && !activity.taskDetail.getCopy_to_data().isEmpty()) {
                for (TaskDetailBean.CopyToDataBean bean : activity.taskDetail.getCopy_to_data()) {
                    copyName += StringUtils.nullToEmpty(bean.getName()) + "  ";
                }
            }
            activity.tvCopyToPerson.setText(copyName);
            activity.tvCreatePerson.setText(StringUtils.nullToEmpty(activity.taskDetail.getCreator_name()));
            activity.fileAdapter.setData(activity.taskDetail.getFile_urls());
            // Hides the file label when there are no file urls; this method never makes it visible
            // again.
            if (activity.taskDetail.getFile_urls() == null || activity.taskDetail.getFile_urls().isEmpty()) {
                activity.tvFileName.setVisibility(View.GONE);
            }
            activity.tvCustom.setText(StringUtils.nullToEmpty(activity.taskDetail.getCustomer_name()));
            activity.processAdapter.setProcessList(activity.taskDetail.getProcess());
            // Uses the count field from the comment block, not the size of its item list;
            // getComment() must be non-null here.
            activity.tvCommentCount.setText("评论(" + activity.taskDetail.getComment().getCount() + ")");
            List<CommonCommentBean> data = activity.taskDetail.getComment().getItems();
            for (CommonCommentBean comment : data) {
                boolean gone = false;
                // The state check does not depend on the comment, so every comment gets the same
                // flag. Reply and delete are hidden once mission_state is finished or cancelled;
                // any other state, or null, shows them.
                if (result.getData().getMission_state() != null && (result.getData().getMission_state().equals("finished")
                        || result.getData().getMission_state().equals("cancelled"))) {
                    gone = true;
                }
                comment.setGoneReply(gone);
                comment.setGoneDelete(gone);
            }
            activity.commentAdapter.setNewData(data);

            // renderDetail gets the whole result after the fields above are set, and loading is
            // dismissed only after it returns.
            activity.renderDetail(result);
            activity.progressDialog.dismissLoading();
        } else {
            activity.progressDialog.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismissLoading();
    }
}

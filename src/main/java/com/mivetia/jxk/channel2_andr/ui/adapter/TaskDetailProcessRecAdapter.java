/*
 * Shows a task's process steps as a list. setProcessList stores the step list and refreshes the
 * view, getItemCount reports its size, and each bound row shows the step name, styled with
 * text_13_ff7800, above its creation time. The icon view is hidden on the first row and shown on
 * every other row. Until a non-null list is set, the list has no rows.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.TaskDetailBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

public class TaskDetailProcessRecAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TaskDetailBean.ProcessBean> processList;

    public TaskDetailProcessRecAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument is ignored, which keeps the previous list and skips the refresh. The list is
     * held by reference, so later changes made by the caller show only after another notify.
     */
    public void setProcessList(List<TaskDetailBean.ProcessBean> processList) {
        if (processList!=null){
            this.processList=processList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both give 0, so the recycler never asks onBindViewHolder to read from a
        // missing list.
        if (processList==null||processList.isEmpty())
            return 0;
        return processList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TaskDetailProcessRecAdapterHolder holder1 = (TaskDetailProcessRecAdapterHolder) holder;
        TaskDetailBean.ProcessBean processBean = processList.get(position);
        // The title ends with a newline, so styling 0..title.length covers the step name and line
        // break and leaves the time unstyled on the next line. Example: step "Review" gives a
        // title length of 7. A null name or time becomes empty text.
        String title = StringUtils.nullToEmpty(processBean.getMission_step_name())+"\n";
        String time = StringUtils.nullToEmpty(processBean.getCreated());
        holder1.tvProcess.setText(SpanUtils.styleText(context,title+time,R.style.text_13_ff7800, 0,title.length()));
        // Visibility is set in both branches, so a recycled row moved to position 0 loses its icon
        // and one moved away from 0 gets it back.
        if (position==0){
            holder1.ivProcessIcon.setVisibility(View.GONE);
        }else{
            holder1.ivProcessIcon.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_task_detail_process,parent,false);
        return new TaskDetailProcessRecAdapterHolder(view);
    }

    class TaskDetailProcessRecAdapterHolder extends CommonViewHolder{
        @BindView(R.id.item_task_detail_process_tv)
        TextView tvProcess;
        @BindView(R.id.item_task_detal_process_iv)
        ImageView ivProcessIcon;
        public TaskDetailProcessRecAdapterHolder(View view) {
            super(view);
        }
    }
}

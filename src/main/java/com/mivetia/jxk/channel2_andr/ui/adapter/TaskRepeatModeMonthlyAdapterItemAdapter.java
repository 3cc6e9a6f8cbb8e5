/*
 * Shows a list of string-and-flag beans as checkable rows. Each row displays the bean's string and
 * a check icon or empty circle from its flag. A tap on the row container goes to a
 * ToggleItemClickListener built with this adapter and that row's position. The list passed to the
 * constructor is kept by reference in the package-visible items field, so the caller and other
 * classes in the package share the same beans.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.StringBooleanBean;

import java.util.List;

public class TaskRepeatModeMonthlyAdapterItemAdapter extends RecyclerView.Adapter {
    private Context context;
    List<StringBooleanBean> items;

    public TaskRepeatModeMonthlyAdapterItemAdapter(Context context, List<StringBooleanBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding never reads from a missing list.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TaskRepeatModeMonthlyAdapterItemAdapterHoder holder1 = (TaskRepeatModeMonthlyAdapterItemAdapterHoder) holder;
        // The icon follows isBol on each bind, so a changed flag appears only after the row is
        // rebound.
        boolean bol = items.get(position).isBol();
        holder1.iv.setImageResource(bol ? R.drawable.check_icon : R.drawable.shape_circlle_uncheck);
        holder1.tv.setText(items.get(position).getStr());
        // A new listener is attached on every bind with the current position, so a recycled
        // container always carries the position it now shows.
        holder1.relativeLayout.setOnClickListener(new ToggleItemClickListener(this,position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_task_repeat_mode_monthly_item_item,parent,false);
        return new TaskRepeatModeMonthlyAdapterItemAdapterHoder(view);
    }

    class TaskRepeatModeMonthlyAdapterItemAdapterHoder extends CommonViewHolder{
        @BindView(R.id.item_trmmii_relative)
        RelativeLayout relativeLayout;
        @BindView(R.id.item_trmmii_tv)
        TextView tv;
        @BindView(R.id.item_trmmii_iv)
        ImageView iv;
        public TaskRepeatModeMonthlyAdapterItemAdapterHoder(View view) {
            super(view);
        }
    }
}

/*
 * Single-row RecyclerView adapter that shows an attendance error. The state field picks the
 * message. State 0 shows the GPS-not-enabled text and a visible button wired to
 * AttendanceErrorClickListener. State 1 shows the no-work-group text and hides the button. state
 * is read only in onBindViewHolder and setState does not notify, so a change shows only after the
 * list is refreshed.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

public class AttendanceActErrorAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * This listener is kept in a package field; the button's click listener receives this adapter.
     */
    ItemClickListener itemClickListener;
    // 0：未开启GPS，1：未设置工作组
    private int state = 0;

    public AttendanceActErrorAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttendanceActErrorAdapterHolder h = (AttendanceActErrorAdapterHolder) holder;
        // Any state other than 0 or 1 leaves the row exactly as it was last bound.
        if (state == 0) {
            h.bt.setOnClickListener(new AttendanceErrorClickListener(this));
            h.tv.setText(R.string.attendance_no_open_gps);
            h.bt.setVisibility(View.VISIBLE);
        } else if (state == 1) {
            h.tv.setText(R.string.attendance_no_setting_work_grop);
            // INVISIBLE keeps the button's space in the layout, so the text does not shift.
            h.bt.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attendance_error, parent, false);
        return new AttendanceActErrorAdapterHolder(view);
    }

    class AttendanceActErrorAdapterHolder extends CommonViewHolder {
        @BindView(R.id.item_attendance_error_iv)
        ImageView iv;
        @BindView(R.id.item_attendance_error_tv)
        TextView tv;
        @BindView(R.id.item_attendance_error_bt)
        Button bt;

        public AttendanceActErrorAdapterHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnCommonItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, whatever the state.
        return 1;
    }
}

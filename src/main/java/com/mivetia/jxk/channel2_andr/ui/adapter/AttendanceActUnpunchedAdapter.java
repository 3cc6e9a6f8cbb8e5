/*
 * Shows a one-row list for a day with no punch yet. setData stores the time text, location and
 * sign type and refreshes the list at once. onBindViewHolder then renders the styled time, the
 * location, a refresh icon and the sign button. The button label depends on the sign type, and
 * clicks on the icon and the button go to listener classes that are handed this adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class AttendanceActUnpunchedAdapter extends RecyclerView.Adapter {
    private Context context;
    ItemClickListener itemClickListener;
    private String time;
    private String location;
    private String signType;

    public AttendanceActUnpunchedAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attendcance_act_unpunched, parent, false);
        return new AttendanceUnpunchedHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttendanceUnpunchedHolder vh = (AttendanceUnpunchedHolder) holder;
        // With no time set, the current time from StringUtils is shown instead, and SpanUtils
        // applies the text_28_333 style to the range 3 to 12 of that string.
        SpannableString span = SpanUtils.styleText(context, time == null ? StringUtils.currentTime() : time, R.style.text_28_333, 3, 12);
        vh.tvTime.setText(span);
        vh.tvLocation.setText(location);
        vh.ivRefresh.setOnClickListener(new AttendanceRefreshClickListener(this));
        // For "clock" the button reads 上班打卡 and for "visit" it reads 外勤打卡. Any other or null
        // signType leaves the label and visibility as the layout defines them.
        if (signType != null && signType.equals("clock")) {//考勤
            vh.tvSign.setText("上班打卡");
            vh.tvSign.setVisibility(View.VISIBLE);
        } else if (signType != null && signType.equals("visit")) {//外勤
            vh.tvSign.setText("外勤打卡");
            vh.tvSign.setVisibility(View.VISIBLE);
        }
        // The click listener is attached whatever the sign type, even when this bind did not make
        // the button visible.
        vh.tvSign.setOnClickListener(new AttendanceSignClickListener(this));
    }

    public void setOnCommonItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class AttendanceUnpunchedHolder extends CommonViewHolder {
        @BindView(R.id.item_attendcance_act_unpunched_fl_location)
        LinearLayout flLocation;
        @BindView(R.id.item_attendcance_act_unpunched_tv_location)
        TextView tvLocation;
        @BindView(R.id.item_attendcance_act_unpunched_iv_refrsh)
        ImageView ivRefresh;//刷新位置
        @BindView(R.id.item_attendcance_act_unpunched_tv_time)
        TextView tvTime;//当前时间
        @BindView(R.id.item_attendcance_act_unpunched_tv_sign)
        TextView tvSign;

        public AttendanceUnpunchedHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * notifyDataSetChanged rebinds the single row, so new values appear without the caller
     * refreshing the list.
     */
    public void setData(String time, String location, String signType) {
        this.time = time;
        this.location = location;
        this.signType = signType;
        notifyDataSetChanged();
    }
}

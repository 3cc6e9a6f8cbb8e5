/*
 * Shows a single card with one day's clock-in and clock-out records, taken from an AttendanceBean
 * passed in through setAttendanceBean. Each bind first puts the card back to its default state,
 * then writes the scheduled start and end times. It then walks the check records in order and uses
 * each record's state string to fill the start-of-work row, the end-of-work row or the approval
 * button. Field-visit records also show a photo whose URL is matched by check_data_id. Click
 * handlers are separate listener objects built with this adapter and, where needed, the record
 * they act on.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 下班
 */
public class AttendanceActOffDutyAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate the item, load photos and resolve colours.
     */
    Context context;
    ItemClickListener commonItemClickListener;
    /**
     * Null until setAttendanceBean is called; while it is null, or has no check records, binding
     * leaves the holder unchanged.
     */
    AttendanceBean attendanceBean;
    public AttendanceActOffDutyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttendanceOffDutyHolder attendanceHolder = (AttendanceOffDutyHolder) holder;
        if (attendanceBean == null || attendanceBean.getCheck_data().isEmpty()){
            return;
        }
        // Resets visibility and the approval button on every bind, because a rebound holder keeps
        // whatever an earlier bind set. For example, after a "no_clock" record has relabelled the
        // button, the next bind restores the text and visibility captured from the layout.
        attendanceHolder.llLong.setVisibility(View.GONE);
        attendanceHolder.llShort.setVisibility(View.VISIBLE);
        attendanceHolder.ivWork.setVisibility(View.GONE);
        attendanceHolder.ivOffWork.setVisibility(View.GONE);
        attendanceHolder.tvGoApprove.setVisibility(attendanceHolder.goApproveVisibility);
        attendanceHolder.tvGoApprove.setText(attendanceHolder.goApproveText);
        attendanceHolder.tvGoApprove.setOnClickListener(new OffDutyApplyClickListener(this));
        // These are fallback labels for when no matching record exists; bindWorkSign and
        // bindOffWorkSign replace them with full-width-colon versions.
        attendanceHolder.tvWorkTime.setText("上班时间:"+StringUtils.formatTime(attendanceBean.getTeam_data().getStart_time()));
        attendanceHolder.tvOffWorkTime.setText("下班时间:"+StringUtils.formatTime(attendanceBean.getTeam_data().getOff_time()));
        // Records are applied in list order, so when two records of the same kind exist, the later
        // one's texts overwrite the earlier one's. States not listed in the switch are skipped.
        for (AttendanceBean.CheckDataBean bean : attendanceBean.getCheck_data()) {
            switch (bean.getState()) {
                // An ordinary clock-in shows the compact row and divider and hides the approval
                // button.
                case "start":
                case "yes_clock":
                case "late":
                    bindWorkSign(bean, attendanceHolder.tvWorkTime, attendanceHolder.tvWorkSignTime, attendanceHolder.tvWorkSignStatus, attendanceHolder.tvWorkSignAddress);
                    attendanceHolder.llShort.setVisibility(View.VISIBLE);
                    attendanceHolder.ivWorkView.setVisibility(View.VISIBLE);
                    attendanceHolder.tvWorkSignTime.setVisibility(View.VISIBLE);
                    attendanceHolder.tvWorkSignAddress.setVisibility(View.VISIBLE);
                    attendanceHolder.tvGoApprove.setVisibility(View.GONE);
                    break;
                // A field-visit clock-in swaps to the long row with a photo, and the photo opens
                // through FieldWorkClickListener.
                case "start_visit":
                case "visit_late":
                    bindWorkSign(bean, attendanceHolder.tvWorkTime, attendanceHolder.tvWorkSignTime, attendanceHolder.tvWorkSignStatus, attendanceHolder.tvWorkSignAddress);
                    attendanceHolder.llShort.setVisibility(View.GONE);
                    attendanceHolder.llLong.setVisibility(View.VISIBLE);
                    attendanceHolder.ivWork.setVisibility(View.VISIBLE);
                    attendanceHolder.tvWorkSignTime.setVisibility(View.VISIBLE);
                    attendanceHolder.ivWorkView.setVisibility(View.GONE);
                    attendanceHolder.tvWorkSignAddress.setVisibility(View.VISIBLE);
                    attendanceHolder.tvGoApprove.setVisibility(View.GONE);
                    attendanceHolder.ivWork.setOnClickListener(new FieldWorkClickListener(this, bean));
                // Every file URL whose check_data_id matches is loaded into the same ImageView, so
                // with several matches the last load requested wins.
                if (!attendanceBean.getFile_urls().isEmpty()){
                    for (AttendanceBean.FileUrlsBean fileUrlsBean : attendanceBean.getFile_urls()){
                        if (fileUrlsBean.getCheck_data_id() == bean.getCheck_data_id()){
                            ImageLoader2.loadImage(context,(Object) fileUrlsBean.getUrl(),attendanceHolder.ivWork);
                        }
                    }
                }
                    break;
                // An ordinary clock-out only fills the end-of-work texts; the photo stays hidden
                // from the reset.
                case "end":
                case "early":
                    bindOffWorkSign(bean, attendanceHolder.tvOffWorkTime, attendanceHolder.OffSignTime, attendanceHolder.tvOffSignState, attendanceHolder.tvOffSignAddress, attendanceHolder.tvOffSignRefres);
                    break;
                // A field-visit clock-out also shows and wires the off-work photo, matched by id
                // in the same way as the clock-in photo.
                case "end_visit":
                case "visit_early":
                    bindOffWorkSign(bean, attendanceHolder.tvOffWorkTime, attendanceHolder.OffSignTime, attendanceHolder.tvOffSignState, attendanceHolder.tvOffSignAddress, attendanceHolder.tvOffSignRefres);
                    attendanceHolder.ivOffWork.setVisibility(View.VISIBLE);
                    attendanceHolder.ivOffWork.setOnClickListener(new OffDutyFieldClickListener(this, bean));
                    if (!attendanceBean.getFile_urls().isEmpty()){
                        for (AttendanceBean.FileUrlsBean fileUrlsBean : attendanceBean.getFile_urls()){
                            if (fileUrlsBean.getCheck_data_id() == bean.getCheck_data_id()){
                                ImageLoader2.loadImage(context,(Object) fileUrlsBean.getUrl(),attendanceHolder.ivOffWork);
                            }
                        }
                    }
                    break;
                // Relabels the button to "view submitted approval" and replaces the apply listener
                // set above with one that opens this record's approval. A later clock-in record in
                // the list still hides the button.
                case "no_clock":
                    attendanceHolder.tvGoApprove.setVisibility(View.VISIBLE);
                    attendanceHolder.tvGoApprove.setText("查看发起的审批");
                    attendanceHolder.tvGoApprove.setOnClickListener(new OffDutyApproveDetailClickListener(this, bean));
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the view itself while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_attendcance_off_duty, parent, false);
        return new AttendanceOffDutyHolder(view);
    }

    public void setOnCommonItemClickListener(ItemClickListener itemClickListener) {
        this.commonItemClickListener = itemClickListener;
    }

    /**
     * Fills the start-of-work row. Only the state "start" gets the green badge; "yes_clock",
     * "late", "start_visit" and "visit_late" all get the red one.
     */
    private void bindWorkSign(AttendanceBean.CheckDataBean bean, TextView tvOnWorkTime, TextView tvWorkSignTime, TextView tvSignStatus, TextView tvWorkSignAddress) {
        tvOnWorkTime.setText("上班时间："+StringUtils.formatTime(attendanceBean.getTeam_data().getStart_time()));
        tvWorkSignTime.setText("打卡时间 " + StringUtils.formatTime(bean.getCheck_time()));
        tvSignStatus.setText(StringUtils.nullToEmpty((Object) bean.getState_name()));
        if (bean.getState() != null && bean.getState().equals("start")) {
            tvSignStatus.setBackgroundResource(R.drawable.shape_line_green_r4);
            tvSignStatus.setTextColor(context.getResources().getColor(R.color.color_67c13a));
        } else {
            tvSignStatus.setBackgroundResource(R.drawable.shape_line_f66c6d_r4);
            tvSignStatus.setTextColor(context.getResources().getColor(R.color.color_f66c6c));
        }

        tvWorkSignAddress.setText(StringUtils.nullToEmpty((Object) bean.getAddress().getAddress()));
    }
    /**
     * Mirrors bindWorkSign for clock-out, with "end" alone shown green. It also attaches the
     * refresh listener, so the refresh text responds only once a clock-out record has been bound.
     */
    private void bindOffWorkSign(AttendanceBean.CheckDataBean bean,TextView tvOnWorkTime,TextView tvWorkSignTime,TextView tvWorkSignStatus, TextView tvSignAddress,TextView tvSignRefresh){
        tvOnWorkTime.setText("下班时间："+StringUtils.formatTime(attendanceBean.getTeam_data().getOff_time()));
        tvWorkSignTime.setText("打卡时间 " + StringUtils.formatTime(bean.getCheck_time()));
        tvWorkSignStatus.setText(StringUtils.nullToEmpty((Object) bean.getState_name()));
        if (bean.getState() != null && bean.getState().equals("end")) {
            tvWorkSignStatus.setBackgroundResource(R.drawable.shape_line_green_r4);
            tvWorkSignStatus.setTextColor(context.getResources().getColor(R.color.color_67c13a));
        } else {
            tvWorkSignStatus.setBackgroundResource(R.drawable.shape_line_f66c6d_r4);
            tvWorkSignStatus.setTextColor(context.getResources().getColor(R.color.color_f66c6c));
        }

        tvSignAddress.setText(StringUtils.nullToEmpty((Object) bean.getAddress().getAddress()));
        tvSignRefresh.setOnClickListener(new OffDutyRefreshClickListener(this));
    }

    /**
     * Only stores the bean; the caller must trigger a rebind for an existing card to show it.
     */
    public void setAttendanceBean(AttendanceBean attendanceBean) {
        this.attendanceBean = attendanceBean;
    }

    /**
     * Always one item, even before a bean is set, in which case the card shows its layout
     * defaults.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    class AttendanceOffDutyHolder extends CommonViewHolder {
        @BindView(R.id.item_attence_on_duty_ll_short)
        LinearLayout llShort;
        @BindView(R.id.item_attence_on_duty_ll_long)
        LinearLayout llLong;
        @BindView(R.id.item_attendcance_off_duty_iv_work)
        ImageView ivWork;
        @BindView(R.id.item_attendcance_off_duty_view)
        View ivWorkView;
        @BindView(R.id.item_attendcance_off_duty_iv_off_work)
        ImageView ivOffWork;
        @BindView(R.id.item_attendcance_off_duty_tv_work_time)
        TextView tvWorkTime;
        @BindView(R.id.item_attendcance_off_duty_tv_work_sign_time)
        TextView tvWorkSignTime;
        @BindView(R.id.item_attendcance_off_duty_tv_sign_status)
        TextView tvWorkSignStatus;
        @BindView(R.id.item_attendcance_off_duty_tv_work_sign_address)
        TextView tvWorkSignAddress;
        @BindView(R.id.item_attendcance_off_duty_off_work_time)
        TextView tvOffWorkTime;
        @BindView(R.id.item_attendcance_off_duty_off_sign_time)
        TextView OffSignTime;
        @BindView(R.id.item_attendcance_off_duty_off_sign_state)
        TextView tvOffSignState;
        @BindView(R.id.item_attendcance_off_duty_off_sign_address)
        TextView tvOffSignAddress;
        @BindView(R.id.item_attendcance_off_duty_off_sign_refresh)
        TextView tvOffSignRefres;
        @BindView(R.id.item_attendcance_off_duty_tv_go_approve)
        TextView tvGoApprove;
        /**
         * A snapshot of the approval button's inflated text and visibility, reapplied at the start
         * of each bind.
         */
        CharSequence goApproveText;
        int goApproveVisibility;
        public AttendanceOffDutyHolder(View itemView) {
            super(itemView);
            // Reads the button straight from the item view, so the snapshot holds the layout's own
            // values before any bind changes them.
            TextView goApprove = (TextView) itemView.findViewById(R.id.item_attendcance_off_duty_tv_go_approve);
            goApproveText = goApprove.getText();
            goApproveVisibility = goApprove.getVisibility();
        }
    }
}

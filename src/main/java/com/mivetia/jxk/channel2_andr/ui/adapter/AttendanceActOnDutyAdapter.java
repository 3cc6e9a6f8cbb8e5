/*
 * Shows a one-row list for the day after the on-duty punch. setData stores the attendance record,
 * the sign type ("clock" or "visit") and the current location, and onBindViewHolder fills the row
 * from them. Binding first resets the row to the no-punch state through bindApproveState. It then
 * walks each check record with a valid time and, by its state, switches the row to the photo
 * layout, the short layout or the approval state, with bindCheckItem writing the shared times,
 * status and address. Clicks go to listener classes that are handed this adapter. setData does not
 * notify, so new data shows only after the caller triggers a rebind.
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

public class AttendanceActOnDutyAdapter extends RecyclerView.Adapter {
    Context context;
    ItemClickListener itemClickListener;
    /**
     * Null until setData is called; binding does nothing while it is null.
     */
    AttendanceBean attendance;
    /**
     * Compared against "clock" and "visit"; any other value, or null, leaves the sign button text
     * unchanged.
     */
    private String signType;
    private String location;

    public AttendanceActOnDutyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whether or not data has been set.
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attence_on_duty, parent, false);
        return new AttendanceOnDutyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttendanceOnDutyHolder vh = (AttendanceOnDutyHolder) holder;
        // Without data, the inflated row keeps its layout defaults.
        if (attendance == null) {
            return;
        }
        // The location text and refresh icon are set before the record logic, so they appear even
        // when there are no check records.
        vh.tvLocation.setText(StringUtils.nullToEmpty(location));
        vh.ivRefresh.setOnClickListener(new OnDutyReloadClickListener(this));//刷新位置
        // Both records start null, so the calls below reset the row to 未打卡 with a link to start an
        // approval before any record is applied.
        AttendanceBean.CheckDataBean goWork = null, endWork = null;//上班打卡记录、下班打卡记录
        bindApproveState(vh, goWork);
        bindApproveState(vh, endWork);
        // Records are applied in list order, so when several match, the last one's text and
        // visibility win.
        if (!attendance.getCheck_data().isEmpty()) {
            for (AttendanceBean.CheckDataBean bean : attendance.getCheck_data()) {
                // Records without a valid check time are skipped entirely.
                if (StringUtils.isValidTime(bean.getCheck_time())) {
                    // States not listed here fall through with no change to the row.
                    switch (bean.getState()) {
                        case "start_visit"://外勤上班打卡
                        case "visit_late"://外勤上班迟到
                            // Field punch-in: bindPhotos hides the short layout and shows the long
                            // one with the matching photo, and the last step of this case changes
                            // the short layout from GONE to INVISIBLE.
                            bindPhotos(vh, bean);
                            bindCheckItem(bean, vh.tvWorkTime, vh.tvSignTime, vh.tvWorkState, vh.tvSignAddress, vh.tvOffWorkTime, vh.tvClickRefresh, vh.tvSign);
                            vh.tvSignAddress.setVisibility(View.VISIBLE);
                            // bindCheckItem already sets this visibility from signType, and
                            // setting it again here gives the same result.
                            if ("visit".equals(signType)) {
                                vh.tvClickRefresh.setVisibility(View.VISIBLE);
                            }
                            vh.tvGoApprove.setVisibility(View.INVISIBLE);//发起审批
                            vh.llShort.setVisibility(View.INVISIBLE);//外勤没有未打卡的条目
                            break;
                        case "start"://考勤组上班打卡
                        case "yes_clock"://考勤上班打卡
                        case "late"://考勤上班迟到
                            // Attendance-group punch-in uses the short layout, removing the long
                            // layout and photo and showing the divider. This undoes what an
                            // earlier field record in the list may have set.
                            vh.llShort.setVisibility(View.VISIBLE);
                            vh.llLong.setVisibility(View.GONE);
                            vh.iv.setVisibility(View.GONE);
                            vh.view.setVisibility(View.VISIBLE);
                            bindCheckItem(bean, vh.tvWorkTime, vh.tvSignTime, vh.tvWorkState, vh.tvSignAddress, vh.tvOffWorkTime, vh.tvClickRefresh, vh.tvSign);
                            vh.tvSignAddress.setVisibility(View.VISIBLE);
                            if ("visit".equals(signType)) {
                                vh.tvClickRefresh.setVisibility(View.VISIBLE);
                            }
                            vh.tvGoApprove.setVisibility(View.INVISIBLE);//发起审批
                            break;
                        case "no_clock"://未打卡
                            bindCheckItem(bean, vh.tvWorkTime, vh.tvSignTime, vh.tvWorkState, vh.tvSignAddress, vh.tvOffWorkTime, vh.tvClickRefresh, vh.tvSign);
                            // No-punch record: bindApproveState replaces the status with the
                            // record's state name, links to its approval details and hides the
                            // address again.
                            bindApproveState(vh, bean);
                            break;
                        case "end_visit"://外勤下班打卡有
                        case "visit_early"://外勤下班早退打卡有
                        case "end"://考勤组下班打卡有
                        case "early"://考勤下班早退打卡有
                            // Punch-out records keep whatever layout the row already has and only
                            // replace its text.
                            bindCheckItem(bean, vh.tvWorkTime, vh.tvSignTime, vh.tvWorkState, vh.tvSignAddress, vh.tvOffWorkTime, vh.tvClickRefresh, vh.tvSign);
                            // The punch record stays shown: address visible, approval link hidden.
                            vh.tvSignAddress.setVisibility(View.VISIBLE);
                            vh.tvGoApprove.setVisibility(View.INVISIBLE);//发起审批
                            break;
                    }
                }
            }
        }
    }

    public void setOnCommonItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Its fields are filled by AttendanceActOnDutyAdapter$AttendanceOnDutyHolder_ViewBinding,
     * which looks the views up by the ids in these annotations.
     */
    class AttendanceOnDutyHolder extends CommonViewHolder {
        @BindView(R.id.item_attendcance_act_duty_tv_location)
        TextView tvLocation;//定位
        @BindView(R.id.item_attendcance_act_duty_iv_refrsh)
        ImageView ivRefresh;//定位刷新图标
        @BindView(R.id.item_attence_on_duty_normal_tv_work_time)
        TextView tvWorkTime;//上班时间
        @BindView(R.id.item_attence_on_duty_normal_tv_sign_time)
        TextView tvSignTime;//打卡时间
        @BindView(R.id.item_attence_on_duty_normal_tv_work_state)
        TextView tvWorkState;//打卡状态
        @BindView(R.id.item_attence_on_duty_normal_tv_click_refresh)
        TextView tvClickRefresh;//点击刷新
        @BindView(R.id.item_attence_on_duty_normal_tv_sign_address)
        TextView tvSignAddress;//打卡地址
        @BindView(R.id.item_attence_on_duty_normal_tv_off_work_time)
        TextView tvOffWorkTime;//下班时间
        @BindView(R.id.item_attence_on_duty_normal_tv_sign)
        TextView tvSign;//签到按钮
        @BindView(R.id.item_attence_on_duty_normal_tv_go_approve)
        TextView tvGoApprove;//前往审批

        @BindView(R.id.item_attence_on_duty_ll_short)
        LinearLayout llShort;//短布局

        @BindView(R.id.item_attence_on_duty_ll_long)
        LinearLayout llLong;//长布局
        @BindView(R.id.item_attence_on_duty_iv)
        ImageView iv;//照片
        @BindView(R.id.item_attence_on_duty_view)
        View view;

        public AttendanceOnDutyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 绑定审请类型
     */
    private void bindApproveState(AttendanceOnDutyHolder vh, AttendanceBean.CheckDataBean bean) {
        // Resets the row to the approval state: the short layout and divider are shown and the
        // sign time is cleared. With a null record the status reads 未打卡 and the link starts a new
        // approval. With a record, the status shows its state name and the link opens that
        // record's approval.
        vh.llShort.setVisibility(View.VISIBLE);
        vh.view.setVisibility(View.VISIBLE);
        vh.tvSignTime.setText("");
        if (bean == null) {//当天未曾打卡
            vh.tvWorkState.setText("未打卡");
            vh.tvGoApprove.setText("点击前往发起审批");//此处点击发起审批
            vh.tvGoApprove.setOnClickListener(new OnDutyStartApprovalClickListener(this));
        } else {
            vh.tvGoApprove.setText("查看发起的审批");//此处点击查看审批详情
            vh.tvWorkState.setText(bean.getState_name());//填写审批审请名称
            vh.tvGoApprove.setOnClickListener(new OnDutyApproveDetailClickListener(this, bean));//查看审批详情
        }
        // Both branches use the red style.
        vh.tvWorkState.setBackgroundResource(R.drawable.shape_line_f66c6d_r4);
        vh.tvWorkState.setTextColor(context.getResources().getColor(R.color.color_f66c6c));
        // The address and refresh link are hidden because there is no punch location to show.
        vh.tvSignAddress.setVisibility(View.INVISIBLE);
        vh.tvClickRefresh.setVisibility(View.INVISIBLE);
        vh.tvGoApprove.setVisibility(View.VISIBLE);//发起审批
        //下班打卡按钮
        if (signType != null && signType.equals("clock")) {//考勤
            vh.tvSign.setText("下班打卡");
        } else if (signType != null && signType.equals("visit")) {//外勤
            vh.tvSign.setText("外勤打卡");
        }
        // The listener attached here differs from the AttendanceClockInClickListener that
        // bindCheckItem attaches.
        vh.tvSign.setOnClickListener(new OnDutyPunchClickListener(this));
    }

    /**
     * 绑定打卡照片信息
     */
    private void bindPhotos(AttendanceOnDutyHolder vh, AttendanceBean.CheckDataBean bean) {
        vh.llShort.setVisibility(View.GONE);
        vh.llLong.setVisibility(View.VISIBLE);
        vh.iv.setVisibility(View.VISIBLE);
        vh.view.setVisibility(View.GONE);
        vh.iv.setOnClickListener(new OnDutyFileClickListener(this));//点击照片
        // Each photo whose check_data_id equals the record's is loaded into the same ImageView in
        // turn. With no match, nothing is loaded.
        if (!attendance.getFile_urls().isEmpty())
            for (AttendanceBean.FileUrlsBean bean2 : attendance.getFile_urls()) {
                if (bean2.getCheck_data_id() == bean.getCheck_data_id()) {//照片id对相同才能出来照片
                    ImageLoader2.loadImage(context, bean2.getUrl(), vh.iv);
                }
            }
    }

    /**
     * 通用绑定item 值
     */
    public void bindCheckItem(AttendanceBean.CheckDataBean bean, TextView tvWorkTime, TextView tvSignTime,
                              TextView tvWorkState, TextView tvSignAddress, TextView tvOffWorkTime,
                              TextView tvClickRefresh, TextView tvSign) {
        // The scheduled start and end times come from the attendance team data, and the sign time,
        // status and address come from the record. It dereferences the team data and the record's
        // address directly.
        tvWorkTime.setText("上班时间：" + StringUtils.formatTime(attendance.getTeam_data().getStart_time()));
        tvSignTime.setText("打卡时间 " + StringUtils.formatTime(bean.getCheck_time()));
        tvWorkState.setText(StringUtils.nullToEmpty(bean.getState_name()));
        tvSignAddress.setText(StringUtils.nullToEmpty(bean.getAddress().getAddress()));
        tvOffWorkTime.setText("下班时间：" + StringUtils.formatTime(attendance.getTeam_data().getOff_time()));

        tvClickRefresh.setOnClickListener(new OnDutyRefreshClickListener(this));//刷新地址位置
        // The refresh link shows only for "visit". The sign button is the reverse: hidden for
        // "visit" and shown for anything else, including a null signType.
        tvClickRefresh.setVisibility("visit".equals(signType) ? View.VISIBLE : View.INVISIBLE);

        tvSign.setOnClickListener(new AttendanceClockInClickListener(this));//外勤、下班打卡
        tvSign.setVisibility("visit".equals(signType) ? View.INVISIBLE : View.VISIBLE);//外勤不显示打卡按钮
        //下班打卡按钮
        if (signType != null && signType.equals("clock")) {
            tvSign.setText("下班打卡");
        } else if (signType != null && signType.equals("visit")) {
            tvSign.setText("外勤打卡");
        }
        // Only the "start" state gets the green style; every other state, including late and the
        // punch-out states, is red. For example, a "yes_clock" record is shown in red.
        if (bean.getState() != null && bean.getState().equals("start")) {
            tvWorkState.setBackgroundResource(R.drawable.shape_line_green_r4);
            tvWorkState.setTextColor(context.getResources().getColor(R.color.color_67c13a));
        } else {
            tvWorkState.setBackgroundResource(R.drawable.shape_line_f66c6d_r4);
            tvWorkState.setTextColor(context.getResources().getColor(R.color.color_f66c6c));
        }
    }

    /**
     * Only stores the inputs. Unlike AttendanceActUnpunchedAdapter.setData, it issues no notify.
     */
    public void setData(AttendanceBean attendance, String signType, String location) {
        this.attendance = attendance;
        this.signType = signType;
        this.location = location;
    }
}

/*
 * Lists monthly attendance statistics, one row per bean, on the quick-adapter base. convert puts
 * the item's name on the left and its count followed by its type on the right.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AttendanceMonthStatisticsBean;

public class AttendanceRecordActDayAdapter extends BaseQuickAdapter<AttendanceMonthStatisticsBean, BaseViewHolder> {

    public AttendanceRecordActDayAdapter() {
        super(R.layout.item_attendance_record_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceMonthStatisticsBean item) {
        // Count and type are concatenated with no separator; for example, a count of 3 and a type
        // of "days" show as "3days".
        helper.setText(R.id.item_attendance_record_day_tv_left, item.getName())
                .setText(R.id.item_attendance_record_day_tv_right, item.getCount() + item.getType());
    }
}

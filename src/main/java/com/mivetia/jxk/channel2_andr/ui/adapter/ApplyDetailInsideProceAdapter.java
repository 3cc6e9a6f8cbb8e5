/*
 * Shows an order's process log as a vertical timeline. Each row has a status line with its remark,
 * a date, and connector lines above and below. setLogs replaces the list and redraws every row.
 * The holder's views come from its @BindView fields.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

public class ApplyDetailInsideProceAdapter extends RecyclerView.Adapter {
    private Context context;//上下文
    private List<OrderDetailInsideBean.OrderLogsBean> logs;

    public ApplyDetailInsideProceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws all rows; a null list shows zero
     * rows.
     */
    public void setLogs(List<OrderDetailInsideBean.OrderLogsBean> logs) {
        this.logs = logs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (logs == null) {
            return 0;
        }
        return logs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ApplyDetailInsideProceAdapterHolder holders = (ApplyDetailInsideProceAdapterHolder) holder;

        // Guards against a bind after the list was set to null.
        if (logs == null) {
            return;
        }
        // With two or more entries, each row first shows both lines, then the first row hides its
        // top line and the last row hides its bottom line. For 3 logs, row 0 hides the top, row 2
        // hides the bottom, and row 1 keeps both. A single entry hides both lines. INVISIBLE keeps
        // the space, so the text stays aligned.
        if (logs.size() > 1) {
            holders.lineTop.setVisibility(View.VISIBLE);
            holders.lineBottom.setVisibility(View.VISIBLE);

            //头部和尾部
            if (position == 0) {
                holders.lineTop.setVisibility(View.INVISIBLE);
            } else if (position == logs.size() - 1) {
                holders.lineBottom.setVisibility(View.INVISIBLE);
            }
        } else {
            holders.lineTop.setVisibility(View.INVISIBLE);
            holders.lineBottom.setVisibility(View.INVISIBLE);
        }
        OrderDetailInsideBean.OrderLogsBean orderLogsBean = logs.get(position);

        Log.i("test", JSON.toJSONString(orderLogsBean));

        // The status name and remark are joined, and each "<br/>" in the remark becomes a newline.
        // styleText gets text_16_default over the range from 0 to the name's length.
        holders.tvProce.setText(SpanUtils.styleText(context,
                StringUtils.nullToEmpty((Object) orderLogsBean.getOrder_status_name()) + StringUtils.nullToEmpty((Object) orderLogsBean.getRemark()).replaceAll("<br/>", "\n"),
                R.style.text_16_default, 0, StringUtils.textLength(orderLogsBean.getOrder_status_name())));

        holders.tvDate.setText(StringUtils.nullToEmpty((Object) orderLogsBean.getOperate_date()));


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, so the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_apply_detail_inside_proce, viewGroup, false);
        return new ApplyDetailInsideProceAdapterHolder(view);
    }


    /**
     * An inner class, so it can only be created through an adapter instance; the binding class
     * fills these fields.
     */
    class ApplyDetailInsideProceAdapterHolder extends CommonViewHolder {
        @BindView(R.id.item_apply_detail_inside_proce_view_line_top)
        View lineTop;
        @BindView(R.id.item_apply_detail_inside_proce_view_line_bottom)
        View lineBottom;


        @BindView(R.id.item_apply_deatil_inside_proce)
        TextView tvProce;
        @BindView(R.id.item_apply_deatil_inside_date)
        TextView tvDate;


        public ApplyDetailInsideProceAdapterHolder(View itemView) {
            super(itemView);
        }
    }
}

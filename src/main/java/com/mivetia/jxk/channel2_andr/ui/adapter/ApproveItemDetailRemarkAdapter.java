/*
 * A single-row RecyclerView adapter that shows one remark string. setRemark stores the text and
 * calls notifyDataSetChanged so the row is bound again. onCreateViewHolder inflates the remark
 * layout into the inner holder, which declares tvRemark with @BindView. onBindViewHolder writes
 * the remark, or an empty string while it is null.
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

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApproveItemDetailRemarkAdapter extends RecyclerView.Adapter {
    /**
     * This field is used only to get the LayoutInflater for the row layout.
     */
    private Context context;
    private String remark;

    public ApproveItemDetailRemarkAdapter(Context context) {
        this.context = context;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Without this call, the row would keep showing the old text until something else rebinds
        // it.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApproveItemDetailRemarkAdapterHolder(LayoutInflater.from(context).inflate(R.layout.item_approve_item_detail_remark, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type, whatever
        // viewType is.
        ApproveItemDetailRemarkAdapterHolder holder1 = (ApproveItemDetailRemarkAdapterHolder) holder;
        holder1.tvRemark.setText(StringUtils.nullToEmpty(remark));
        Log.i("test","1 111  "+StringUtils.nullToEmpty(remark));
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, even before setRemark. Until then the text is
        // StringUtils.nullToEmpty(null).
        return 1;
    }


    /**
     * tvRemark is package-visible so that the binding class in this package can assign it and
     * clear it.
     */
    class ApproveItemDetailRemarkAdapterHolder extends CommonViewHolder {
        @BindView(R.id.item_approve_item_detail_remark)
        TextView tvRemark;

        public ApproveItemDetailRemarkAdapterHolder(View itemView) {
            super(itemView);
        }
    }
}

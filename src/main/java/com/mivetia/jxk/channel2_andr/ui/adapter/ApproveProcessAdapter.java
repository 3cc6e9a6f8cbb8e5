package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveDetailBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

class ApproveProcessAdapter extends BaseQuickAdapter<ApproveDetailBean.ProcessBean, BaseViewHolder> {
    public ApproveProcessAdapter(@Nullable List<ApproveDetailBean.ProcessBean> data) {
        super(R.layout.item_flow_path, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApproveDetailBean.ProcessBean item) {
        // A null desc adds nothing. Otherwise desc follows the remark after three spaces: remark
        // "A" and desc "B" give "A   B". A null remark shows as nothing.
        holder.setText(R.id.item_flow_path_tv,StringUtils.nullToEmpty(item.getRemark())+(item.getDesc()==null ? "" : ("   "+item.getDesc())));
        ImageView imageView=holder.getView(R.id.item_flow_path_img);
        // The common head icon is handed to the loader together with the head image URL.
        ImageLoader2.loadImage(mContext,item.getApprover_head_img(),imageView, R.drawable.common_head_icon);
    }
}

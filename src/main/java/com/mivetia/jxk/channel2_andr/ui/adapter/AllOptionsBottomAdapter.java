package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * description: RecyclerView adapter for the bottom options list
 */

public class AllOptionsBottomAdapter extends BaseQuickAdapter<AllOptionsBean, BaseViewHolder> {

    /**
     * Visibility flags; true means shown (the first three are shown by default)
     */
    public boolean[] visibleFlags = {true, true, true, false, false, false};

    public AllOptionsBottomAdapter(List<AllOptionsBean> data) {
        super(R.layout.all_options_bottom_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOptionsBean item) {
        // A missing type defaults to "multiple". The default is written back to the item, so later
        // binds and the checks below never see null.
        if (item.getType() == null) {
            item.setType("multiple");
        }
        helper.setText(R.id.drawer_options_item_tv, item.getName());

        // Time rows toggle one container holding both time fields, not the two text views
        // separately.
        helper.setGone(R.id.drawer_options_item_ll_time, item.getType().equals("time"));
        helper.setGone(R.id.drawer_options_item_tagflow, item.getType().equals("multiple"));
        helper.setGone(R.id.drawer_options_item_tv_customer_belong, item.getType().equals("text"));

        if (item.getType().equals("multiple")) {
            bindTagItem(helper, item);
        } else if (item.getType().equals("time")) {
            bindTimeItem(helper, item);
        } else if (item.getType().equals("text")) {
            bindTextItem(helper, item);
        }
    }

    /**
     * Binds an item of type text
     */
    private void bindTextItem(BaseViewHolder helper, AllOptionsBean item) {
        TextView tvBelong = (TextView) helper.getView(R.id.drawer_options_item_tv_customer_belong);
        if (item.getSelectorPerson() != null && item.getPersonId() != null) {
            tvBelong.setText(item.getSelectorPerson());
        } else {
            tvBelong.setText(item.getBelongPersonHint());
        }
        helper.addOnClickListener(R.id.drawer_options_item_tv_customer_belong);
    }

    /**
     * Binds an item of type time
     */
    private void bindTimeItem(BaseViewHolder helper, AllOptionsBean item) {
        TextView mTvStartTime = (TextView) helper.getView(R.id.drawer_options_item_tv_start_time);
        TextView mTvEndTime = (TextView) helper.getView(R.id.drawer_options_item_tv_end_time);
        // Unlike the drawer adapter, every time row here reads startTime/endTime whatever its
        // name. A null value shows placeholder text.
        if (item.getStartTime() == null) {
            mTvStartTime.setText("\u5f00\u59cb\u65f6\u95f4");
        } else {
            mTvStartTime.setText(item.getStartTime());
        }

        if (item.getEndTime() == null) {
            mTvEndTime.setText("\u7ed3\u675f\u65f6\u95f4");
        } else {
            mTvEndTime.setText(item.getEndTime());
        }

        // The listeners get the text view and the item so a picked time can update both. They are
        // replaced on every bind.
        mTvStartTime.setOnClickListener(new AllOptionsBottomStartTimeClickListener(this, mTvStartTime, item));
        mTvEndTime.setOnClickListener(new AllOptionsBottomEndTimeClickListener(this, mTvEndTime, item));
    }

    /**
     * Binds an item of type multiple
     */
    private void bindTagItem(BaseViewHolder helper, AllOptionsBean item) {
        TagFlowLayout tagFlowLayout = (TagFlowLayout) helper.getView(R.id.drawer_options_item_tagflow);
        // The selection cap is applied only for a positive count. With 0 or less, the layout is
        // reset to no limit, so a recycled row does not keep another item's cap.
        if (item.getMultipleSelectCount() > 0) {
            tagFlowLayout.setMaxSelectCount(item.getMultipleSelectCount());
        } else {
            tagFlowLayout.setMaxSelectCount(-1);
        }
        // adapter and tag click listener
        List<AllOptionsBean.OptionsBean> options = item.getOptions();
        // The tag adapter and the click listener share one options list instance.
        tagFlowLayout.setAdapter(new AllOptionsBottomTagAdapter(this, options, tagFlowLayout));
        tagFlowLayout.setOnTagClickListener(new AllOptionsBottomTagClickListener(this, options));
    }
}

/*
 * Binds the filter options in the drawer, shaping each row by its type string. "time" rows show a
 * start and an end text, "multiple" rows show a tag flow of choices, and "text" rows show a person
 * field. convert first sets the visibility of all four typed views, then calls the bind method
 * that matches the type. That method attaches values and fresh listeners built from this adapter
 * and the item. A type outside these three leaves every typed view hidden and binds nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * description: RecyclerView adapter for the options list in the drawer menu
 */

public class AllOptionsAdapter extends BaseQuickAdapter<AllOptionsBean, BaseViewHolder> {

    /**
     * Visibility flags; true means shown (the first three are shown by default)
     */
    public boolean[] visibleFlags = {true, true, true, false, false, false};

    public AllOptionsAdapter(List<AllOptionsBean> data) {
        // Each element of the given list becomes one option row.
        super(R.layout.drawer_options_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOptionsBean item) {
        helper.setText(R.id.drawer_options_item_tv, item.getName());
        // Each typed view is shown only when the type equals its keyword, so a recycled row hides
        // the views used by its previous type.
        helper.setGone(R.id.drawer_options_item_tv_start_time, StringUtils.nullToEmpty((Object) item.getType()).equals("time"));
        helper.setGone(R.id.drawer_options_item_tv_end_time, StringUtils.nullToEmpty((Object) item.getType()).equals("time"));
        helper.setGone(R.id.drawer_options_item_tagflow, StringUtils.nullToEmpty((Object) item.getType()).equals("multiple"));
        helper.setGone(R.id.drawer_options_item_tv_customer_belong, StringUtils.nullToEmpty((Object) item.getType()).equals("text"));
        // The visibility checks above go through StringUtils.nullToEmpty. This dispatch calls equals
        // on the constant, so a null type binds nothing.
        if ("multiple".equals(item.getType())) {
            bindTagItem(helper, item);
        } else if ("time".equals(item.getType())) {
            bindTimeItem(helper, item);
        } else if ("text".equals(item.getType())) {
            bindTextItem(helper, item);
        }
    }

    /**
     * Binds an item of type text
     */
    private void bindTextItem(BaseViewHolder helper, AllOptionsBean item) {

        TextView tvBelong = (TextView) helper.getView(R.id.drawer_options_item_tv_customer_belong);
        // The chosen person is shown only when both the name and its id are set; otherwise the
        // hint text is shown.
        if (item.getSelectorPerson() != null && item.getPersonId() != null) {
            tvBelong.setText(item.getSelectorPerson());
        } else {
            tvBelong.setText(item.getBelongPersonHint());
        }
        // Taps on the person field reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.drawer_options_item_tv_customer_belong);
    }

    /**
     * Binds an item of type time
     */
    private void bindTimeItem(BaseViewHolder helper, AllOptionsBean item) {
        TextView mTvStartTime = (TextView) helper.getView(R.id.drawer_options_item_tv_start_time);
        TextView mTvEndTime = (TextView) helper.getView(R.id.drawer_options_item_tv_end_time);
        // Four fixed names read the startTime and endTime fields, and a fifth name reads the
        // last_follow_time fields. For any other name both texts keep whatever they showed before,
        // which on a recycled row is the previous item's values. A null value shows fixed
        // placeholder text.
        if (item.getName().equals("\u5f55\u5165\u65f6\u95f4") || item.getName().equals("\u8ddf\u8fdb\u65f6\u95f4") || item.getName().equals("\u6700\u540e\u8ddf\u8fdb\u65f6\u95f4") || item.getName().equals("\u8f6c\u4ea4\u65f6\u95f4")) {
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
        } else if (item.getName().equals("\u6700\u540e\u5f55\u5165\u65f6\u95f4")) {
            if (item.getLast_follow_time_start() == null) {
                mTvStartTime.setText("\u5f00\u59cb\u65f6\u95f4");
            } else {
                mTvStartTime.setText(item.getLast_follow_time_start());
            }

            if (item.getLast_follow_time_end() == null) {
                mTvEndTime.setText("\u7ed3\u675f\u65f6\u95f4");
            } else {
                mTvEndTime.setText(item.getLast_follow_time_end());
            }
        }

        // The listeners are built anew on each bind from this row's views and item, so a recycled
        // row reports changes to the item it now shows.
        mTvStartTime.setOnClickListener(new AllOptionsStartTimeClickListener(this, mTvStartTime, item));
        mTvEndTime.setOnClickListener(new AllOptionsEndTimeClickListener(this, mTvEndTime, item));
    }

    /**
     * Binds an item of type multiple
     */
    private void bindTagItem(BaseViewHolder helper, AllOptionsBean item) {
        TagFlowLayout tagFlowLayout = (TagFlowLayout) helper.getView(R.id.drawer_options_item_tagflow);
        List<AllOptionsBean.OptionsBean> options = item.getOptions();
        // A new tag adapter is built from the item's options on every bind, and the click listener
        // is given the same options list.
        tagFlowLayout.setAdapter(new AllOptionsTagAdapter(this, options, tagFlowLayout));
        tagFlowLayout.setOnTagClickListener(new AllOptionsTagClickListener(this, options));
    }
}

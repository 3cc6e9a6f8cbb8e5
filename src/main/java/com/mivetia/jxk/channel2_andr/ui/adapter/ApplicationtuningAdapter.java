/*
 * Binds each module group of the app-adjust screen: a title, and a nested four-column grid of
 * sub-modules whose tiles can be dragged to reorder. Each bind builds a fresh
 * ApplicationTuningItemAdapter and ItemTouchHelper for the inner list. Drag events go to
 * ApplicationTuningDragListener, and child clicks go to ApplicationTuningItemClickListener; both
 * are given this adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;

/**
 * description：应用调整-列表适配器
 */
public class ApplicationtuningAdapter extends BaseQuickAdapter<HomeDrawerDataBean.AllModulesBean, BaseViewHolder> {


    /**
     * Package-private, and null until setOnCommonItemClickListener is called.
     */
    ItemClickListener commonItemClickListener;

    public ApplicationtuningAdapter() {
        super(R.layout.item_application_tuning);
    }


    public void setOnCommonItemClickListener(ItemClickListener commonItemClickListener) {
        this.commonItemClickListener = commonItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDrawerDataBean.AllModulesBean item) {

        // 底部view选择分割
        View linearLayout = holder.getView(R.id.item_application_tuning_view);

        TextView tvName = holder.getView(R.id.item_application_tuning_tv);

        // Edit mode is read from the first sub-module's showEdit flag. A group with no sub-modules
        // skips this block, so its title and divider keep their state from the row's previous
        // bind.
        if (item.getSub_modules() != null && !item.getSub_modules().isEmpty()) {
            boolean showEdit = item.getSub_modules().get(0).isShowEdit();
            if (showEdit) {
                linearLayout.setVisibility(View.GONE);
                // In edit mode only the row at position 0 goes through SpanUtils.styleText, with
                // text_12_999 over the range from 4 to the name's length. Other rows show the
                // plain name.
                if (holder.getLayoutPosition() == 0){
                    int len = 4;
                    tvName.setText(SpanUtils.styleText(mContext,item.getName(), R.style.text_12_999, len,item.getName().length()));
                }else {
                    tvName.setText(item.getName());
                }
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                tvName.setText(item.getName());
            }
        }

        RecyclerView recyclerView = holder.getView(R.id.item_application_tuning_recycler);
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 4));

        final ApplicationTuningDragListener mOnDragListener = new ApplicationTuningDragListener(this);

        ApplicationTuningItemAdapter adapter = new ApplicationTuningItemAdapter(item.getSub_modules());
        ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        // The previous helper is kept as a tag on the inner RecyclerView. Detaching it before the
        // new one is attached keeps a recycled row from having two helpers that both react to
        // drags.
        Object oldTouchHelper = recyclerView.getTag(R.id.item_application_tuning_recycler);
        if (oldTouchHelper instanceof ItemTouchHelper) {
            ((ItemTouchHelper) oldTouchHelper).attachToRecyclerView(null);
        }
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setTag(R.id.item_application_tuning_recycler, itemTouchHelper);
        // 打开拖动
        adapter.enableDragItem(itemTouchHelper, R.id.item_application_tuning_item_framelayout, true);
        adapter.setOnItemDragListener(mOnDragListener);

        recyclerView.setAdapter(adapter);

        // Child clicks inside the grid go to ApplicationTuningItemClickListener, which holds this
        // outer adapter.
        adapter.setOnItemChildClickListener(new ApplicationTuningItemClickListener(this));


    }


}

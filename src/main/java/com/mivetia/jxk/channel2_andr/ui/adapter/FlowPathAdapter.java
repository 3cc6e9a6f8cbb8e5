/*
 * Shows an approval flow as a fixed two-row list. Row 0 holds a nested RecyclerView of process
 * steps drawn with a time line, and row 1 holds a styled heading above a grid of copy-to entries.
 * Both rows read the shared approveDetail field, which setApproveDetail replaces before asking for
 * a full rebind. Each bind builds fresh ApproveProcessAdapter and CopyToListAdapter instances from
 * the current detail.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveDetailBean;
import com.mivetia.jxk.channel2_andr.manager.CustomLinearLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollGridView;
import com.mivetia.jxk.channel2_andr.ui.view.TimeLineDecoration;
import com.mivetia.jxk.channel2_andr.utils.DensityUtils;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;

import java.util.List;

public class FlowPathAdapter extends RecyclerView.Adapter {
    private ApproveDetailBean approveDetail;
    private Context context;
    private final int typeHead = 1;
    private final int typeBottom = 2;
    private final int typeOther = 3;

    public FlowPathAdapter(Context context) {
        this.context = context;
    }

    /**
     * This may be called before or after the list is shown, because notifyDataSetChanged rebinds
     * both rows. A null argument leaves the inner lists with whatever adapters they already have.
     */
    public void setApproveDetail(ApproveDetailBean approveDetail) {
        this.approveDetail = approveDetail;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FlowPathAdapterHeadHolder) {
            FlowPathAdapterHeadHolder headHolder = (FlowPathAdapterHeadHolder) holder;
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
            linearLayoutManager.setScrollEnabled(false);
            headHolder.recycler.setLayoutManager(linearLayoutManager);
            // Added on the first bind only, so rebinding does not stack time lines.
            if (headHolder.recycler.getItemDecorationCount() == 0) {
                // Both sizes come from dimension resources that DensityUtils converts to pixels,
                // so they scale with screen density.
                TimeLineDecoration decoration = new TimeLineDecoration(DensityUtils.dimenToPx(context, R.dimen.dp_20), DensityUtils.dimenToPx(context, R.dimen.dp_17), 2);
                headHolder.recycler.addItemDecoration(decoration);
            }
            if (approveDetail != null) {
                List<ApproveDetailBean.ProcessBean> data = approveDetail.getProcess();
                ApproveProcessAdapter approveProcessAdapter = new ApproveProcessAdapter(data);
                headHolder.recycler.setAdapter(approveProcessAdapter);
            }
        } else if (holder instanceof FlowPathAdapterBottomHolder) {
            FlowPathAdapterBottomHolder bottomHolder = (FlowPathAdapterBottomHolder) holder;
            // The heading text is three characters, a space and five characters, so the span from
            // 4 to 9 covers exactly the five characters after the space.
            bottomHolder.tv.setText(SpanUtils.styleText(context, "抄送人 审批抄送人", R.style.text_10_gray, 4, 9));
            if (approveDetail != null) {
                List<ApproveDetailBean.CopyToBean> copyTo = approveDetail.getCopy_to();
                CopyToListAdapter adapter = new CopyToListAdapter(context, copyTo);
                bottomHolder.gridview.setAdapter(adapter);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the head and bottom types produce a holder, and any other view type falls through
        // to return null.
        switch (viewType) {
            case typeHead:
                View head = LayoutInflater.from(context).inflate(R.layout.item_flow_path_head, parent, false);
                return new FlowPathAdapterHeadHolder(head);
            case typeBottom:
                View bottom = LayoutInflater.from(context).inflate(R.layout.item_flow_path_content, parent, false);
                return new FlowPathAdapterBottomHolder(bottom);
            default:
                break;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 2 whether or not approveDetail has been set, so both rows
        // always exist.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the head. Every other position is the bottom, and with two rows that means
        // only position 1.
        if (position == 0) {
            return typeHead;
        } else {
            return typeBottom;
        }
    }

    /**
     * This is a non-static inner holder, and FlowPathAdapter$FlowPathAdapterHeadHolder_ViewBinding
     * assigns its package-private recycler field using the same id.
     */
    class FlowPathAdapterHeadHolder extends CommonViewHolder {

        @BindView(R.id.item_flow_path_head_recycler)
        RecyclerView recycler;

        public FlowPathAdapterHeadHolder(View view) {
            super(view);
        }
    }

    /**
     * FlowPathAdapter$FlowPathAdapterBottomHolder_ViewBinding assigns its tv and gridview fields,
     * looking them up by the same ids.
     */
    class FlowPathAdapterBottomHolder extends CommonViewHolder {
        @BindView(R.id.item_flow_path_content_tv)
        TextView tv;
        @BindView(R.id.item_flow_path_content_gridview)
        NoScrollGridView gridview;

        public FlowPathAdapterBottomHolder(View view) {
            super(view);
        }
    }


}

/*
 * Adapter for a follow-up options drawer. It has one row while a FollowOptionsBean is set and none
 * while it is null. setOptions stores the bean and asks the list to redraw. Rows inflate
 * item_client_follow_drawer_item and hold a text view and a TagFlowLayout, bound by ButterKnife
 * through CommonViewHolder.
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
import com.mivetia.jxk.channel2_andr.bean.FollowOptionsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ClientFollowDrawerAdapter extends RecyclerView.Adapter {
    private Context context;
    private FollowOptionsBean options;

    public ClientFollowDrawerAdapter(Context context) {
        this.context = context;
    }

    public FollowOptionsBean getOptions() {
        return options;
    }

    @Override
    public int getItemCount() {
        // The count is 0 or 1, so onBindViewHolder only ever gets position 0.
        return options == null ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClientFollowDrawerAdapterHolder followHolder = (ClientFollowDrawerAdapterHolder) holder;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With parent given and attachToRoot false, the layout's parameters apply and RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_client_follow_drawer_item, parent, false);
        return new ClientFollowDrawerAdapterHolder(view);
    }

    public void setOptions(FollowOptionsBean options) {
        this.options = options;
        // Without this call the list would not update to the new row count.
        notifyDataSetChanged();
    }

    class ClientFollowDrawerAdapterHolder extends CommonViewHolder {

        @BindView(R.id.icfdi_tv)
        TextView tv;
        @BindView(R.id.icfdi_tagflow)
        TagFlowLayout flowLayout;


        public ClientFollowDrawerAdapterHolder(View itemView) {
            super(itemView);

        }
    }

}

/*
 * Base holder that ButterKnife-binds its item view in the constructor, so subclass fields are set
 * once super returns.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    public CommonViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

}

/*
 * Item click callback that closes the activity held by the given TaskBackClickListener and ignores
 * the clicked object.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class FinishItemClickListener implements ItemClickListener {

    final TaskBackClickListener listener;

    FinishItemClickListener(TaskBackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(Object object) {
        // The activity is reached through the listener's field, so both must stay alive as long as
        // this callback.
        listener.activity.finish();
    }
}

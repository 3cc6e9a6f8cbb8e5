/*
 * Calls finish() on the FollowDetailActivity it was given whenever the bound view is tapped,
 * closing that screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class FinishOnClickListener
        implements View.OnClickListener
{
    final FollowDetailActivity activity;

    FinishOnClickListener(FollowDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.finish();
    }
}

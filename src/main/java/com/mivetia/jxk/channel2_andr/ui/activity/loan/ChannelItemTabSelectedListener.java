/*
 * Swaps the channel detail screen's single RecyclerView among three adapters as tabs are selected:
 * brief info, application list and product list. Every switch hides the add-cooperation button,
 * and only tab 0 can show it again.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.mivetia.jxk.channel2_andr.manager.PermissionManager;

class ChannelItemTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ChannelItemDetailActivity activity;

    ChannelItemTabSelectedListener(ChannelItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        activity.addCooperate.setVisibility(View.GONE);
        // Positions other than 0 to 2 keep the current adapter and leave the button hidden.
        switch (index) {
            case 0:
                activity.mRecycler.setAdapter(activity.briefInfoAdapter);
                // The button is shown only when the user detail has loaded, its company state is
                // present and is not "1", and the permission check passes; a null state keeps it
                // hidden.
                if (activity.userDetail != null
                        && activity.userDetail.getChannel_user_company_state() != null
                        && !activity.userDetail.getChannel_user_company_state().equals("1")
                        && PermissionManager.hasPermission330217()) {
                    activity.addCooperate.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                activity.mRecycler.setAdapter(activity.applyListAdapter);
                break;
            case 2:
                activity.mRecycler.setAdapter(activity.productListAdapter);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

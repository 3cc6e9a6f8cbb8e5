/*
 * Opens a popup menu of the activity's menuItems anchored at its create-application icon, and
 * passes the chosen item to ApplyAddMenuItemClickListener, which reaches the activity back through
 * this listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.MenuUtil;

class ApplyListAddClickListener implements View.OnClickListener {
    final ApplyListActivity activity;

    ApplyListAddClickListener(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MenuUtil menuUtil = new MenuUtil(activity.context);
        Context context = activity.context;
        menuUtil.show(context, activity.ivCreateApply, activity.menuItems);
        // Each click builds a new MenuUtil, and the item listener is attached to it after show.
        menuUtil.setOnItemClickListener(new ApplyAddMenuItemClickListener(this));
    }
}

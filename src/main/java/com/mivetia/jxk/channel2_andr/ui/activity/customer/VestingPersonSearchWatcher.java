package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetia.jxk.channel2_andr.bean.UserNameIdBean;

/**
 * Filters people by name as the user types, and keeps the adapter, decoration and index bar on the
 * same list.
 */
class VestingPersonSearchWatcher implements TextWatcher {
    final CustomerListVestingPersonActivity activity;

    VestingPersonSearchWatcher(CustomerListVestingPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String name = s.toString();

        // Empty text restores the full userNames list.
        if (name.isEmpty()) {
            activity.adapter.setNewData(activity.userNames);
            activity.decoration.setmDatas(activity.userNames);
            activity.mIndexbar.setmSourceDatas(activity.userNames).invalidate();
        } else {
            // allUserNames holds the matches; it is reused, so it is cleared before refilling.
            // The match is a case-sensitive substring test, e.g. "an" matches "Zhang".
            activity.allUserNames.clear();
            for (UserNameIdBean bean : activity.userNames) {
                if (bean.getName().contains(name)) {
                    activity.allUserNames.add(bean);
                }
            }
            activity.decoration.setmDatas(activity.allUserNames);
            activity.adapter.setNewData(activity.allUserNames);
            activity.mIndexbar.setmSourceDatas(activity.allUserNames).invalidate();
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}

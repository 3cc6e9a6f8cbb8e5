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

        // Empty text restores the full userList.
        if (name.isEmpty()) {
            activity.adapter.setNewData(activity.userList);
            activity.decoration.setmDatas(activity.userList);
            activity.mIndexbar.setmSourceDatas(activity.userList).invalidate();
        } else {
            // searchList is reused, so it is cleared before refilling. The match is a
            // case-sensitive substring test, e.g. "an" matches "Zhang".
            activity.searchList.clear();
            for (UserNameIdBean bean : activity.userList) {
                if (bean.getName().contains(name)) {
                    activity.searchList.add(bean);
                }
            }
            activity.decoration.setmDatas(activity.searchList);
            activity.adapter.setNewData(activity.searchList);
            activity.mIndexbar.setmSourceDatas(activity.searchList).invalidate();
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}

/*
 * Filters AllPersonnelFragment's user list as the search text changes. It points the adapter, the
 * section-header decoration and the index bar at the same list, so the headers and letters match
 * the visible rows.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;

class SearchWatcher implements TextWatcher {
    final AllPersonnelFragment fragment;

    SearchWatcher(AllPersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is used as typed, without trimming, so a single space is a non-empty filter
        // that keeps only names containing a space.
        String trim = s.toString();
        if (trim.isEmpty()) {
            // Empty text puts the full users list back in all three views.
            fragment.adapter.setNewData(fragment.users);
            fragment.suspensionDecoration.setmDatas(fragment.users);
            fragment.mIndexbar.setmSourceDatas(fragment.users).invalidate();
        } else {
            // filteredUsers is reused and cleared on each change. The match is a case-sensitive
            // substring test on the name: the filter bc keeps Abc but not ABC.
            fragment.filteredUsers.clear();
            for (AllUsersBean item : fragment.users) {
                if (item.getName().contains(trim)) {
                    fragment.filteredUsers.add(item);
                }
            }
            fragment.suspensionDecoration.setmDatas(fragment.filteredUsers);
            fragment.adapter.setNewData(fragment.filteredUsers);
            fragment.mIndexbar.setmSourceDatas(fragment.filteredUsers).invalidate();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

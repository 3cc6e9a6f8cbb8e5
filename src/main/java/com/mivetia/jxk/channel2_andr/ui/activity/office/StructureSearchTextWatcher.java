/*
 * Filters the StructureActivity user list as the search text changes; all the work happens in
 * onTextChanged. Empty text restores allUsers and adds back the letter header decoration. Any
 * other text rebuilds searchResults from allUsers by matching names against it, then shows that
 * list without the decoration.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;

class StructureSearchTextWatcher implements TextWatcher {
    StructureActivity activity;

    StructureSearchTextWatcher(StructureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String keyword = s.toString();
        // 根据输入的文字进行模糊搜索
        if (keyword.isEmpty()) {
            //如果什么字都没有输入，那么显示全部联系人，并且还要给其加上 A-Z 条目
            activity.mRecycler.addItemDecoration(activity.suspensionDecoration);
            activity.allUsersAdapter.setNewData(activity.allUsers);
        } else {
            //清空要搜索的目标，根据新输入的进行搜索
            activity.searchResults.clear();
            if (activity.allUsers != null) {
                for (AllUsersBean temp : activity.allUsers) {
                    // The match is a case-sensitive substring test, so "Li" finds "Lily" but not
                    // "lily"; every name must be non-null.
                    if (temp.getName().contains(keyword)) {
                        activity.searchResults.add(temp);
                    }
                }
            }
            //只显示单个条目
            activity.mRecycler.removeItemDecoration(activity.suspensionDecoration);
            activity.allUsersAdapter.setNewData(activity.searchResults);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Marks the users that a customer is already shared with in AllPersonnelFragment's list, reaching
 * the fragment through the SelectedUsersObserver that started the request. Each match sets the
 * bean's select flag and appends its id and name to the fragment's picked lists. After that, the
 * list, index bar and section headers are refreshed from users.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ShareCustomerResultShowBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ShareResultObserver extends BaseObserver<HttpResult<ShareCustomerResultShowBean>> {
    final SelectedUsersObserver selectFragment;

    ShareResultObserver(SelectedUsersObserver fragment, Context context) {
        super(context);
        this.selectFragment = fragment;
    }

    @Override
    public void onNext(HttpResult<ShareCustomerResultShowBean> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            List<ShareCustomerResultShowBean.SharedUserDataBean> shared_user_data = httpResult.getData().getShared_user_data();
            if (selectFragment.fragment.users != null && !selectFragment.fragment.users.isEmpty() &&
                    shared_user_data != null && !shared_user_data.isEmpty()) {
                // Every user is compared with every shared entry by user id. On each match the row
                // is marked and its id and name are appended to the picked lists.
                for (int i = 0; i < selectFragment.fragment.users.size(); i++) {
                    for (int j = 0; j < shared_user_data.size(); j++) {
                        if (selectFragment.fragment.users.get(i).getUser_id() == shared_user_data.get(j).getUser_id()) {
                            selectFragment.fragment.users.get(i).setSelect(true);
                            selectFragment.fragment.selectedIds.add(selectFragment.fragment.users.get(i).getUser_id());
                            selectFragment.fragment.selectedNames.add(selectFragment.fragment.users.get(i).getName());
                        }
                    }
                }
            }
            // This runs whether or not anything matched, because in share mode
            // SelectedUsersObserver left the display to this step.
            selectFragment.fragment.adapter.setNewData(selectFragment.fragment.users);
            selectFragment.fragment.mIndexbar.setmSourceDatas(selectFragment.fragment.users).invalidate();
            selectFragment.fragment.suspensionDecoration.setmDatas(selectFragment.fragment.users);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

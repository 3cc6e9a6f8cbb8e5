/*
 * Handles the all-users response for AllPersonnelFragment. It narrows the response by the
 * fragment's ids, applies the fragment's select flags to each kept user, and shows the list. In
 * share mode it shows nothing yet and instead requests the customer's share result;
 * ShareResultObserver then marks the already-shared users and shows the list.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class SelectedUsersObserver extends BaseObserver<HttpResult<List<AllUsersBean>>> {
    final AllPersonnelFragment fragment;

    SelectedUsersObserver(AllPersonnelFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<AllUsersBean>> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            List<AllUsersBean> data = httpResult.getData();
            // A successful response with null data leaves the previous list and display unchanged.
            if (data == null) {
                return;
            }
            fragment.users.clear();
            // Example: ids [3, 5] with response ids 5, 7, 3 keeps 5 and then 3, in response order.
            // The contains check stops a user from being added twice when an id repeats in ids.
            if (fragment.ids != null && !fragment.ids.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    for (Integer id : fragment.ids) {
                        if (data.get(i).getUser_id() == id && !fragment.users.contains(data.get(i))) {
                            fragment.users.add(data.get(i));
                        }
                    }
                }
            } else if (fragment.ids != null && fragment.ids.isEmpty()) {
                // An empty ids list keeps no users, while a null ids list, handled in the final
                // branch, keeps them all.
                fragment.users.clear();
            } else {
                fragment.users.addAll(data);
            }

            // The flags go on each bean, which is where the adapter and ItemClickHandler read
            // them.
            for (AllUsersBean item : fragment.users) {
                item.setMultipleSelect(fragment.isMultipleSelect);
                item.setShowSelect(fragment.isShowSelect);
            }
            // In share mode the display waits for the share result, so the rows appear already
            // marked.
            if (!fragment.isShare) {
                fragment.adapter.setNewData(fragment.users);
                fragment.mIndexbar.setmSourceDatas(fragment.users).invalidate();
                fragment.suspensionDecoration.setmDatas(fragment.users);
            }
            if (fragment.isShare) {
                CustomerApi2.getShareCustomerResult(fragment.context, fragment.customerId, new ShareResultObserver(this, fragment.context));
            }
        }
    }
}

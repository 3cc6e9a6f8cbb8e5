/*
 * Loads an approval's detail into ApproveItemDetailActivity. On success the bean is stored on the
 * activity and the activity is told, and then the items, remark, files and process adapters are
 * filled. The progress dialog is dismissed after a reply of either kind and after an error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApproveItemDetailShowBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ApproveDetailObserver extends BaseObserver<HttpResult<ApproveItemDetailShowBean>> {
    final ApproveItemDetailActivity activity;

    ApproveDetailObserver(ApproveItemDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ApproveItemDetailShowBean> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            activity.approveDetail = response.getData();
            // Stamps the detail with the activity's approveId, so later code reading approveDetail
            // sees the id the screen holds.
            if (activity.approveDetail != null) activity.approveDetail.setApprove_id(activity.approveId);
            // Runs before any adapter is filled, so at that point the adapters still show their
            // previous data.
            activity.onDetailLoaded(response);
            // A null or empty item list leaves the items adapter unchanged, while the other three
            // adapters take any non-null list, even an empty one.
            if (activity.approveDetail != null && activity.approveDetail.getItems() != null && !activity.approveDetail.getItems().isEmpty()) {
                activity.adapter.setNewData(activity.approveDetail.getItems());
            }
            if (activity.approveDetail != null && activity.approveDetail.getReason() != null) {
                activity.remarkAdapter.setRemark(activity.approveDetail.getReason());
            }
            if (activity.approveDetail != null && activity.approveDetail.getFile_urls() != null) {
                activity.filesAdapter.setNewData(activity.approveDetail.getFile_urls());
            }
            if (activity.approveDetail != null && activity.approveDetail.getProcess() != null) {
                activity.processAdapter.setNewData(activity.approveDetail.getProcess());
            }
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismiss();
    }
}

/*
 * Handles the submit tap on the approval form by checking recipients and copying each filled row
 * value, any image URLs and the approval type into the activity's shared params. It then posts
 * those params, choosing create or update by whether the activity holds a detail.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.api3.ApproveRequests;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ApproveSubmitListener implements View.OnClickListener
{
	final ApproveNewCreateActivity activity;

	ApproveSubmitListener(ApproveNewCreateActivity activity){this.activity = activity;}

	@Override
	public void onClick(View v)
	{
		// The submit stops with a toast when the same person sits under both "copy_to" and
		// "approver_id", and nothing is sent.
		if(activity.params.isContain("copy_to", "approver_id"))
		{
			ToastUtil.showToast("审批和抄送不能选择同一人");
			return;
		}
		for (ApproveNewCreateItemBean itemBean : activity.approveAdapter.getData())
		{
			// Rows whose item_key is null or "" are skipped, so untouched fields add no key.
			if(itemBean.getItem_key() != null && !itemBean.getItem_key().isEmpty())
				activity.params.addParam(itemBean.getKey(), itemBean.getItem_key());
		}
		if(!activity.imageUrls.isEmpty())
			activity.params.addParam("file_urls", activity.imageUrls);
		activity.params.addParam("approve_type", activity.approveKey);
		// A null detail sends a new request through postApproveList with FinishToastObserver;
		// otherwise postApproveDetail is called with FinishObserver.
		if(activity.detail == null)
			ApproveRequests.postApproveList(activity.context, activity.params.getParams(), new FinishToastObserver(this, activity.context));
		else
			ApproveRequests.postApproveDetail(activity.context, activity.params.getParams(), new FinishObserver(this, activity.context));
	}
}

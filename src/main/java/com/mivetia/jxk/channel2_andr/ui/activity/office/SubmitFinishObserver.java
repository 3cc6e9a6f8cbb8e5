/*
 * Finishes a task submit request. Any reply or error dismisses the progress dialog, and a
 * successful reply shows the server message and finishes the task screen reached through the
 * listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class SubmitFinishObserver extends BaseObserver<HttpResult>
{
	final TaskSubmitListener holder;

	SubmitFinishObserver(TaskSubmitListener listener, Context context)
	{
		super(context);
		holder = listener;
	}

	@Override
	public void onNext(HttpResult o)
	{
		super.onNext(o);
		holder.activity.progressDialog.dismiss();
		// An unsuccessful reply leaves the screen open with the dialog dismissed.
		if(o.isSuccess())
		{
			ToastUtil.showToast(o.getMsg());
			holder.activity.finish();
		}

	}

	@Override
	public void onError(Throwable e)
	{
		super.onError(e);
		holder.activity.progressDialog.dismiss();
	}
}

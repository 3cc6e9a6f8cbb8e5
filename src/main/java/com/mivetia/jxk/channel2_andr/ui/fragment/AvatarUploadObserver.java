/*
 * Handles the avatar update response: on success it shows the uploaded image in the profile
 * header. Errors go only to the base observer.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

import java.util.List;

class AvatarUploadObserver extends BaseObserver<HttpResult> {
	final AvatarItemClickListener parent;
	final List list;
	AvatarUploadObserver(AvatarItemClickListener outerClass, Context context, List list) {
		super(context);
		parent = outerClass;
		this.list = list;
	}
	@Override
	public void onNext(HttpResult baseBean) {
		super.onNext(baseBean);
		// The image is loaded from the same first list entry that was sent, with the default head
		// icon as placeholder. A failed result leaves the header unchanged.
		if (baseBean.isSuccess()) {
			ImageLoader2.loadImage(parent.fragment.getActivity(), list.get(0),
					parent.fragment.ivHead, R.drawable.common_head_icon);
		}
	}
	@Override
	public void onError(Throwable e) {
		super.onError(e);
	}
}

/*
 * Starts the avatar update when the picker hands over its result list, sending the list's first
 * entry as the new avatar path.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.api.UserApi;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class AvatarItemClickListener implements ItemClickListener {
	final PersonCenterFragment fragment;
	AvatarItemClickListener(PersonCenterFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onItemClick(Object o) {
		List list = (List) o;
		if (list != null && !list.isEmpty()) {
			Context context = fragment.context;
			// The email slot is null, so only the avatar field is sent. A null or empty list sends
			// nothing, and a first element that is not a String fails the cast.
			UserApi.updateUserProfile(context, null, (String)(list.get(0)),
					new AvatarUploadObserver(this, context, list));
		}
	}
}

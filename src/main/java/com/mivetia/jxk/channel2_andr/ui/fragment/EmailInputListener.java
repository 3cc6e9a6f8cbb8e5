/*
 * Sends the entered email as a profile update with a null avatar, mirroring the avatar flow. It
 * keeps the email so the response handler can display it.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.api.UserApi;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class EmailInputListener implements EditTextDialog.EditTextDialogListener {
	final EmailClickListener host;
	EmailInputListener(EmailClickListener host) {
		this.host = host;
	}
	@Override
	public void onInput(String email) {
		PersonCenterFragment fg = host.fragment;
		Context context = fg.context;
		UserApi.updateUserProfile(context, email, null,
				new EmailUpdateObserver(this, context, email));
	}
}

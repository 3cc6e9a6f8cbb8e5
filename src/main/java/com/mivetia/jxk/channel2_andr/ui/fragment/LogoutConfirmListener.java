/*
 * On confirmation it starts the logout request, then opens the login screen and finishes the
 * current activity without waiting for the response.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.api.UserApi;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class LogoutConfirmListener implements CommonDialog.CommonDialogListener {
	final LogoutClickListener parent;
	LogoutConfirmListener(LogoutClickListener outerClass) {
		parent = outerClass;
	}
	@Override
	public void onConfirm(String userId) {
		Context context = parent.fragment.context;
		// The observer gets the context before the activity finishes. Session data is cleared only
		// when the response arrives.
		UserApi.getUserStatus(context, new LogoutObserver(this, context));
		parent.fragment.openActivity(LoginActivity.class);
		parent.fragment.getActivity().finish();
	}
}

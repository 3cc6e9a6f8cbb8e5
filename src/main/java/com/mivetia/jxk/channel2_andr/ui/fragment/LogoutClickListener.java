/*
 * Asks the user to confirm logout in a common dialog and passes the confirmation on to
 * LogoutConfirmListener.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class LogoutClickListener implements View.OnClickListener {
	final PersonCenterFragment fragment;
	LogoutClickListener(PersonCenterFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		// 登出对话框
		CommonDialog dialog = new CommonDialog(fragment.getActivity());
		dialog.show();
		dialog.setTitleAndMessage("退出账户", "你确定要退出吗？");
		dialog.setListener(new LogoutConfirmListener(this));
	}
}

/*
 * Handles a tap on the fingerprint-lock switch: it flips the switch, then opens a fingerprint
 * dialog whose message depends on the new state. The outcome arrives in FingerprintCallback.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.FingerprintLockDialog;

class FingerprintSwitchClickListener implements View.OnClickListener {
	final PersonCenterFragment fragment;
	FingerprintSwitchClickListener(PersonCenterFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		// The flip happens before verification, so the message check below sees the new state. The
		// dialog is stored on the fragment so the callback can cancel identification.
		fragment.mSwitchLock.setChecked(!fragment.mSwitchLock.isChecked());
		// 设置指纹
		fragment.dialog = new FingerprintLockDialog(fragment.getActivity(), new FingerprintCallback(this));
		// 开始识别
		fragment.dialog.startIdentify();
		// 显示对话框
		fragment.dialog.show();
		if(fragment.mSwitchLock.isChecked()) {
			fragment.dialog.setTitleAndMessage("金销客的Touch ID", "验证并关闭指纹密码登录");
		} else {
			fragment.dialog.setTitleAndMessage("金销客的Touch ID", "验证并开启指纹密码登录");
		}
	}
}

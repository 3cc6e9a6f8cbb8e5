/*
 * Shows a text-input dialog for a new email address and hands the entered text to
 * EmailInputListener, which sends it to the server as a profile update.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class EmailClickListener implements View.OnClickListener {
	final PersonCenterFragment fragment;
	EmailClickListener(PersonCenterFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		EditTextDialog etDailog = new EditTextDialog(fragment.getActivity());
		etDailog.show();
		etDailog.setInputHint("请输入新的邮箱地址");
		etDailog.setTitle("设置新邮箱");
		etDailog.setOnInputListener(new EmailInputListener(this));
	}
}

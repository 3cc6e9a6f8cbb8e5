/*
 * Opens the version information screen when the bound view is clicked, using the fragment's
 * openActivity helper with no extras.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.user.VersionInfoActivity;

class VersionInfoClickListener implements View.OnClickListener {
	final PersonCenterFragment fragment;
	VersionInfoClickListener(PersonCenterFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		fragment.openActivity(VersionInfoActivity.class);
	}
}

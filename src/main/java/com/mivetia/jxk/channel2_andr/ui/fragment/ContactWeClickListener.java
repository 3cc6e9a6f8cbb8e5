/*
 * Opens the contact screen when the bound view is clicked, using the fragment's openActivity
 * helper with no extras.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.home.ContactWeActivity;

class ContactWeClickListener implements View.OnClickListener {
	final PersonCenterFragment fragment;
	ContactWeClickListener(PersonCenterFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		fragment.openActivity(ContactWeActivity.class);
	}
}

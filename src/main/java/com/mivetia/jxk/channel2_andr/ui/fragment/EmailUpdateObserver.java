/*
 * Handles the email update response by writing the submitted email into the fragment's email view
 * when the server reports success. Errors go only to the base observer.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class EmailUpdateObserver extends BaseObserver<HttpResult> {
	final EmailInputListener host;
	final String email;
	EmailUpdateObserver(EmailInputListener outerClass, Context context, String email) {
		super(context);
		host = outerClass;
		this.email = email;
	}
	@Override
	public void onNext(HttpResult baseBean) {
		super.onNext(baseBean);
		// The displayed email changes only after a successful response, so a rejected address
		// never appears on screen.
		if (baseBean.isSuccess()) {
			host.host.fragment.tvEmail.setText(email);
		}
	}
	@Override
	public void onError(Throwable e) {
		super.onError(e);
	}
}

package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.tencent.qcloud.uikit.TUIKit;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class LogoutObserver extends BaseObserver<HttpResult> {
	final LogoutConfirmListener parent;
	LogoutObserver(LogoutConfirmListener outerClass, Context context) {
		super(context);
		parent = outerClass;
	}
	@Override
	public void onNext(HttpResult baseBean) {
		super.onNext(baseBean);
		// Session data is cleared only on success. After a failed response, the token, user id and
		// access level stay stored and IM stays initialised.
		if (baseBean.isSuccess()) {
			AppConfig.channelCode = "";
			AppConfig.versionFlag = 0;
			AppConfig.cachedValueT = "";
			UserPrefs.clearToken();
			UserPrefs.clearUserId();
			UserPrefs.clearUserType();
			// 登出IM系统
			TUIKit.unInit();
		}
	}
}

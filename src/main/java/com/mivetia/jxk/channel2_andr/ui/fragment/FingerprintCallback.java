/*
 * Reacts to the fingerprint dialog's outcome by stopping recognition and bringing the lock switch
 * and the stored fingerprint-lock preference into line.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import com.mivetia.jxk.channel2_andr.config.prefs.FingerprintLockPrefs;
import com.mivetia.jxk.channel2_andr.ui.dialog.FingerprintLockDialog;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class FingerprintCallback implements FingerprintLockDialog.FingerprintLockDialogListener {
	final FingerprintSwitchClickListener parent;
	FingerprintCallback(FingerprintSwitchClickListener outerClass) {
		parent = outerClass;
	}
	@Override
	public void onSucceed() {
		parent.fragment.dialog.cancelIdentify();
		// Inverts the switch that the click handler already flipped, then saves whatever state
		// results.
		parent.fragment.mSwitchLock.setChecked(!parent.fragment.mSwitchLock.isChecked());
		FingerprintLockPrefs.setFingerprintLock(parent.fragment.mSwitchLock.isChecked());
	}

	@Override
	public void onFailed(boolean matched) {
		// Only an unmatched failure shows the no-fingerprint toast; other failures stay silent.
		if(!matched) {
			ToastUtil.showToast("手机不支持指纹或未录入指纹");
		}
	}

	@Override
	public void onNotMatch() {
		parent.fragment.dialog.cancelIdentify();
		ToastUtil.showToast("指纹识别失败");
		// A rejected finger forces the lock off in both the switch and the preference.
		parent.fragment.mSwitchLock.setChecked(false);
		FingerprintLockPrefs.setFingerprintLock(false);
	}
}

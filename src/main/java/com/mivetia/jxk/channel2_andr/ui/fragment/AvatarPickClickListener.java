/*
 * Opens the image gallery for a single picture, with circular cropping and no bottom controls.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

class AvatarPickClickListener implements View.OnClickListener {
	final PersonCenterFragment fragment;
	AvatarPickClickListener(PersonCenterFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		// The chosen image comes back through the fragment's activity results under request code
		// 188, so the receiving handler has to check for that same code.
		PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage())
				.maxSelectNum(1).enableCrop(true).circleDimmedLayer(true).
				hideBottomControls(true).forResult(188);
	}
}

package com.mivetia.jxk.channel2_andr.api;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ImageUploadCallback extends StringCallback {
    final int totalCount;
    final ImageUploader uploader;
    final String objectKey;

    ImageUploadCallback(ImageUploader imageUploader, String str, int i) {
        this.uploader = imageUploader;
        this.objectKey = str;
        this.totalCount = i;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        this.uploader.dialog.dismissLoading();
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Only HTTP 204 counts as success. Any other code hides the loading dialog, shows the
        // failure toast and adds no URL.
        if (response.code() == 204) {
            this.uploader.imageUrls.add(AppConfig.imageHost + this.objectKey);
            // The loading dialog is hidden and the listener fires only when imageUrls reaches
            // totalCount, e.g. on the 3rd success of 3 uploads. If any upload fails, the count is
            // never reached and the listener is not called.
            if (this.totalCount == this.uploader.imageUrls.size()) {
                this.uploader.dialog.dismissLoading();
                if (this.uploader.listener != null) {
                    this.uploader.listener.onItemClick(this.uploader.imageUrls);
                }
            }
            return;
        }
        this.uploader.dialog.dismissLoading();
        ToastUtil.showToast("上传图片失败");
    }
}

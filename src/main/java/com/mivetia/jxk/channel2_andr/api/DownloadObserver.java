package com.mivetia.jxk.channel2_andr.api;

import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Drives the shared ImageUploader.progressDialog: it is shown in a() and hidden on completion or
 * error.
 */
final class DownloadObserver extends f.a.i.l<ResponseBody> {
    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // bytes() reads and consumes the whole body, and a ResponseBody can be read only once.
            Log.i("test", "onNext" + responseBody.bytes().length);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        Log.i("test", "onComplete");
        ImageUploader.progressDialog.hideLoading();
    }

    @Override
    public void onError(Throwable th) {
        Log.i("test", "onError");
        ImageUploader.progressDialog.hideLoading();
    }

    /**
     * progressDialog must already exist before subscription, which streamDownloadFile ensures.
     */
    @Override
    protected void a() {
        super.a();
        Log.i("test", "onStart");
        ImageUploader.progressDialog.showLoading();
    }
}

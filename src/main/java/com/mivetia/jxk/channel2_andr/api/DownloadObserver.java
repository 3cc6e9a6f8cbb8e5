package com.mivetia.jxk.channel2_andr.api;

import android.util.Log;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

/**
 * Drives the shared ImageUploader.progressDialog: it is shown in onStart() and hidden on completion or
 * error.
 */
final class DownloadObserver extends DisposableObserver<ResponseBody> {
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
        ImageUploader.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable th) {
        Log.i("test", "onError");
        ImageUploader.progressDialog.dismissLoading();
    }

    /**
     * progressDialog must already exist before subscription, which streamDownloadFile ensures.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.i("test", "onStart");
        ImageUploader.progressDialog.showLoading();
    }
}

package com.mivetia.jxk.channel2_andr.api;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

/**
 * Saves the body as fileName in the folder filePath. Drives the shared ImageUploader.progressDialog:
 * it is shown in onStart() and hidden on completion or error.
 */
final class DownloadObserver extends DisposableObserver<ResponseBody> {
    private final String filePath;
    private final String fileName;

    DownloadObserver(String filePath, String fileName) {
        this.filePath = filePath;
        this.fileName = fileName;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        File file = new File(filePath, fileName);
        file.getParentFile().mkdirs();
        // The body is read once, as a stream, straight into the file.
        try (InputStream in = responseBody.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[2048];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            Log.i("test", "onNext" + file.length());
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

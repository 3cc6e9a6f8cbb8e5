/*
 * Retrofit callback that streams a downloaded response body into a cache file that the activity
 * picks for the file name, then asks the file view to display it. On failure it deletes any cache
 * file left under that name. On success it creates the cache directory and file when they are
 * missing, copies the body in 2048-byte chunks while logging percent progress, and closes both
 * streams in the finally block.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.util.Log;

import com.mivetia.jxk.channel2_andr.ui.view.super_file_view.SuperFileView2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FileDownloadCallback implements Callback<ResponseBody> {

    final FileDisplayActivity activity;
    final String fileName;
    final SuperFileView2 fileView;

    FileDownloadCallback(FileDisplayActivity activity, String fileName, SuperFileView2 fileView){
        this.activity=activity;
        this.fileName=fileName;
        this.fileView = fileView;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.i("test", "文件下载失败");
        // The path comes from the activity's getCacheFile, so failure and success work on the same
        // file for a given fileName.
        File file = activity.getCacheFile(fileName);
        if (file.exists()) {
            Log.i("test", "删除下载失败文件");
            file.delete();
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.i("test", "下载文件-->onResponse");
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;
        try {
            ResponseBody responseBody = response.body();
            is = responseBody.byteStream();
            long total = responseBody.contentLength();
            File cacheDir = activity.getCacheDirectory(fileName);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
                Log.i("test", "创建缓存目录： " + cacheDir.toString());
            }
            File file = activity.getCacheFile(fileName);
            Log.i("test", "创建缓存文件： " + file.toString());
            if (!file.exists()) {
                file.createNewFile();
            }
            // The stream is opened without append mode, so it truncates earlier content and a
            // retried download overwrites the file instead of extending it.
            fos = new FileOutputStream(file);
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Progress is the share of contentLength written so far, as a whole percent; for
                // example, 1024 of 4096 bytes gives 25.
                int progress = (int) (sum * 1.0f / total * 100);
                Log.i("test", "写入缓存文件" + file.getName() + "进度: " + progress);
            }
            fos.flush();
            Log.i("test", "文件下载成功,准备展示文件。");
            // Display is reached only after the whole body has been written and flushed. Any
            // exception before this point is logged and skips display.
            fileView.displayFile(file);
        } catch (Exception e) {
            Log.i("test", "文件下载异常 = " + e.toString());
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
    }

}

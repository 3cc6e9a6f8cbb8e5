/*
 * Uploads picked images to object storage and reports their public URLs. uploadImages clears
 * imageUrls, shows the loading dialog and fetches a token with an OssUploadObserver. That observer
 * calls uploadFile once per image, and each ImageUploadCallback adds a URL, so the callback that
 * completes the batch hides the dialog and calls the listener. The static helpers download files
 * and rename them, and streamDownloadFile shares progressDialog with DownloadObserver.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.mivetia.jxk.channel2_andr.bean.OssTokenBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.ProDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageUploader {
    /**
     * Created on the first non-empty upload and reused after that. OssUploadObserver and
     * ImageUploadCallback hide it.
     */
    ProDialog dialog;
    /**
     * Filled in the order the uploads finish, which may differ from the order the images were
     * picked.
     */
    List<String> imageUrls = new ArrayList<>();
    ItemClickListener listener;
    Random random = new Random();
    /**
     * Static, so every stream download shares one dialog, and it keeps the context it was first
     * created with.
     */
    static ProDialog progressDialog;

    public void onResultImageUrlList(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public void uploadImages(Context context, String moduleKey, String remark, List<LocalMedia> list) {
        // Clearing first means an empty or null list reaches the listener as an empty list at
        // once, without any request.
        this.imageUrls.clear();
        if (list == null || list.isEmpty()) {
            if (this.listener != null) {
                this.listener.onItemClick(this.imageUrls);
            }
        } else if (this.dialog == null) {
            this.dialog = new ProDialog(context);
            this.dialog.showLoading();
            FeedbackHelper.fetchOssToken(context, moduleKey, remark, new OssUploadObserver(this, context, list, moduleKey, remark));
        } else {
            this.dialog.showLoading();
            FeedbackHelper.fetchOssToken(context, moduleKey, remark, new OssUploadObserver(this, context, list, moduleKey, remark));
        }
    }

    void uploadFile(OssTokenBean ossTokenBean, String objectKey, File file, int totalCount) {
        // Sends a multipart POST to the token's host with the object key, access key id, policy,
        // signature and file fields. tag(this) groups the requests under this uploader.
        OkGo.<String>post(ossTokenBean.getHost()).tag(this).isMultipart(true).headers("Content-Type", "multipart/form-data; boundary=9431149156168").params("key", objectKey, new boolean[0]).params("OSSAccessKeyId", ossTokenBean.getOSSAccessKeyId(), new boolean[0]).params("policy", ossTokenBean.getPolicy(), new boolean[0]).params("Signature", ossTokenBean.getSignature(), new boolean[0]).params("file", file).execute(new ImageUploadCallback(this, objectKey, totalCount));
    }

    public static void downloadFile(String url, Callback<ResponseBody> callback) {
        // The base URL only satisfies the builder. downloadUrl takes a full @Url, which replaces
        // it.
        FileApi fileApi = new Retrofit.Builder().baseUrl("https://www.baidu.com/").addConverterFactory(GsonConverterFactory.create()).build().create(FileApi.class);
        // An empty or null url sends no request, so the callback is never called.
        if (!TextUtils.isEmpty(url)) {
            fileApi.downloadUrl(url).enqueue(callback);
        }
    }

    public static void streamDownloadFile(Context context, String url, String filePath, String fileName) {
        if (progressDialog == null) {
            progressDialog = new ProDialog(context);
        }
        // Unlike the other calls here, results are observed on a new thread rather than the main thread.
        ApiClient.getInstance(context).create(FileApi.class).streamDownload(url).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new DownloadObserver(filePath, fileName));
    }

    public static void updateFileName(Context context, Map<String, Object> params, BaseObserver<HttpResult> baseObserver) {
        Log.i("test", params.toString());
        // The params map is serialized as the JSON request body, and the result is delivered on
        // the main thread.
        ApiClient.getInstance(context).create(FileApi.class).updateFileName(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseObserver);
    }
}

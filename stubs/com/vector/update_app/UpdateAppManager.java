// Stand-in for update_app's UpdateAppManager: written for this project from its callers.
package com.vector.update_app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks the update URL through the app's HttpManager and, on download(), fetches the new APK
 * through it and hands the file to the system installer.
 */
public class UpdateAppManager {
    private static final String TAG = "UpdateAppManager";

    private final Activity activity;
    private final String updateUrl;
    private final HttpManager httpManager;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        this.activity = builder.activity;
        this.updateUrl = builder.updateUrl;
        this.httpManager = builder.httpManager;
    }

    /**
     * GETs the update URL with the param version (this app's versionName), gives the answer to
     * callback.parseJson, then calls hasNewApp when the bean says update "Yes", else noNewApp.
     */
    public void checkNewApp(final UpdateCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Map<String, String> params = new HashMap<>();
        params.put("version", versionName());
        httpManager.asyncGet(updateUrl, params, new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                main.post(() -> handleResponse(result, callback));
            }

            @Override
            public void onError(String error) {
                main.post(() -> callback.noNewApp(error));
            }
        });
    }

    private void handleResponse(String result, UpdateCallback callback) {
        if (activity.isFinishing()) {
            return;
        }
        UpdateAppBean bean = result == null ? null : callback.parseJson(result);
        if (bean != null && bean.isUpdate()) {
            updateApp = bean;
            callback.hasNewApp(bean, this);
        } else {
            callback.noNewApp(bean == null ? "无法解析更新信息" : "没有新版本");
        }
    }

    /** Downloads the checked version's APK to the app's Download folder, then opens the installer. */
    public void download() {
        if (updateApp == null || updateApp.getApkFileUrl() == null || updateApp.getApkFileUrl().isEmpty()) {
            return;
        }
        String url = updateApp.getApkFileUrl();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        String fileName = Uri.parse(url).getLastPathSegment();
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = "update.apk";
        }
        final Handler main = new Handler(Looper.getMainLooper());
        httpManager.download(url, dir.getAbsolutePath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onResponse(File file) {
                main.post(() -> install(file));
            }

            @Override
            public void onError(String error) {
                Log.w(TAG, "download failed: " + error);
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            // No installer, or file URIs refused (Android 7+ without a FileProvider).
            Log.w(TAG, "cannot open installer for " + apk, e);
        }
    }

    private String versionName() {
        try {
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private HttpManager httpManager;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        /**
         * This stub builds without checking anything, so a missing activity, HttpManager or update
         * URL only fails later on first use, whereas the library's build throws
         * NullPointerException when any of them is missing or the URL is empty.
         */
        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}

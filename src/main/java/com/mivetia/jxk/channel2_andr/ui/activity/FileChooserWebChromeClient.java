/*
 * Routes WebView file-input requests to the hosting activity's own video-capture or camera flow
 * instead of the system picker. Both entry points look for "video" in the accept types before
 * "image" and require capture to be requested. They then call the activity's openVideoCapture or
 * openCamera, and only when that call returns true is the WebView callback stored on the activity.
 * The older-WebView entry point keeps a single-Uri callback and the platform entry point a
 * Uri-array callback, in separate activity fields.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.net.Uri;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class FileChooserWebChromeClient extends WebChromeClient {
    final  MediumWebViewctivity activity;
    FileChooserWebChromeClient(MediumWebViewctivity activity) { this.activity=activity; }

    // 旧版本 WebView 的文件选择：仅在带 capture 时打开录像或相机
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        Log.i("test", "openFileChooser");
        boolean isSmallVideo = !TextUtils.isEmpty(capture);
        // The open call sits last in each condition, so the activity starts a capture only after
        // the type and capture checks pass; with an empty capture nothing opens and the callback
        // is not kept.
        if (acceptType != null && acceptType.contains("video") && isSmallVideo && this.activity.openVideoCapture()) {
            this.activity.uploadCallback = valueCallback;
        } else if (acceptType != null && acceptType.contains("image") && isSmallVideo && this.activity.openCamera()) {
            this.activity.uploadCallback = valueCallback;
        }

    }

    @Override
    @RequiresApi(api = 21)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        boolean isSmallVideo = fileChooserParams.isCaptureEnabled();
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0) {
            boolean isVideo = false;
            String[] videoTypes = acceptTypes;
            int count = acceptTypes.length;

            String str;
            int i;
            for (i = 0; i < count; ++i) {
                str = videoTypes[i];
                Log.i("test", "onShowFileChooser  " + str);
                if (str.contains("video")) {
                    isVideo = true;
                    break;
                }
            }

            if (isVideo && isSmallVideo && this.activity.openVideoCapture()) {
                this.activity.uploadCallbackLollipop = filePathCallback;
                // Returning true tells WebView the app will answer through filePathCallback.
                return true;
            } else {
                boolean isImage = false;
                String[] imageTypes = acceptTypes;
                i = acceptTypes.length;

                for (int j = 0; j < i; ++j) {
                    str = imageTypes[j];
                    if (str.contains("image")) {
                        isImage = true;
                        break;
                    }
                }

                if (isImage) {
                    Log.i("test", "onShowFileChooser isImage " + isSmallVideo);
                    if (isSmallVideo && this.activity.openCamera()) {
                        this.activity.uploadCallbackLollipop = filePathCallback;
                        return true;
                    }
                }

                // Reached when capture is off, no type matches, or the activity's open call
                // returns false; the default chooser handling then applies.
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        } else {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}

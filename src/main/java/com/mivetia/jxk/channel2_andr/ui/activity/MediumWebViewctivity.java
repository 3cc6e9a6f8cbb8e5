/*
 * Shows a web page whose url and title come from intent extras. JavaScript, DOM storage, a
 * download listener, a URL-handling client and a file-chooser client are enabled. openCamera and
 * openVideoCapture start a system capture activity that writes to a new file in the cache
 * directory. onActivityResult then hands the resulting Uri to whichever upload callback is set, or
 * null when nothing was captured, and clears that callback. The two callback fields and cameraUri
 * are the state shared between starting a capture and receiving its result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;

import java.io.File;

public class MediumWebViewctivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_medium_webview)
    WebView webView;


    /**
     * Single-Uri callback, used only below API 21.
     */
    ValueCallback<Uri> uploadCallback = null;
    /**
     * Array callback used on API 21 and up; onActivityResult sends the result to one of the two
     * callbacks depending on the API level.
     */
    ValueCallback<Uri[]> uploadCallbackLollipop = null;
    private static final int REQUEST_CODE_VIDEO = 1001;
    private static final int REQUEST_CODE_IMAGE = 1002;
    /**
     * Set before the camera starts, and read back in onActivityResult because the photo goes to
     * this file, not into the result intent.
     */
    private Uri cameraUri = null;

    /**
     * Returns true only when the capture activity was actually started. A missing permission shows
     * a toast, and no handler or a launch exception just returns false.
     */
    final boolean openCamera() {
        File dcim = null;
        // Uses the external cache only when storage is mounted and the directory exists, and falls
        // back to the internal cache otherwise.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dcim = getExternalCacheDir();
        }
        if (dcim == null) {
            dcim = getCacheDir();
        }
        // The name is the current time in ms plus ".jpg", for example 1700000000000.jpg.
        File imageFile = new File(dcim, System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Covers API 24 and up, where a content Uri from the FileProvider authority is used. Older
        // versions get a plain file Uri.
        if (Build.VERSION.SDK_INT > 23) {
            cameraUri = FileProvider.getUriForFile(this, "com.mivetia.jxk.channel2_andr.fileProvider", imageFile);//通过FileProvider创建一个content类型的Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            cameraUri = Uri.fromFile(imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
        }
        // cameraUri is assigned before this check, so it changes even when the camera is not
        // started.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (intent.resolveActivity(getPackageManager()) != null) {
                try {
                    startActivityForResult(intent, REQUEST_CODE_IMAGE);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(this, "请开启相机权限", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Same flow as openCamera but for an .mp4 file; the output Uri is not kept, so the result
     * relies on the Uri returned in data.
     */
    final boolean openVideoCapture() {//打开其他拍摄相机进行拍摄
        File dcim = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dcim = getExternalCacheDir();
        }
        if (dcim == null) {
            dcim = getCacheDir();
        }
        File videoFile = new File(dcim, System.currentTimeMillis() + ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (Build.VERSION.SDK_INT > 23) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.mivetia.jxk.channel2_andr.fileProvider", videoFile));//通过FileProvider创建一个content类型的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (intent.resolveActivity(getPackageManager()) != null) {
                try {
                    startActivityForResult(intent, REQUEST_CODE_VIDEO);
                    return true;
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(this, "请开启相机权限", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//当其他拍摄Activiy完成拍照视频
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        // Video results take the Uri from the returned intent; a missing intent leaves uri null.
        if (requestCode == REQUEST_CODE_VIDEO && resultCode == RESULT_OK) {
            if (data != null) {
                uri = data.getData();//视频Path
            }
        }
        // Image results use cameraUri, for example the content Uri of 1700000000000.jpg.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
            uri = cameraUri;//相机Path
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (uploadCallbackLollipop != null) {
                if (uri != null) {
                    uploadCallbackLollipop.onReceiveValue(new Uri[]{uri});//回调WebChromeClient
                } else {
                    // Null is delivered on cancel or failure too, so the page's pending file
                    // request is always answered.
                    uploadCallbackLollipop.onReceiveValue(null);
                }
                // Cleared after use so a later result cannot answer an old request.
                uploadCallbackLollipop = null;
            }
        } else {
            if (uploadCallback != null) {
                if (uri != null) {
                    uploadCallback.onReceiveValue(uri);//回调WebChromeClient
                } else {
                    uploadCallback.onReceiveValue(null);
                }
                uploadCallback = null;
            }
        }
    }

    @Override
    protected void initViews() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText(title);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);//设置支持DOM的Local Storage，即DOM的存储空间
        webView.setDownloadListener(new WebDownloadListener(this));//设置一个下载的监听

        webView.setWebViewClient(new UrlOverrideWebViewClient(this));
        webView.setWebChromeClient(new FileChooserWebChromeClient(this));//设置FileChooserWebChromeClient

        // Loaded after the clients are installed, so they apply from the first page.
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medium_web_viewctivity;
    }
}

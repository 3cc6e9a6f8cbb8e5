package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.ui.view.super_file_view.SuperFileView2;

import java.io.File;

/**
 * Shows a document (pdf, doc, xls, ...) in a SuperFileView2. A network address is first downloaded
 * into this screen's cache directory by FileDownloadCallback; a local path is shown directly.
 */
public class FileDisplayActivity extends BaseActivity {

    TextView tvBack;
    TextView tvTitle;
    SuperFileView2 superFileView;

    /**
     * The url or local path passed to start, read in initViews.
     */
    String filePath;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    public static void openFile(Context context, String path) {
        start(context, path);
    }

    @Override
    protected void initViews() {
        filePath = getIntent().getStringExtra("path");
        tvBack.setOnClickListener(new FileDisplayBackListener(this));
        String name = filePath == null ? null : Uri.parse(filePath).getLastPathSegment();
        tvTitle.setText(TextUtils.isEmpty(name) ? "文件预览" : name);
        // The view calls FileDisplayViewListener back once it is ready, which leads to initFileView.
        superFileView.setOnFileViewListener(new FileDisplayViewListener(this));
        superFileView.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_display;
    }

    /**
     * An http(s) address is downloaded to the cache file first (a new download each time); any
     * other path is displayed as a local file.
     */
    void initFileView(SuperFileView2 fileView) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        if (filePath.startsWith("http://") || filePath.startsWith("https://")) {
            String fileName = getCacheFileName(filePath);
            ImageUploader.downloadFile(filePath, new FileDownloadCallback(this, fileName, fileView));
        } else {
            fileView.displayFile(new File(filePath));
        }
    }

    /**
     * The url's last path segment, which keeps the extension and is shown as the file's name. As
     * every display downloads anew, a file of the same name from another address is overwritten.
     * An address without one is named by its hash.
     */
    private String getCacheFileName(String url) {
        String lastSegment = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(lastSegment) ? Integer.toHexString(url.hashCode()) : lastSegment;
    }

    File getCacheDirectory(String fileName) {
        return new File(getCacheDir(), "file_display");
    }

    File getCacheFile(String fileName) {
        return new File(getCacheDirectory(fileName), fileName);
    }
}

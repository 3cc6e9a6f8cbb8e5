/*
 * Maps the file's extension to a MIME type, wraps the file in a FileProvider content URI and opens
 * a chooser for a view intent with read access; either caught failure ends in a toast.
 */
package com.mivetia.jxk.channel2_andr.ui.view.super_file_view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.io.File;

/**
 * Offers the shown file to the apps that can view its type (through the app's FileProvider, the
 * same authority the web screens use).
 */
class OpenFileClickListener implements View.OnClickListener {
    final Context context;
    final File file;

    OpenFileClickListener(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(SuperFileView2.extensionOf(file.getName()));
        try {
            // Throws IllegalArgumentException if the file lies outside the provider's configured
            // paths, which the catch below handles.
            Uri uri = FileProvider.getUriForFile(context, "com.mivetia.jxk.channel2_andr.fileProvider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mime != null ? mime : "*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, "选择打开方式");
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            ToastUtil.showToast("没有可以打开此文件的应用");
        }
    }
}

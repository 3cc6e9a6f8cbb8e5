/*
 * Displays one image alone, full screen on black, in a zoomable PhotoView that fills the dialog;
 * tapping the image dismisses the dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

/**
 * Shows one image (an address or a local path) full screen on black; a tap closes it.
 */
public class ImagePreviewDialog extends Dialog {
    private final Context context;
    private final String url;

    public ImagePreviewDialog(@NonNull Context context, String url) {
        // The full-screen black theme without a title bar lets the image cover the whole screen.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView imageView = new PhotoView(getContext());
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new ImagePreviewDismissListener(this));
        // The image is loaded with the context given to the constructor, not the dialog's own,
        // from the url kept since construction.
        ImageLoader2.loadImage(context, url, imageView);
    }
}

package com.mivetia.jxk.channel2_andr.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import com.mivetia.jxk.channel2_andr.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Puts images into ImageViews: drawable resources, local files and content URIs at once, http(s)
 * addresses fetched in the background (the placeholder shows meanwhile). Call from the main
 * thread. When a view is given a new image before an older download finishes, the older one is
 * dropped, so recycled list rows show the right picture.
 */
public class ImageLoader2 {
    private static final String TAG = "ImageLoader2";
    /** Decoded images are scaled down until neither side is above this many pixels. */
    private static final int MAX_SIDE = 1440;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The address each view is waiting for. Main thread only. */
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 32L * 1024 * 1024)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    private ImageLoader2() {
    }

    /** loadImage with no placeholder: the view is cleared until a remote image arrives. */
    public static void loadImage(Context context, Object source, ImageView view) {
        loadImage(context, source, view, 0);
    }

    /**
     * Shows source in view. source may be a drawable resource id (Integer), an http(s) address,
     * a local file path or "file://" address, a "content://" address, a File or a Uri.
     * placeholderRes (0 for none) shows while a remote image loads, and stays when source is
     * null, empty or can't be read.
     */
    public static void loadImage(Context context, Object source, ImageView view, int placeholderRes) {
        if (view == null || isGone(context)) {
            return;
        }
        PENDING.remove(view);
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
            return;
        }
        if (source instanceof Uri) {
            view.setImageURI((Uri) source);
            return;
        }
        if (source instanceof File) {
            showLocal(((File) source).getPath(), view, placeholderRes);
            return;
        }
        String s = source == null ? "" : source.toString().trim();
        if (s.isEmpty()) {
            showPlaceholder(view, placeholderRes);
        } else if (StringUtils.isHttpUrl(s)) {
            loadRemote(s, view, placeholderRes);
        } else if (s.startsWith("content://") || s.startsWith("android.resource://")) {
            view.setImageURI(Uri.parse(s));
        } else if (s.startsWith("file://")) {
            showLocal(Uri.parse(s).getPath(), view, placeholderRes);
        } else {
            showLocal(s, view, placeholderRes);
        }
    }

    /**
     * Shows the icon for a document's type, chosen by the extension of its file name ("report.pdf"):
     * pdf, Word, Excel, PowerPoint, or a plain file icon for anything else.
     */
    public static void loadLocalImage(Context context, String fileName, ImageView view) {
        if (view == null) {
            return;
        }
        PENDING.remove(view);
        view.setImageResource(fileTypeIcon(StringUtils.extensionOf(fileName)));
    }

    static int fileTypeIcon(String extension) {
        switch (extension) {
            case "pdf":
                return R.drawable.file_icon_pdf;
            case "doc":
            case "docx":
            case "wps":
                return R.drawable.file_icon_word;
            case "xls":
            case "xlsx":
            case "csv":
                return R.drawable.file_icon_excel;
            case "ppt":
            case "pptx":
                return R.drawable.file_icon_ppt;
            default:
                return R.drawable.file_icon_other;
        }
    }

    private static boolean isGone(Context context) {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    private static void showPlaceholder(ImageView view, int placeholderRes) {
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        } else {
            view.setImageDrawable(null);
        }
    }

    private static void showLocal(String path, ImageView view, int placeholderRes) {
        Bitmap bitmap = null;
        if (path != null && new File(path).isFile()) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            showPlaceholder(view, placeholderRes);
        }
    }

    private static void loadRemote(String url, ImageView view, int placeholderRes) {
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        showPlaceholder(view, placeholderRes);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "not a usable address: " + url);
            return;
        }
        PENDING.put(view, url);
        CLIENT.newCall(request).enqueue(new DownloadCallback(url, view));
    }

    static Bitmap decode(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (width / sample > MAX_SIDE || height / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    /** Decodes a downloaded image off the main thread and hands it to the view on the main thread. */
    static final class DownloadCallback implements Callback {
        private final String url;
        private final WeakReference<ImageView> viewRef;

        DownloadCallback(String url, ImageView view) {
            this.url = url;
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            Log.w(TAG, "download failed: " + url + ": " + e);
            MAIN.post(new Delivery(url, viewRef, null));
        }

        @Override
        public void onResponse(Call call, Response response) {
            Bitmap bitmap = null;
            try (ResponseBody body = response.body()) {
                if (response.isSuccessful() && body != null) {
                    bitmap = decode(body.bytes());
                } else {
                    Log.w(TAG, "download failed: " + url + ": HTTP " + response.code());
                }
            } catch (IOException e) {
                Log.w(TAG, "download failed: " + url + ": " + e);
            }
            MAIN.post(new Delivery(url, viewRef, bitmap));
        }
    }

    /** Sets the bitmap if the view still waits for this address; a null bitmap leaves the placeholder. */
    static final class Delivery implements Runnable {
        private final String url;
        private final WeakReference<ImageView> viewRef;
        private final Bitmap bitmap;

        Delivery(String url, WeakReference<ImageView> viewRef, Bitmap bitmap) {
            this.url = url;
            this.viewRef = viewRef;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            if (bitmap != null) {
                CACHE.put(url, bitmap);
            }
            ImageView view = viewRef.get();
            if (view == null || !url.equals(PENDING.get(view))) {
                return;
            }
            PENDING.remove(view);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }
    }
}

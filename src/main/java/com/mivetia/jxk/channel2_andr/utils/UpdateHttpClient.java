/*
 * Implements the update library's HttpManager over one shared OkHttp client. asyncGet puts the
 * parameters in the query string, asyncPost sends them as a form body, and download streams a
 * response into path/fileName. Each method parses the URL first; a null or unparsable URL goes to
 * the callback's onError and no request is made. Both checks add the channel given at
 * construction, unless the caller's parameters already hold a "channel" key. TextCallback and
 * DownloadCallback adapt OkHttp's answers to the library's callbacks, which therefore run on
 * OkHttp's dispatcher threads, not the main thread.
 */
package com.mivetia.jxk.channel2_andr.utils;

import android.app.Activity;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update checker's HTTP side, over OkHttp. Every check and download carries the app's channel
 * (e.g. "person") as the parameter "channel". Callbacks come on OkHttp's threads.
 */
public class UpdateHttpClient implements HttpManager {
    /**
     * One static client serves every instance, so all checks and downloads share its connection
     * pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * May be null; then neither check adds a channel parameter.
     */
    private final String channel;

    /** The activity that starts the check isn't needed for the HTTP work itself. */
    public UpdateHttpClient(Activity activity, String channel) {
        this.channel = channel;
    }

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callback) {
        HttpUrl base = url == null ? null : HttpUrl.parse(url);
        if (base == null) {
            callback.onError("bad update url: " + url);
            return;
        }
        HttpUrl.Builder builder = base.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // addQueryParameter percent-encodes each key and value. The caller's entries come
                // before the channel.
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        // The caller's own "channel" wins. With params {"channel":"x"} and channel "person", the
        // query carries only channel=x. With params null, it carries channel=person.
        if (channel != null && (params == null || !params.containsKey("channel"))) {
            builder.addQueryParameter("channel", channel);
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new TextCallback(callback));
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callback) {
        HttpUrl target = url == null ? null : HttpUrl.parse(url);
        if (target == null) {
            callback.onError("bad update url: " + url);
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // FormBody.Builder.add is not given a null value; a null value is sent as an empty
                // field instead.
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        if (channel != null && (params == null || !params.containsKey("channel"))) {
            form.add("channel", channel);
        }
        CLIENT.newCall(new Request.Builder().url(target).post(form.build()).build()).enqueue(new TextCallback(callback));
    }

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        HttpUrl target = url == null ? null : HttpUrl.parse(url);
        if (target == null) {
            callback.onError("bad download url: " + url);
            return;
        }
        // path and fileName are only joined here. The parent directory is created later, and only
        // after a successful response.
        File dir = new File(path);
        File file = new File(dir, fileName);
        CLIENT.newCall(new Request.Builder().url(target).build()).enqueue(new DownloadCallback(file, callback));
    }

    /** The answer's body as text, or its error. */
    static final class TextCallback implements okhttp3.Callback {
        private final HttpManager.Callback callback;

        TextCallback(HttpManager.Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // getMessage may be null; String.valueOf then gives "null", so onError always gets a
            // string.
            callback.onError(String.valueOf(e.getMessage()));
        }

        @Override
        public void onResponse(Call call, Response response) {
            // try-with-resources closes the body on every path, including the error returns.
            // body.string() reads the whole answer into memory.
            try (ResponseBody body = response.body()) {
                // A non-2xx status such as 404 reports "HTTP 404" and never reaches onResponse.
                if (!response.isSuccessful() || body == null) {
                    callback.onError("HTTP " + response.code());
                    return;
                }
                callback.onResponse(body.string());
            } catch (IOException e) {
                callback.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    /** Streams the answer's body into the file; a failed download leaves no partial file behind. */
    static final class DownloadCallback implements okhttp3.Callback {
        private final File file;
        private final FileCallback callback;

        DownloadCallback(File file, FileCallback callback) {
            this.file = file;
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            callback.onError(String.valueOf(e.getMessage()));
        }

        @Override
        public void onResponse(Call call, Response response) {
            try (ResponseBody body = response.body()) {
                if (!response.isSuccessful() || body == null) {
                    callback.onError("HTTP " + response.code());
                    return;
                }
                File dir = file.getParentFile();
                // mkdirs runs only when the directory is missing. If it fails, onError is called
                // before any file is opened, so nothing is written.
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    callback.onError("cannot create " + dir);
                    return;
                }
                // The copy works in 8 KiB chunks, so the package never sits whole in memory. The
                // inner try closes the file before onResponse hands it on.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                callback.onResponse(file);
            } catch (IOException e) {
                // A read or write failure removes the partial file. If delete fails, the file is
                // scheduled for removal when the JVM exits.
                if (file.exists() && !file.delete()) {
                    file.deleteOnExit();
                }
                callback.onError(String.valueOf(e.getMessage()));
            }
        }
    }
}

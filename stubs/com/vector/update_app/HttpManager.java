// Stand-in for update_app's HttpManager: written for this project from its callers. The project's
// utils/UpdateHttpClient implements it.
package com.vector.update_app;

import java.io.File;
import java.util.Map;

/** The HTTP side of the update check, supplied by the app. Callbacks may come on any thread. */
public interface HttpManager {
    void asyncGet(String url, Map<String, String> params, Callback callback);

    void asyncPost(String url, Map<String, String> params, Callback callback);

    /** Downloads url into the file path/fileName. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        void onResponse(File file);

        void onError(String error);
    }
}

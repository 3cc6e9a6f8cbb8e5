// Stand-in for OkGo 3.x's Callback: written for this project from its callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Receives a request's outcome on the main thread. Any HTTP response goes to onSuccess with its
 * code, whatever the code; onError gets requests that got no response or whose body could not be
 * converted.
 */
public interface Callback<T> {
    /** Runs on OkHttp's thread: turns the raw response into the body type. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}

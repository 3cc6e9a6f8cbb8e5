// Stand-in for OkGo 3.x's Response: written for this project from its callers.
package com.lzy.okgo.model;

/** The outcome of one request: the HTTP code (-1 when no response arrived) and the converted body. */
public final class Response<T> {
    private final int code;
    private final T body;

    public Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public T body() {
        return body;
    }
}

package com.mivetia.jxk.channel2_andr.net.http;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * The client of the query (GET) calls: the same Retrofit as ApiClient.
 */
public class QueryApiClient {

    public static Retrofit getInstance(Context context) {
        return ApiClient.getInstance(context);
    }

    public static Retrofit getClient(Context context) {
        return ApiClient.getInstance(context);
    }
}

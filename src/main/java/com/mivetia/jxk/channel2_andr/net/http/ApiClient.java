package com.mivetia.jxk.channel2_andr.net.http;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.AppConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the one Retrofit of the app: RxJava 2 calls, Gson bodies, the server's address from
 * the setting R.string.api_base_url, and the session token (AppConfig.channelCode) on every
 * request. getInstance, getClient and getService are the same client.
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getInstance(Context context) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request().newBuilder()
                                .header("token", AppConfig.channelCode == null ? "" : AppConfig.channelCode)
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getApplicationContext().getString(R.string.api_base_url))
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static Retrofit getClient(Context context) {
        return getInstance(context);
    }

    public static Retrofit getService(Context context) {
        return getInstance(context);
    }
}

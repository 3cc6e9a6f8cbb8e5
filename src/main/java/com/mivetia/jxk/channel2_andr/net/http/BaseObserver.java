package com.mivetia.jxk.channel2_andr.net.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer of every server call. Subclasses handle a result in onNext and call super first;
 * what they leave, a refused result and a failed request, is shown here as a toast: the server's
 * message, or a network error.
 */
public class BaseObserver<T> implements Observer<T> {

    protected final Context context;

    public BaseObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t instanceof HttpResult) {
            HttpResult<?> result = (HttpResult<?>) t;
            if (!result.isSuccess() && !TextUtils.isEmpty(result.getMsg())) {
                Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserver", "request failed", e);
        Toast.makeText(context, "网络请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}

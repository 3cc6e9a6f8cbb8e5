/*
 * Starts each GuestPosterApi request on the IO scheduler and reports to the caller's BaseObserver
 * on the Android main thread. Query-map methods build a fresh ArrayMap per call from the caller's
 * CommonParam list, so calls share no state.
 */
package com.mivetia.jxk.channel2_andr.posting;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.GuestPosterCustomerListBean;
import com.mivetia.jxk.channel2_andr.bean.GuestPosterListBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GuestPosterService {

    public static void loadToolsQuery(Context context, String toolType, BaseObserver<HttpResult<List<ToolsQueryBean>>> baseObserver) {
        ApiClient.getInstance(context)
                .create(GuestPosterApi.class)
                .getToolsQuery(toolType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void loadGuestPosterList(Context context, List<CommonParam> commonParamList, BaseObserver<HttpResult<List<GuestPosterListBean>>> baseObserver) {
        // Local ArrayMap owned by this request alone. A null commonParamList throws
        // NullPointerException at the loop, before any request is made.
        Map<String, Object> params = new ArrayMap<>();
        // A repeated key keeps the last value: type=a then type=b sends type=b. Retrofit rejects
        // null keys or values when it builds the URL, which surfaces as an error on the
        // Observable.
        for(CommonParam commonParam : commonParamList) {
            params.put(commonParam.getKey(), commonParam.getValue());
        }
        ApiClient.getInstance(context)
                .create(GuestPosterApi.class)
                .getGuestPosterList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }


    /**
     * The observer receives an untyped HttpResult and is left to interpret the template data
     * itself.
     */
    public static void loadGuestTemplateList(Context context, BaseObserver<HttpResult> baseObserver) {
        ApiClient.getInstance(context)
                .create(GuestPosterApi.class)
                .getGuestTemplateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Same map building as the post list; the map is also logged before the request starts.
     */
    public static void loadGuestPosterCustomerList(Context context, List<CommonParam> commonParamList, BaseObserver<HttpResult<List<GuestPosterCustomerListBean>>> baseObserver) {
        Map<String, Object> params = new ArrayMap<>();
        for(CommonParam commonParam : commonParamList) {
            params.put(commonParam.getKey(), commonParam.getValue());
        }
        Log.i("test", params.toString());
        ApiClient.getInstance(context)
                .create(GuestPosterApi.class)
                .getGuestPosterCustomerList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
}

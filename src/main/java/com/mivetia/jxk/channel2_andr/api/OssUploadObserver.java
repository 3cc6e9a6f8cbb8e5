package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.bean.OssTokenBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.io.File;
import java.util.List;

/**
 * Nothing is uploaded unless the token response is a success. On success, every item in mediaList
 * is uploaded with the same token; otherwise the loading dialog is hidden.
 */
class OssUploadObserver extends BaseObserver<HttpResult<OssTokenBean>> {
    final ImageUploader uploader;
    final List mediaList;
    final String moduleKey;
    final String remark;

    OssUploadObserver(ImageUploader imageUploader, Context context, List list, String moduleKey, String remark) {
        super(context);
        this.uploader = imageUploader;
        this.mediaList = list;
        this.moduleKey = moduleKey;
        this.remark = remark;
    }

    @Override
    public void onNext(HttpResult<OssTokenBean> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            OssTokenBean ossTokenBean = httpResult.getData();
            for (int i = 0; i < this.mediaList.size(); i++) {
                // The object key is
                // <company_id>/<module_key>/<moduleKey>_<millis>_<remark><0-99>_<index>.jpg, e.g.
                // 12/fb/feedback_<millis>_note42_0.jpg. Every file gets .jpg whatever its source
                // type. mediaList.size() is passed as the total so the callback knows when the
                // batch is done.
                this.uploader.uploadFile(ossTokenBean, ossTokenBean.get_$XCompany_id() + "/" + ossTokenBean.get_$XModule_key() + "/" + this.moduleKey + "_" + System.currentTimeMillis() + "_" + this.remark + this.uploader.random.nextInt(100) + "_" + i + ".jpg", new File(((LocalMedia) this.mediaList.get(i)).getPath()), this.mediaList.size());
            }
        } else {
            // No upload starts, so the loading dialog shown by uploadImages is hidden here.
            this.uploader.dialog.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.uploader.dialog.dismissLoading();
    }
}

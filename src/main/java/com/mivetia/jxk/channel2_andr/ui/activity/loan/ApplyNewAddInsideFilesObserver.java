/*
 * Loads the attachment types for ApplyNewAddInsideActivity and shows them in fileAdapter. Before
 * display, each returned entry whose file type equals that of an entry already in the activity's
 * fileBeans takes that entry's file ids. This way, files picked before a reload stay attached to
 * their type.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyNewAddInsideFilesObserver extends BaseObserver<HttpResult<List<ApplyCreateCustomerFileBean>>> {

    final ApplyNewAddInsideActivity activity;

    ApplyNewAddInsideFilesObserver(ApplyNewAddInsideActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ApplyCreateCustomerFileBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<ApplyCreateCustomerFileBean> createFileBeans = result.getData();
            // When data is null or fileBeans is empty, the merge is skipped and setNewData gets
            // the response unchanged.
            if (createFileBeans != null && !activity.fileBeans.isEmpty()) {
                for (ApplyCreateCustomerFileBean fileBean : activity.fileBeans) {
                    for (ApplyCreateCustomerFileBean createFileBean : createFileBeans) {
                        // equals is called on the existing bean's type, so each bean in fileBeans
                        // must have a non-null file type. If several existing beans share a type,
                        // the last one's ids win.
                        if (fileBean.getFile_type().equals(createFileBean.getFile_type())) {
                            createFileBean.setFile_ids(fileBean.getFile_ids());
                        }
                    }
                }
            }
            activity.fileAdapter.setNewData(createFileBeans);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

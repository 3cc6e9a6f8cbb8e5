/*
 * Handles the server's reply to an add-files request for CustomerFileActivity. On success it
 * builds one FilesBean per submitted URL, appends each to the activity's files list and refreshes
 * the file adapter once; on failure nothing is added.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;
import java.util.List;

class AddFilesObserver extends BaseObserver<HttpResult> {
    final CustomerFileActivity activity;
    /**
     * Raw list of submitted file URLs; the loop casts it to List<String>, so each element must be
     * a String.
     */
    final List files;

    AddFilesObserver(CustomerFileActivity activity, Context context, List files) {
        super(context);
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        if (result.isSuccess()) {
            int index = 0;
            for (final String file : (List<String>) files) {
                CustomerFileListBean.FilesBean filesBean = new CustomerFileListBean.FilesBean();
                filesBean.setFile_url(file);
                // The name comes from the current time and the position in the batch, e.g.
                // customer_manage1700000000000_0customer_file_list.jpg. Files added within the same
                // millisecond get distinct names through the position.
                filesBean.setFilename("customer_manage" + System.currentTimeMillis() + "_" + index++ + "customer_file_list.jpg");
                // The creation time is the device clock when the reply arrives, not a server
                // value.
                filesBean.setCreated(DateFormatUtil.formatDateTime(new Date()));
                activity.files.add(filesBean);
            }
            // One full refresh after the loop covers every appended row.
            activity.fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

/*
 * Fills FollowDetailActivity with one follow record from the server. The bean is stored in
 * followDetail, where the creator, customer and file-preview listeners read it. Each field's value
 * goes to its TextView, and the file list goes to imageFileAdapter. A result that is not a success
 * changes nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.FollowDetailBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

// 客户跟进记录详情的回调
class FollowDetailObserver extends BaseObserver<HttpResult<FollowDetailBean>> {

    final FollowDetailActivity activity;

    FollowDetailObserver(FollowDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;

    }

    @Override
    public void onNext(HttpResult<FollowDetailBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // Stored before any view is set, so the click listeners see the new record even if a
            // setText below throws.
            activity.followDetail = result.getData();
            // A missing part leaves only its own field blank; the other fields are still filled.
            try {

                // Each field is a key/value pair and only the value is shown. A null pair shows as
                // an empty string.
                activity.tvFollowName.setText(activity.followDetail.getCreator_id() == null ? "" : activity.followDetail.getCreator_id().getValue());//跟进人
                activity.tvFollowCustomer.setText(activity.followDetail.getCustomer_id() == null ? "" : activity.followDetail.getCustomer_id().getValue());//跟进客户
                // 客户状态
                activity.tvCustoomerStatus.setText(activity.followDetail.getCustomer_status() == null ? "" : activity.followDetail.getCustomer_status().getValue());

                activity.tvFollowType.setText(activity.followDetail.getFollow_style() == null ? "" : activity.followDetail.getFollow_style().getValue());
                activity.tvFollowTime.setText(activity.followDetail.getTime() == null ? "" : activity.followDetail.getTime().getValue());
                activity.tvFollowDesc.setText(activity.followDetail.getDesc() == null ? "" : activity.followDetail.getDesc().getValue());

                // 客户成熟度
                activity.tvCustomerMaturity.setText(activity.followDetail.getCustomer_maturity() == null ? "" : activity.followDetail.getCustomer_maturity().getValue());
            } catch (Exception ignored) {

            }

            List<String> files = activity.followDetail.getFiles();

            // setNewData replaces the adapter's list with the paths as received. Empty entries are
            // removed later by FollowFilesPreviewCallback, not here.
            activity.imageFileAdapter.setNewData(files);
        }
    }
}

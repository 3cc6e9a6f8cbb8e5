/*
 * Ad page fragment that reads url, title and desc from its arguments, shows the loading dialog and
 * loads the url in its web view. PlaybillWebChromeClient dismisses the dialog when loading
 * completes. When the view is torn down, the web view is destroyed and all web storage is deleted.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.os.Bundle;
import android.webkit.WebStorage;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

/**
 * 广告页面
 */
public class PlaybillItemFragment extends BaseFragment {

    @BindView(R.id.fragment_palybill_item_webview)
    CustomWebView mWebView;

    private String url;
    private String title;
    private String desc;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_palybill_item;
    }

    @Override
    protected void initViews() {
        // The arguments Bundle is dereferenced without a check, so the fragment must be created
        // with arguments. Only url is used for loading; title and desc are only stored.
        Bundle bundle = getArguments();
        url = bundle.getString("url");
        title = bundle.getString("title");
        desc = bundle.getString("desc");
        // The dialog shown here stays up until the chrome client reports progress of 100.
        loadingDialog.showLoading();
        mWebView.loadUrl(url);
        mWebView.setWebChromeClient(new PlaybillWebChromeClient(this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWebView != null) {
            mWebView.destroy();
        }
        // WebStorage is process-wide, so deleteAllData clears stored web data for every web view
        // in the app, not only this one.
        WebStorage.getInstance().deleteAllData();
    }
}

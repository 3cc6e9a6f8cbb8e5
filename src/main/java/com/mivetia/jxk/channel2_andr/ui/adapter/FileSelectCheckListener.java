/*
 * Keeps a file bean's selected flag equal to the checked state of its check box.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.CompoundButton;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;

class FileSelectCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FileListAdapter adapter;
    final ApplyCreateCustomerFileBean.FilesBean bean;
    FileSelectCheckListener(FileListAdapter adapter, ApplyCreateCustomerFileBean.FilesBean bean) {
        this.adapter=adapter;
        this.bean=bean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs on every change of the check state, including changes made in code, so the bean
        // follows whatever the box shows.
        bean.setSeleted(isChecked);
    }
}

package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

/**
 * A confirm / cancel question as a DialogFragment, so it survives rotation. The answer goes to the
 * host activity, which must implement OnConfirmListener; both callbacks get back the index given
 * to newInstance.
 */
public class ConfirmDialogFragment extends DialogFragment {
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_INDEX = "index";

    public interface OnConfirmListener {
        void onPositiveClick(int index);

        void onNegativeClick(int index);
    }

    public static ConfirmDialogFragment newInstance(String message, int index) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        args.putInt(KEY_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int index = args.getInt(KEY_INDEX);
        return new AlertDialog.Builder(getActivity())
                .setMessage(args.getString(KEY_MESSAGE))
                .setPositiveButton("确定", new ChoiceDialogFirstListener(this, index))
                .setNegativeButton("取消", new ChoiceDialogSecondListener(this, index))
                .create();
    }
}

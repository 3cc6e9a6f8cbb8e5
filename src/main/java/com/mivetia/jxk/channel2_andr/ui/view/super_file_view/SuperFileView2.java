package com.mivetia.jxk.channel2_andr.ui.view.super_file_view;

import android.content.Context;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Shows a downloaded file in the file screen: its name and size, a button that opens it in
 * another app, and for plain-text files (txt, csv, ...) the text itself. The screen registers a
 * FileViewListener and calls show(); the listener then fetches the file and hands it to
 * displayFile.
 */
public class SuperFileView2 extends FrameLayout {
    /** Files shown as text, by extension. */
    private static final Set<String> TEXT_EXTENSIONS = new HashSet<>(Arrays.asList("txt", "csv", "log", "json", "xml", "md"));
    /** At most this much of a text file is shown. */
    private static final int MAX_TEXT_BYTES = 256 * 1024;

    private FileViewListener fileViewListener;
    private final TextView nameView;
    private final TextView sizeView;
    private final Button openButton;
    private final TextView contentView;

    public interface FileViewListener {
        /** The view is ready for a file: fetch it and pass it to displayFile. */
        void onFileViewReady(SuperFileView2 superFileView2);
    }

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(16);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        nameView.setTextColor(0xFF333333);
        sizeView = new TextView(context);
        sizeView.setTextColor(0xFF999999);
        sizeView.setPadding(0, dp(4), 0, dp(12));
        openButton = new Button(context);
        openButton.setText("用其他应用打开");
        openButton.setVisibility(GONE);
        contentView = new TextView(context);
        contentView.setTextColor(0xFF333333);
        contentView.setTextIsSelectable(true);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(contentView);

        nameView.setText("文件加载中...");
        column.addView(nameView);
        column.addView(sizeView);
        column.addView(openButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnFileViewListener(FileViewListener fileViewListener) {
        this.fileViewListener = fileViewListener;
    }

    /**
     * Asks the listener for the file to show.
     */
    public void show() {
        if (fileViewListener != null) {
            fileViewListener.onFileViewReady(this);
        }
    }

    /**
     * Shows file; a missing file shows "文件不存在". Call on the main thread.
     */
    public void displayFile(File file) {
        contentView.setText("");
        if (file == null || !file.exists()) {
            nameView.setText("文件不存在");
            sizeView.setText("");
            openButton.setVisibility(GONE);
            return;
        }
        nameView.setText(file.getName());
        sizeView.setText(Formatter.formatFileSize(getContext(), file.length()));
        openButton.setVisibility(VISIBLE);
        openButton.setOnClickListener(new OpenFileClickListener(getContext(), file));
        if (TEXT_EXTENSIONS.contains(extensionOf(file.getName()))) {
            contentView.setText(readText(file));
        }
    }

    static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The file's first MAX_TEXT_BYTES as UTF-8 text; "" when it can't be read. */
    private static String readText(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while (out.size() < MAX_TEXT_BYTES && (len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }
}

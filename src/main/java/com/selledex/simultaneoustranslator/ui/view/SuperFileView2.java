package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the office-document viewer built on Tencent's TBS reader, an outside SDK that is not
 * served (a renderer, so it is not rebuilt). It renders no office format: {@link #displayFile(File)}
 * shows the file's name, and a plain-text file's text below it.
 */
public class SuperFileView2 extends FrameLayout {
    private final TextView textView;
    private File file;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scrollView = new ScrollView(context);
        textView = new TextView(context);
        scrollView.addView(textView);
        addView(scrollView);
    }

    /** Shows the file last given to {@link #displayFile(File)}. */
    public void displayFile() {
        if (file != null) {
            displayFile(file);
        }
    }

    public void displayFile(File file) {
        this.file = file;
        String text = file.getName();
        if (file.getName().toLowerCase().endsWith(".txt")) {
            try {
                text += "\n\n" + new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        textView.setText(text);
    }
}

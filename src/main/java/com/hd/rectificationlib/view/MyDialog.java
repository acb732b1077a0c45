package com.hd.rectificationlib.view;

import android.app.Dialog;
import android.content.Context;

/**
 * The library's dialog with a given theme.
 */
public class MyDialog extends Dialog {
    public MyDialog(Context context, int theme) {
        super(context, theme);
    }
}

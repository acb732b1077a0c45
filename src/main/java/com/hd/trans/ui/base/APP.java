package com.hd.trans.ui.base;

import android.content.Context;

/**
 * The application context the module runs in, as TransInit keeps it.
 */
public class APP {

    private APP() {
    }

    public static Context getInstance() {
        return TransInit.getTransApplicationContext();
    }
}

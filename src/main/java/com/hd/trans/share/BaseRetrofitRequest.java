/*
 * Base for request classes: it captures the library's application context at construction and
 * keeps an isRequesting flag, false at first, that callers set and read; network checks go to
 * NetStatusUtil.
 */
package com.hd.trans.share;

import android.content.Context;

import com.hd.trans.ui.base.TransInit;

public abstract class BaseRetrofitRequest {

    public Context mAppContext;
    public boolean isRequesting;

    public BaseRetrofitRequest() {
        isRequesting = false;
        this.mAppContext = TransInit.getTransApplicationContext();
    }

    public boolean isNetAvailable() {
        return NetStatusUtil.isNetworkAvailable();
    }

    public boolean isRequesting() {
        return isRequesting;
    }

    public void setRequesting(boolean requesting) {
        isRequesting = requesting;
    }
}

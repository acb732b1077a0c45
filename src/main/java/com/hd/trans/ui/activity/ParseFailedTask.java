package com.hd.trans.ui.activity;

import com.hd.trans.utils.ToastUtils;

/**
 * The page could not be read: the loading dialog goes and the reason shows.
 */
public class ParseFailedTask implements Runnable {

    public final UrlParseCallback callback;

    public final String errorMsg;

    public ParseFailedTask(UrlParseCallback callback, String errorMsg) {
        this.callback = callback;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        callback.activity.hideLoadDialog();
        ToastUtils.showError(errorMsg);
    }
}

/*
 * Reports a web text parse for one URL back to WebHomeActivity, posting the parsed text or failure
 * message to its UI thread as a ParseSuccessTask or ParseFailedTask.
 */
package com.hd.trans.ui.activity;

import com.hd.trans.common.interf.WebTransCallback;

public class UrlParseCallback implements WebTransCallback {

    public final WebHomeActivity activity;

    public final String url;

    public UrlParseCallback(WebHomeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void parseTextCallback(String text) {
        activity.runOnUiThread(new ParseSuccessTask(this, text));
    }

    @Override
    public void parseFailed(String errorMsg) {
        activity.runOnUiThread(new ParseFailedTask(this, errorMsg));
    }
}

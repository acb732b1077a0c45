package com.hd.trans.ui.activity;

/**
 * Keeps the page text under its url, so a second tap on the same link is not fetched again, then
 * translates it.
 */
public class ParseSuccessTask implements Runnable {

    public final UrlParseCallback callback;

    public final String text;

    public ParseSuccessTask(UrlParseCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void run() {
        WebHomeActivity activity = callback.activity;
        activity.contentMap.put(callback.url, text);
        activity.executeTranslate(text);
    }
}

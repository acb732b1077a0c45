package com.hd.trans.network.component;

/**
 * Results of a text translation, with a notice when the request starts.
 */
public interface TextTranslateCallback extends TranslateCallback {
    void startTranslate();
}

package com.hd.trans.common.interf;

/**
 * The result of parsing a web page's text: the text, or why it could not be had.
 */
public interface WebTransCallback {
    void parseTextCallback(String text);

    void parseFailed(String errorMsg);
}

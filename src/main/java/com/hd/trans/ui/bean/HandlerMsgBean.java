package com.hd.trans.ui.bean;

/**
 * A recognition result handed to the main thread: the text, its code and, for a changed result,
 * whether the sentence ended and the sentence's own text.
 */
public class HandlerMsgBean {

    private final String msg;
    private final int code;
    private final boolean sentenceOver;
    private final String sentence;

    public HandlerMsgBean(String msg, int code) {
        this(msg, code, false, msg);
    }

    public HandlerMsgBean(String msg, int code, boolean sentenceOver, String sentence) {
        this.msg = msg;
        this.code = code;
        this.sentenceOver = sentenceOver;
        this.sentence = sentence;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public boolean isSentenceOver() {
        return sentenceOver;
    }

    public String getSentence() {
        return sentence;
    }
}

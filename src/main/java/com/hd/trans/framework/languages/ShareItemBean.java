package com.hd.trans.framework.languages;

/**
 * One choice of the share dialog: its icon and its text.
 */
public class ShareItemBean {

    private final int icon;
    private final String text;

    public ShareItemBean(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}

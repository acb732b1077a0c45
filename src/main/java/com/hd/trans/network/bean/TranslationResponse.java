package com.hd.trans.network.bean;

import java.util.List;

/**
 * One translated piece: the translation, the language the server detected, and the words that
 * made it refuse, if any.
 */
public class TranslationResponse extends DataResponse {

    private String txtcontent;
    private String fromlang;
    private String tasktag;
    private boolean isdanger;
    private List<String> dangerwords;

    public String getTxtcontent() {
        return txtcontent;
    }

    public String getFromlang() {
        return fromlang;
    }

    public String getTasktag() {
        return tasktag;
    }

    public boolean isIsdanger() {
        return isdanger;
    }

    public List<String> getDangerwords() {
        return dangerwords;
    }
}

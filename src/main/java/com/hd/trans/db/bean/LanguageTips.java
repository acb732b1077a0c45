package com.hd.trans.db.bean;

/**
 * Prompts shown in a language while it is spoken or captured (asset languages_tips.json): the
 * hint, the "recognising" and "end" labels, and the word capture hint; keyed by language name.
 */
public class LanguageTips {

    private String name;
    private String tips;
    private String tipsSb;
    private String tipsJs;
    private String tipsWordsTrans;

    public String getName() {
        return name;
    }

    public String getTips() {
        return tips;
    }

    public String getTipsSb() {
        return tipsSb;
    }

    public String getTipsJs() {
        return tipsJs;
    }

    public String getTipsWordsTrans() {
        return tipsWordsTrans;
    }
}

/*
 * Carries a text result: a target text, source and target language strings, a status flag with a
 * reason string, a danger flag with a list of words, and a nested align map. The accessors store
 * and return references directly and check nothing. toString prints every field except
 * dangerwords.
 */
package com.hd.trans.network.bean.trans;

import java.util.List;
import java.util.Map;

public class TextTransNewRes {
    private String toText;
    private String fromLang;
    private String toLang;
    /**
     * Defaults to false until setStatus is called, so an object with nothing set reads as status
     * false.
     */
    private boolean status;
    private String reason;
    private boolean isDanger;
    private List<String> dangerwords;
    /**
     * Two-level map: each outer String key selects an inner map whose String keys lead to Align
     * values. The whole map is null when it is never set.
     */
    private Map<String, Map<String, Align>> align;

    public Map<String, Map<String, Align>> getAlign() {
        return align;
    }

    public List<String> getDangerwords() {
        return dangerwords;
    }

    public String getFromLang() {
        return fromLang;
    }

    public String getReason() {
        return reason;
    }

    public String getToLang() {
        return toLang;
    }

    public String getToText() {
        return toText;
    }

    public boolean isDanger() {
        return isDanger;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAlign(Map<String, Map<String, Align>> align) {
        this.align = align;
    }

    public void setDanger(boolean danger) {
        isDanger = danger;
    }

    public void setDangerwords(List<String> dangerwords) {
        this.dangerwords = dangerwords;
    }

    public void setFromLang(String fromLang) {
        this.fromLang = fromLang;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setToLang(String toLang) {
        this.toLang = toLang;
    }

    public void setToText(String toText) {
        this.toText = toText;
    }

    @Override
    public String toString() {
        return "TextTransNewRes{" +
                "toText='" + toText + '\'' +
                ", fromLang='" + fromLang + '\'' +
                ", toLang='" + toLang + '\'' +
                ", status=" + status +
                ", reason='" + reason + '\'' +
                ", isDanger=" + isDanger +
                ", align=" + align +
                '}';
    }
}

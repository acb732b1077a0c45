/*
 * Wraps a string that may be null and reads it back as empty when it is null. It also carries an
 * optional DangerWordsCallback, which runs only when dangerWordsCheck gets a non-empty list of
 * danger levels.
 */
package com.selledex.simultaneoustranslator.model.bean;

import com.hd.trans.network.component.DangerWordsCallback;

import java.util.List;

public class TransStringHolder {

    private String string;

    private DangerWordsCallback mCallback;

    public TransStringHolder(String string) {
        this(string, null);
    }

    public TransStringHolder(String string, DangerWordsCallback callback) {
        this.string = string;
        this.mCallback = callback;
    }

    public boolean isEmpty() {
        return string == null || string.isEmpty();
    }

    public boolean isNotEmpty(){
        return !isEmpty();
    }

    public void setValue(String value){
        this.string = value;
    }

    public String getValue(){
        return string == null ? "" : string;
    }

    public void dangerWordsCheck(List<String> dangerLevelList){
        // Null or empty lists, or a missing callback, are ignored without any call.
        if (dangerLevelList != null && !dangerLevelList.isEmpty() && mCallback != null){
            mCallback.onChecked(dangerLevelList);
        }
    }
}

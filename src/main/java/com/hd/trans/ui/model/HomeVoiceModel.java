/*
 * Shares a voice-translation screen's languages and page state through LiveData. The setters call
 * setValue, so they must run on the main thread.
 */
package com.hd.trans.ui.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hd.trans.db.bean.SolneRoLanguage;

/**
 * The voice translation screens' state: the two languages, the one being spoken, and the page
 * state (0 idle, 1 recognising).
 */
public class HomeVoiceModel extends ViewModel {

    /**
     * None of these has an initial value, so observers get nothing until a setter runs.
     */
    private final MutableLiveData<SolneRoLanguage> mLanguageFrom = new MutableLiveData<>();
    private final MutableLiveData<SolneRoLanguage> mLanguageTo = new MutableLiveData<>();
    private final MutableLiveData<SolneRoLanguage> mOperateLanguage = new MutableLiveData<>();
    private final MutableLiveData<Integer> mVoicePageState = new MutableLiveData<>();

    /**
     * The getters expose the MutableLiveData itself, so callers can also set or post values
     * without going through the setters.
     */
    public MutableLiveData<SolneRoLanguage> getLanguageFrom() {
        return mLanguageFrom;
    }

    public void setLanguageFrom(SolneRoLanguage value) {
        mLanguageFrom.setValue(value);
    }

    public MutableLiveData<SolneRoLanguage> getLanguageTo() {
        return mLanguageTo;
    }

    public void setLanguageTo(SolneRoLanguage value) {
        mLanguageTo.setValue(value);
    }

    public MutableLiveData<SolneRoLanguage> getOperateLanguage() {
        return mOperateLanguage;
    }

    public void setOperateLanguage(SolneRoLanguage value) {
        mOperateLanguage.setValue(value);
    }

    public MutableLiveData<Integer> getVoicePageState() {
        return mVoicePageState;
    }

    /**
     * A null Integer is accepted here and passed to observers as is.
     */
    public void setVoicePageState(Integer value) {
        mVoicePageState.setValue(value);
    }
}

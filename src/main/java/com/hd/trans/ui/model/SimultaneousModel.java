/*
 * Holds the source and target languages shared by the simultaneous screens and their fragments.
 * The setters use setValue, so call them on the main thread.
 */
package com.hd.trans.ui.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hd.trans.db.bean.SolneRoLanguage;

/**
 * The language pair the simultaneous screens and their fragments share.
 */
public class SimultaneousModel extends ViewModel {

    private final MutableLiveData<SolneRoLanguage> mLanguageFrom = new MutableLiveData<>();
    private final MutableLiveData<SolneRoLanguage> mLanguageTo = new MutableLiveData<>();

    /**
     * The live data is handed out mutable, so holders can change it directly.
     */
    public MutableLiveData<SolneRoLanguage> getLanguageFrom() {
        return mLanguageFrom;
    }

    public MutableLiveData<SolneRoLanguage> getLanguageTo() {
        return mLanguageTo;
    }

    public void setLanguageFrom(SolneRoLanguage value) {
        mLanguageFrom.setValue(value);
    }

    public void setLanguageTo(SolneRoLanguage value) {
        mLanguageTo.setValue(value);
    }
}

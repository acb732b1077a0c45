/*
 * Holds a text-translation screen's shared state as LiveData that its observers follow. Every
 * setter uses setValue, so each must run on the main thread.
 */
package com.hd.trans.ui.bean;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.TranslateRecord;

/**
 * A translation screen's state: the two languages, the record on show and the translation state
 * (0 none, 2 translated).
 */
public class HomeTextModel extends ViewModel {
    /**
     * There is no initial value, so observers receive nothing until the first set.
     */
    private final MutableLiveData<TranslateRecord> operateRecord = new MutableLiveData<>();
    private final MutableLiveData<SolneRoLanguage> languageFrom = new MutableLiveData<>();
    private final MutableLiveData<SolneRoLanguage> languageTo = new MutableLiveData<>();
    private final MutableLiveData<Integer> translateState = new MutableLiveData<>();
    /**
     * The list starts empty rather than null, so observers can read it before any records are
     * loaded.
     */
    private final MutableLiveData<List<TranslateRecord>> listTranslateRecord = new MutableLiveData<>(new ArrayList<>());

    public LiveData<TranslateRecord> getOperateRecord() {
        return operateRecord;
    }

    public void setOperateRecord(TranslateRecord record) {
        // Setting the same record again still notifies observers.
        operateRecord.setValue(record);
    }

    /** The records the screen lists, newest first. */
    public LiveData<List<TranslateRecord>> getListTranslateRecord() {
        return listTranslateRecord;
    }

    public void setListTranslateRecord(List<TranslateRecord> records) {
        // The list passed in is stored as the new value, and observers are notified once.
        listTranslateRecord.setValue(records);
    }

    public LiveData<SolneRoLanguage> getLanguageFrom() {
        return languageFrom;
    }

    public void setLanguageFrom(SolneRoLanguage language) {
        languageFrom.setValue(language);
    }

    public LiveData<SolneRoLanguage> getLanguageTo() {
        return languageTo;
    }

    public void setLanguageTo(SolneRoLanguage language) {
        languageTo.setValue(language);
    }

    public LiveData<Integer> getTranslateState() {
        return translateState;
    }

    public void setTranslateState(int state) {
        // The int is boxed into the Integer that observers receive.
        translateState.setValue(state);
    }
}

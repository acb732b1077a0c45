package com.hd.trans.ui.bean;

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
    private final MutableLiveData<TranslateRecord> operateRecord = new MutableLiveData<>();
    private final MutableLiveData<SolneRoLanguage> languageFrom = new MutableLiveData<>();
    private final MutableLiveData<SolneRoLanguage> languageTo = new MutableLiveData<>();
    private final MutableLiveData<Integer> translateState = new MutableLiveData<>();

    public LiveData<TranslateRecord> getOperateRecord() {
        return operateRecord;
    }

    public void setOperateRecord(TranslateRecord record) {
        operateRecord.setValue(record);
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
        translateState.setValue(state);
    }
}

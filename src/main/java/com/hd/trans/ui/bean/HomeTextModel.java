package com.hd.trans.ui.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.TranslateRecord;

/**
 * State for the text translation screens: languages, translate state and the record being shown.
 * The LiveData fields are created on first get or set; setValue requires the main thread.
 */
public class HomeTextModel extends ViewModel {

    private MutableLiveData<SolneRoLanguage> mLanguageFrom;
    private MutableLiveData<SolneRoLanguage> mLanguageTo;

    private MutableLiveData<Integer> mTranslateState;

    private MutableLiveData<TranslateRecord> mOperateRecord;

    public MutableLiveData<SolneRoLanguage> getLanguageFrom() {
        if (mLanguageFrom == null)
            mLanguageFrom = new MutableLiveData<>();
        return mLanguageFrom;
    }

    public MutableLiveData<SolneRoLanguage> getLanguageTo() {
        if (mLanguageTo == null)
            mLanguageTo = new MutableLiveData<>();
        return mLanguageTo;
    }

    public MutableLiveData<TranslateRecord> getOperateRecord() {
        if (mOperateRecord == null)
            mOperateRecord = new MutableLiveData<>();
        return mOperateRecord;
    }

    public MutableLiveData<Integer> getTranslateState() {
        if (mTranslateState == null)
            mTranslateState = new MutableLiveData<>();
        return mTranslateState;
    }

    public void setLanguageFrom(SolneRoLanguage value) {
        getLanguageFrom().setValue(value);
    }

    public void setLanguageTo(SolneRoLanguage value) {
        getLanguageTo().setValue(value);
    }

    public void setOperateRecord(TranslateRecord record) {
        getOperateRecord().setValue(record);
    }

    public void setTranslateState(Integer state) {
        getTranslateState().setValue(state);
    }
}

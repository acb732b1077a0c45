/*
 * Holds the voice translation screen's state as LiveData: the two chosen languages, which side is
 * speaking, the language being operated on, the page state and the loaded voice records. Each
 * LiveData is created on first use by its getter or its setter, so observers and writers share one
 * instance whichever comes first. getVoiceTransHistory loads records off the main thread and seeds
 * two welcome records the first time the store is empty. It then posts the list into
 * voiceTransRecord. getHdLanguageFrom and getHdLanguageTo swap the language pair according to
 * isFromLang.
 */
package com.selledex.simultaneoustranslator.model.bean;

import androidx.lifecycle.MutableLiveData;

import com.selledex.frame.base.BaseViewModel;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.TranslateRecord;

import app.prefs.AppPrefs;
import app.sort.TranslateRecordSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VoiceTransModel extends BaseViewModel {

    private MutableLiveData<HdLangWrapper> mLanguageFrom;
    private MutableLiveData<HdLangWrapper> mLanguageTo;
    /**
     * Starts as true when getIsFromLang creates it. True means mLanguageFrom is the source side.
     */
    private MutableLiveData<Boolean> isFromLang;
    private MutableLiveData<List<TranslateRecord>> voiceTransRecord;
    /**
     * Holds a VoicePageState code and starts at VOICE_NORMAL when getVoicePageState creates it.
     */
    private MutableLiveData<Integer> mVoiceState;
    private MutableLiveData<HdLangWrapper> mOperateLanguage;


    public MutableLiveData<HdLangWrapper> getLanguageFrom() {
        if (mLanguageFrom == null) {
            mLanguageFrom = new MutableLiveData<>();
        }
        return mLanguageFrom;
    }

    /**
     * Creates the holder if no getter has run yet, then sets the value at once. LiveData.setValue
     * must be called on the main thread.
     */
    public void setLanguageFrom(HdLangWrapper value) {
        if (mLanguageFrom == null) {
            mLanguageFrom = new MutableLiveData<>();
        }
        mLanguageFrom.setValue(value);
    }

    public MutableLiveData<HdLangWrapper> getLanguageTo() {
        if (mLanguageTo == null) {
            mLanguageTo = new MutableLiveData<>();
        }
        return mLanguageTo;
    }

    public void setLanguageTo(HdLangWrapper value) {
        if (mLanguageTo == null) {
            mLanguageTo = new MutableLiveData<>();
        }
        mLanguageTo.setValue(value);
    }

    public MutableLiveData<Boolean> getIsFromLang() {
        if (isFromLang == null) {
            isFromLang = new MutableLiveData<>();
            isFromLang.setValue(true);
        }
        return isFromLang;
    }

    /**
     * A holder created here skips the true default that getIsFromLang applies, so it holds only
     * the value passed in.
     */
    public void setIsFromLang(Boolean isFrom){
        if (isFromLang == null) {
            isFromLang = new MutableLiveData<>();
        }
        isFromLang.setValue(isFrom);
    }

    public MutableLiveData<HdLangWrapper> getOperateLanguage() {
        if (mOperateLanguage == null){
            mOperateLanguage = new MutableLiveData<>();
        }
        return mOperateLanguage;
    }

    public void setOperateLanguage(HdLangWrapper value) {
        if (mOperateLanguage == null){
            mOperateLanguage = new MutableLiveData<>();
        }
        mOperateLanguage.setValue(value);
    }

    public MutableLiveData<Integer> getVoicePageState() {
        if (mVoiceState == null){
            mVoiceState = new MutableLiveData<>();
            mVoiceState.setValue(VoicePageState.VOICE_NORMAL);
        }
        return mVoiceState;
    }

    public void setVoicePageState(Integer value) {
        if (mVoiceState == null){
            mVoiceState = new MutableLiveData<>();
        }
        mVoiceState.setValue(value);
    }

    /**
     * Returns false until the state holder exists. After that the stored value must not be null,
     * because the Integer is unboxed for the == check and setVoicePageState(null) would make it
     * throw NullPointerException.
     */
    public boolean isRecognizing(){
        if (mVoiceState == null){
            return false;
        }
        return mVoiceState.getValue() == VoicePageState.VOICE_RECOGNIZING;
    }

    public MutableLiveData<List<TranslateRecord>> getVoiceTransRecord() {
        if (voiceTransRecord == null) {
            voiceTransRecord = new MutableLiveData<>();
        }
        return voiceTransRecord;
    }

    public void setVoiceTransRecord(List<TranslateRecord> list) {
        if (voiceTransRecord == null) {
            voiceTransRecord = new MutableLiveData<>();
        }
        voiceTransRecord.setValue(list);
    }

    /**
     * Runs TranslateRecordSubscriber on an io thread and delivers on the main thread, where
     * setVoiceTransRecord can use setValue. onError does nothing, so a failed load leaves
     * voiceTransRecord as it was.
     */
    public void getVoiceTransHistory() {
        new ObservableCreate<>(TranslateRecordSubscriber.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<TranslateRecord>>() {
                    @Override
                    public void onNext(List<TranslateRecord> translateRecordList) {
                        // 没有记录且尚未初始化时，写入两条欢迎语记录
                        if (translateRecordList.isEmpty()) {
                            // Once this flag is set, later empty loads post an empty list instead
                            // of seeding again.
                            if (!AppPrefs.profilePrefs.getBoolean("isVoiceTransRecordInitialized", false)) {
                                TranslateRecord record1 = new TranslateRecord();
                                record1.setIsVoice(true);
                                record1.setLanguageFrom(HdLangWrapper.EN.getCompanion());
                                record1.setLanguageTo(HdLangWrapper.ZH.getCompanion());
                                record1.setContentOrig("Welcome to use voice translation. To switch languages, please click the button");
                                record1.setContentTranslate("欢迎使用语音翻译，切换语言请点击按钮");
                                record1.setTriggerTime(System.currentTimeMillis());
                                DataBaseMgr.getInstance().addTranslateRecord(record1);

                                // The second welcome record runs from Chinese to English, and only
                                // this record sets isReverse.
                                TranslateRecord record2 = new TranslateRecord();
                                record2.setIsVoice(true);
                                record2.setLanguageFrom(HdLangWrapper.ZH.getCompanion());
                                record2.setLanguageTo(HdLangWrapper.EN.getCompanion());
                                record2.setIsReverse(true);
                                record2.setContentOrig("点击下方国旗开始说话吧");
                                record2.setContentTranslate("Click on the national flag below to start speaking");
                                record2.setTriggerTime(System.currentTimeMillis());
                                DataBaseMgr.getInstance().addTranslateRecord(record2);

                                // The flag is saved with apply after both inserts. The records are
                                // also added to the loaded list, so this first delivery shows them
                                // without a second query.
                                AppPrefs.profilePrefs.edit().putBoolean("isVoiceTransRecordInitialized", true).apply();
                                translateRecordList.add(record1);
                                translateRecordList.add(record2);
                            }
                        }
                        // Runs for every delivered list, seeded or not, including an empty one.
                        setVoiceTransRecord(translateRecordList);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * isFromLang is read from the field directly, so getIsFromLang or setIsFromLang must have
     * created it first. Both languages must be set, or getCompanion fails on null. Example: with
     * EN in mLanguageFrom, ZH in mLanguageTo and isFromLang false, this returns ZH's companion.
     */
    public SolneRoLanguage getHdLanguageFrom() {
        return Boolean.TRUE.equals(isFromLang.getValue()) ? getLanguageFrom().getValue().getCompanion() : getLanguageTo().getValue().getCompanion();
    }

    /**
     * Opposite of getHdLanguageFrom: in the same example, with isFromLang false, this returns EN's
     * companion.
     */
    public SolneRoLanguage getHdLanguageTo() {
        return Boolean.TRUE.equals(isFromLang.getValue()) ? getLanguageTo().getValue().getCompanion() : getLanguageFrom().getValue().getCompanion();
    }
}

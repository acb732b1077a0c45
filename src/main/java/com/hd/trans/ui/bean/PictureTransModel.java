/*
 * Android ViewModel that holds the picture-translation screen's state as LiveData: source and
 * target languages, a translate state, the list of file translation records, and one record being
 * operated on. The record list is read from the database singleton, reversed and posted, while a
 * single record is looked up by time. Deleting a record removes its database row and then each
 * file it points to, and only after that invokes an optional callback. Every setter uses setValue,
 * so callers must be on the main thread.
 */
package com.hd.trans.ui.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hd.trans.common.interf.Callback;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.FileTranslateRecord;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.utils.FileUtil;

import java.util.Collections;
import java.util.List;

public class PictureTransModel extends ViewModel {

    private MutableLiveData<SolneRoLanguage> mLanguageFrom;
    private MutableLiveData<SolneRoLanguage> mLanguageTo;

    private MutableLiveData<Integer> mTranslateState;

    /**
     * Created eagerly, unlike the other LiveData fields, which are created on first get or set, so
     * its getter never returns null.
     */
    private MutableLiveData<List<FileTranslateRecord>> listFileTranslateRecord = new MutableLiveData<>();

    private MutableLiveData<FileTranslateRecord> mOperateRecord;

    /**
     * Removes the database entry first, then passes six paths from the record to
     * FileUtil.deleteFile, including the original-text and translated-text fields. The callback is
     * optional and is skipped when null.
     */
    public void deleteFileTranslateRecord(FileTranslateRecord fileRecord, Callback callback) {
        DataBaseMgr.getInstance().deleteFileTranslateRecord(fileRecord);
        FileUtil.deleteFile(fileRecord.getOriginalFilePath());
        FileUtil.deleteFile(fileRecord.getTranslateFilePath());
        FileUtil.deleteFile(fileRecord.getOriginalText());
        FileUtil.deleteFile(fileRecord.getTranslateText());
        FileUtil.deleteFile(fileRecord.getMetaFilePath());
        FileUtil.deleteFile(fileRecord.getInpaintedFilePath());
        if (callback != null) {
            callback.onCallback();
        }
    }

    public void deleteFileTranslateRecords(List<FileTranslateRecord> fileRecords, Callback callback) {
        for (FileTranslateRecord fileRecord : fileRecords) {
            // Passing null suppresses the per-item callbacks, so the caller's callback fires once
            // after every record is processed; an empty list just fires it.
            deleteFileTranslateRecord(fileRecord, null);
        }
        if (null != callback) {
            callback.onCallback();
        }
    }

    public void getFileTranslateRecord() {
        List<FileTranslateRecord> fileTranslateRecord = DataBaseMgr.getInstance().getFileTranslateRecord();
        // Reverses the database list in place before posting, so observers get the records in the
        // opposite of the order the database returned.
        Collections.reverse(fileTranslateRecord);
        setListTranslateRecord(fileTranslateRecord);
    }

    public void getFileTranslateRecordByTime(long time) {
        // Posts the record found for this time to the operate-record LiveData, replacing any
        // earlier value.
        FileTranslateRecord record = DataBaseMgr.getInstance().getFileTranslateRecordByTime(time);
        setOperateRecord(record);
    }

    public MutableLiveData<SolneRoLanguage> getLanguageFrom() {
        // Created on first access so that observers and setters share one instance; the other
        // getters and setters here follow the same lazy pattern.
        if (mLanguageFrom == null)
            mLanguageFrom = new MutableLiveData<>();
        return mLanguageFrom;
    }

    public MutableLiveData<SolneRoLanguage> getLanguageTo() {
        if (mLanguageTo == null)
            mLanguageTo = new MutableLiveData<>();
        return mLanguageTo;
    }

    public MutableLiveData<List<FileTranslateRecord>> getListFileTranslateRecord() {
        return listFileTranslateRecord;
    }

    public MutableLiveData<FileTranslateRecord> getOperateRecord() {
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
        if (mLanguageFrom == null)
            mLanguageFrom = new MutableLiveData<>();
        mLanguageFrom.setValue(value);
    }

    public void setLanguageTo(SolneRoLanguage value) {
        if (mLanguageTo == null)
            mLanguageTo = new MutableLiveData<>();
        mLanguageTo.setValue(value);
    }

    public void setListTranslateRecord (List<FileTranslateRecord> list) {
        listFileTranslateRecord.setValue(list);
    }

    public void setOperateRecord(FileTranslateRecord record) {
        if (mOperateRecord == null)
            mOperateRecord = new MutableLiveData<>();
        mOperateRecord.setValue(record);
    }

    public void setTranslateState(Integer state) {
        if (mTranslateState == null)
            mTranslateState = new MutableLiveData<>();
        mTranslateState.setValue(state);
    }
}

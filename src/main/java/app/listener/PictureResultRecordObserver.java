/*
 * Observer that loads a file translation record into the picture result screen. It stores the
 * record, both file paths and the language pair, then asks the activity to set its image from the
 * file path.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;
import com.hd.trans.db.bean.FileTranslateRecord;

/**
 * 收到文件翻译记录后更新文件路径、语言并刷新图片。
 */
public final class PictureResultRecordObserver implements Observer {

    public final TransPictureResultActivity activity;

    @Override
    public final void onChanged(Object value) {
        TransPictureResultActivity activity = this.activity;
        // The emitted value must be a FileTranslateRecord: any other type fails the cast, and a
        // null value fails at the first getter call.
        FileTranslateRecord fileTranslateRecord = (FileTranslateRecord) value;
        activity.setTranslateRecord(fileTranslateRecord);
        activity.setFilePath(fileTranslateRecord.getOriginalFilePath());
        activity.setTranslatedFilePath(fileTranslateRecord.getTranslateFilePath());
        activity.getMDataModel().setLanguageFrom(fileTranslateRecord.getFileLanguageFrom());
        activity.getMDataModel().setLanguageTo(fileTranslateRecord.getFileLanguageTo());
        activity.setImageDrawableByFilePath(true);
    }

    public PictureResultRecordObserver(TransPictureResultActivity activity) {
        this.activity = activity;
    }

}

/*
 * Fills the file result edit screen from an observed translation record. The record is stored on
 * the activity, and its source and target languages are pushed into the data model. Both text
 * files named by the record are then read and shown in the original and translated text views.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity;
import com.hd.trans.db.bean.FileTranslateRecord;
import org.apache.commons.io.IOUtils;

import java.io.FileInputStream;

public final class FileRecordObserver implements Observer {
    public final TransFileResultEditActivity activity;

    public FileRecordObserver(TransFileResultEditActivity transFileResultEditActivity) {
        this.activity = transFileResultEditActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FileTranslateRecord record = (FileTranslateRecord) obj;
        // Must be set first, because the paths below are read back from the activity's record
        // rather than from the local variable.
        activity.fileTranslateRecord = record;
        activity.getMDataModel().getLanguageFrom().setValue(record.getTextLanguageFrom());
        activity.getMDataModel().getLanguageTo().setValue(record.getTextLanguageTo());
        // The record holds the file paths of the original and the translated text
        String originalText = activity.getFileTranslateRecord().getOriginalText();
        String translateText = activity.getFileTranslateRecord().getTranslateText();
        // try-with-resources closes both streams. Both files are fully read before either view is
        // set, so if either file fails to open or read, the exception is only printed and neither
        // text view changes.
        try (FileInputStream isOriginal = new FileInputStream(originalText);
             FileInputStream isTranslate = new FileInputStream(translateText)) {
            String original = IOUtils.toString(isOriginal);
            String translate = IOUtils.toString(isTranslate);
            activity.getMDataBinding().originalText.setText(original);
            activity.getMDataBinding().translatedText.setText(translate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

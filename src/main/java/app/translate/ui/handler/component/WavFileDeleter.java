/*
 * Deletes the WAV files of one translation record, named from the language-side flag, the record's
 * trigger time and an index from 1 to 15, then emits a Boolean from the deletions and completes.
 */
package app.translate.ui.handler.component;

import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.utils.FileUtil;
import com.hd.trans.utils.FileUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.Locale;

public final class WavFileDeleter implements ObservableOnSubscribe {

    public final TranslateRecord record;
    public final boolean isSourceLang;

    public WavFileDeleter(TranslateRecord record, boolean isSourceLang) {
        this.record = record;
        this.isSourceLang = isSourceLang;
    }

    @Override
    public final void subscribe(ObservableEmitter e) {
        TranslateRecord history = record;
        boolean isSuccess = false;
        String timestamp = String.valueOf(history.getTriggerTime());
        for (int i = 1; i <= 15; i++) {
            String path = FileUtils.getWavFileAbsolutePath(String.format(
                    Locale.getDefault(), "%s_%s_%02d.wav", isSourceLang, timestamp, i));
            isSuccess = FileUtil.deleteFile2(new File(path));
        }
        ObservableEmitter emitter = e;
        emitter.onNext(isSuccess);
        emitter.onComplete();
    }
}

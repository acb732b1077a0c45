package app.translate.ui.handler.component;

import com.selledex.simultaneoustranslator.utils.FileUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;

public final class TtsFileCleaner implements ObservableOnSubscribe {

    public static final TtsFileCleaner instance = new TtsFileCleaner();

    /**
     * Deletes all TTS files and then always emits true, whatever the deletion outcome.
     */
    @Override
    public final void subscribe(ObservableEmitter e) {
        FileUtils.deleteAllTtsFiles();
        ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) e;
        emitter.onNext(true);
        emitter.onComplete();
    }
}

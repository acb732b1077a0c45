package app.translate.ui.handler.component;

import azvcw.prktf._vqgb_2;
import azvcw.prktf.odnap_2;

import com.hd.trans.utils.FileUtils;

import io.reactivex.internal.operators.observable.ObservableCreate;

public final class TtsFileCleaner implements odnap_2 {

    public static final TtsFileCleaner instance = new TtsFileCleaner();

    /**
     * Deletes all TTS files and then always emits true, whatever the deletion outcome.
     */
    @Override
    public final void vhlsm(_vqgb_2 e) {
        FileUtils.deleteAllTtsFiles();
        ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) e;
        emitter.onNext(true);
        emitter.onComplete();
    }
}

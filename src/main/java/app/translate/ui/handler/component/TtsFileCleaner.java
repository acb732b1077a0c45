/*
 * Deletes all TTS files when subscribed, then emits true after the delete call returns and
 * completes; the true does not depend on what the delete call did, and both static fields hold
 * separate stateless instances.
 */
package app.translate.ui.handler.component;

import com.hd.trans.utils.FileUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class TtsFileCleaner implements ObservableOnSubscribe {

    public static final TtsFileCleaner INSTANCE = new TtsFileCleaner();

    public static final TtsFileCleaner instance = new TtsFileCleaner();

    @Override
    public final void subscribe(ObservableEmitter e) {
        FileUtils.deleteAllTtsFiles();
        ObservableEmitter emitter = e;
        emitter.onNext(true);
        emitter.onComplete();
    }
}

/*
 * Merges the given PCM files into one WAV file at the output path when subscribed, then emits the
 * merge result as a single Boolean and completes; the merge blocks whichever thread runs the
 * subscription.
 */
package app.translate.ui.handler.component;

import com.hd.trans.utils.PcmToWav;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public final class PcmMergeObservable implements ObservableOnSubscribe {

    public final List pcmFiles;
    public final String outputPath;

    public PcmMergeObservable(List pcmFiles, String outputPath) {
        this.pcmFiles = pcmFiles;
        this.outputPath = outputPath;
    }

    @Override
    public final void subscribe(ObservableEmitter e) {
        ObservableEmitter emitter = e;
        if (PcmToWav.mergePCMFilesToWAVFile(pcmFiles, outputPath)) {
            emitter.onNext(true);
        } else {
            emitter.onNext(false);
        }
        emitter.onComplete();
    }
}

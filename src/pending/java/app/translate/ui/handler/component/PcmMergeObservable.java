package app.translate.ui.handler.component;

import azvcw.prktf._vqgb_2;
import azvcw.prktf.odnap_2;

import com.hd.trans.utils.PcmToWav;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

/**
 * Merges pcmFiles into one WAV file at outputPath.
 */
public final class PcmMergeObservable implements odnap_2 {

    public final List pcmFiles;
    public final String outputPath;

    public PcmMergeObservable(List pcmFiles, String outputPath) {
        this.pcmFiles = pcmFiles;
        this.outputPath = outputPath;
    }

    /**
     * Emits one Boolean and then completes. A failed merge is reported as false, never as an
     * error.
     */
    @Override
    public final void vhlsm(_vqgb_2 e) {
        ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) e;
        if (PcmToWav.mergePCMFilesToWAVFile(pcmFiles, outputPath)) {
            emitter.onNext(true);
        } else {
            emitter.onNext(false);
        }
        emitter.onComplete();
    }
}

package app.translate.ui.handler.component;

import com.hd.trans.ui.component.HdRecognitionComponent$2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;

// Emits whether the voice recording could be started
public final class VoiceRecordObservable implements ObservableOnSubscribe {

    public final HdRecognitionComponent$2 component;

    public VoiceRecordObservable(HdRecognitionComponent$2 component) {
        this.component = component;
    }

    /**
     * Always emits exactly one value, the result of voiceRecord(), and then completes. A failed
     * start arrives as false, not as an error.
     */
    @Override
    public final void subscribe(ObservableEmitter e) {
        ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) e;
        if (component.this$0.voiceRecord()) {
            emitter.onNext(true);
        } else {
            emitter.onNext(false);
        }
        emitter.onComplete();
    }
}

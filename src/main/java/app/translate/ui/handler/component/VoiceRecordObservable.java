/*
 * Runs the component's voiceRecord call on the subscribing thread and emits its Boolean result
 * once, then completes; RecognitionStarter subscribes it on an io thread and keeps the observer so
 * the component can dispose it.
 */
package app.translate.ui.handler.component;

import com.hd.trans.ui.component.HdRecognitionComponent;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Emits whether the voice recording could be started
public final class VoiceRecordObservable implements ObservableOnSubscribe {

    public final HdRecognitionComponent component;

    public VoiceRecordObservable(HdRecognitionComponent component) {
        this.component = component;
    }

    @Override
    public final void subscribe(ObservableEmitter e) {
        ObservableEmitter emitter = e;
        if (component.voiceRecord()) {
            emitter.onNext(true);
        } else {
            emitter.onNext(false);
        }
        emitter.onComplete();
    }
}

package app.translate.ui.handler.component;

import com.hd.trans.ui.component.HdRecognitionComponent;
import com.hd.trans.ui.component.HdRecognitionComponent$2;
import com.hd.trans.ui.component.HdRecognitionComponent$2$1;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

public final class RecognitionStarter implements Runnable {

    public final HdRecognitionComponent$2 listener;

    public RecognitionStarter(HdRecognitionComponent$2 listener) {
        this.listener = listener;
    }

    /**
     * Wraps the voice-record check in a single-value stream with both schedulers applied, and
     * hands the result to the component's observer.
     */
    @Override
    public final void run() {
        HdRecognitionComponent component = listener.this$0;
        VoiceRecordObservable source = new VoiceRecordObservable(listener);
        Observable observable = new ObservableCreate<>(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        HdRecognitionComponent$2$1 observer = new HdRecognitionComponent$2$1(listener);
        observable.subscribe(observer);
        // Stored after subscribing so the component can dispose this subscription later. A new run
        // replaces the previous reference.
        component.mDisposableObserver = observer;
    }
}

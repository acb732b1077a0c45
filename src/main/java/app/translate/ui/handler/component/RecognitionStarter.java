package app.translate.ui.handler.component;

import com.hd.trans.ui.component.HdRecognitionComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public final class RecognitionStarter implements Runnable {

    public final HdRecognitionComponent listener;

    public RecognitionStarter(HdRecognitionComponent listener) {
        this.listener = listener;
    }

    /**
     * Wraps the voice-record check in a single-value stream with both schedulers applied, and
     * hands the result to the component's observer.
     */
    @Override
    public final void run() {
        HdRecognitionComponent component = listener;
        VoiceRecordObservable source = new VoiceRecordObservable(listener);
        Observable observable = new ObservableCreate<>(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableObserver<Boolean> observer = new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean recorded) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // Stored before subscribing: the recording loop on the io thread runs only while it is set,
        // and the component disposes this subscription through it later. A new run replaces the
        // previous reference.
        component.mDisposableObserver = observer;
        observable.subscribe(observer);
    }
}

/*
 * Adapts an RxJava DisposableObserver to a three-method callback, forwarding completion and errors
 * unchanged and passing on only emissions that are OfflineTransBean instances.
 */
package com.hd.trans.offline;

import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;

public class OfflineDisposableObserver<T> extends DisposableObserver<T> {

    private final CallBack callBack;

    public OfflineDisposableObserver(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onComplete() {
        callBack.onComplete();
    }

    @Override
    public void onError(@NotNull Throwable e) {
        callBack.onError(e);
    }

    @Override
    public void onNext(@NotNull T t) {
        try {
            // Items of any other type, and any exception thrown by the callback's onNext, are
            // dropped with at most a printed stack trace, so the stream keeps running.
            if (t != null) {
                if (t instanceof OfflineTransBean) {
                    OfflineTransBean result = (OfflineTransBean) t;
                    callBack.onNext(result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface CallBack {

        void onNext(OfflineTransBean result);

        void onError(Throwable e);

        void onComplete();
    }

}

/*
 * Maps RxJava's Observer onto two abstract hooks: each item goes to onData and an error goes to
 * onFailure. Subscription and completion are ignored.
 */
package qualarex.kicou.vhlsm.network.model;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 实现了默认的 onError 和 onNext
 */
public abstract class DefaultObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable s) {
    }

    @Override
    public void onNext(T t) {
        onData(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onData(T data);

    public abstract void onFailure(Throwable e);
}

/*
 * Observer of Boolean values whose four callbacks are all empty, so every item, completion and
 * error it receives is ignored.
 */
package app.home.callbacks

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * @ClassName BooleanObserver
 * @Description 空实现的Boolean观察者
 */
class BooleanObserver() : Observer<Boolean> {
    override fun onNext(t: Boolean) {

    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {

    }

    override fun onSubscribe(d: Disposable) {

    }

}

package com.hd.trans.widgets;

import io.reactivex.disposables.Disposable;

/**
 * A countdown running on Rx; cancel stops it.
 */
public class RxCountDownTimer {

    private Disposable disposable;

    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}

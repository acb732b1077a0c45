package app.media.util;

import app.media.util.executor.AppExecutors;
import app.sdk.loader.callback.SoLoadListener;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteCallback implements SoLoadListener {
    public final vfuky.faxrp.vhlsm.vhlsm callback;

    /**
     * Posts completion to the main thread, whichever thread reports it.
     */
    public final void onComplete() {
        vfuky.faxrp.vhlsm.vhlsm onComplete = this.callback;
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        AppExecutors.runOnMainThread(new CallbackTask(onComplete));
    }

    public CompleteCallback(vfuky.faxrp.vhlsm.vhlsm onComplete) {
        this.callback = onComplete;
    }
}

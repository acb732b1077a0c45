/*
 * Wraps a Kotlin no-argument function as a PermissionCallback; each doNext call invokes the
 * function once, on whichever thread calls doNext.
 */
package app.listener;

import com.hd.trans.utils.PermissionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 权限获取后执行回调。
 */
public final class PictureResultPermissionCallback implements PermissionCallback {

    public final Function0<Unit> callback;

    @Override
    public final void doNext() {
        callback.invoke();
    }

    public PictureResultPermissionCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

}

/*
 * Adapts a Kotlin no-argument function to the permission callback: doNext invokes it and discards
 * its return value.
 */
package app.listener;

import com.hd.trans.utils.PermissionCallback;

import kotlin.jvm.functions.Function0;

public final class PermissionDoNextCallback implements PermissionCallback {
    public final Function0 callback;

    public PermissionDoNextCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void doNext() {
        callback.invoke();
    }
}

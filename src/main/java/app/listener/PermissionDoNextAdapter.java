/*
 * Adapts a no-argument Kotlin function to PermissionCallback. doNext checks that the stored
 * function is not null and then invokes it once per call.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;
import com.hd.trans.utils.PermissionCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDoNextAdapter implements PermissionCallback {
    public final Function0 callback;

    public PermissionDoNextAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void doNext() {
        String appName = TransCameraHomeActivity.funcName;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke();
    }
}

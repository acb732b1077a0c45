/*
 * Adapts a Kotlin no-argument function to the PermissionCallback interface, so a lambda can be
 * passed where a permission check expects work to run afterwards.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;
import com.hd.trans.utils.PermissionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 权限获取后执行回调。
 */
public final class CameraPermissionCallback implements PermissionCallback {

    public final Function0<Unit> callback;

    @Override
    public final void doNext() {
        callback.invoke();
    }

    public CameraPermissionCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

}

/*
 * Runnable that shares a Bundle to Qzone through the Tencent SDK. On first run it creates the
 * Tencent instance held by the TencentManager singleton, and later runs reuse it.
 */
package app.share;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.Tencent;

import app.base.lib.util.context.AppContext;
import app.main.core.tencent.TencentManager;

public final class ShareToQzoneTask implements Runnable {

    public final ShareListener listener;
    public final Activity activity;
    public final Bundle bundle;

    public ShareToQzoneTask(ShareListener listener, Activity activity, Bundle bundle) {
        this.listener = listener;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        TencentManager manager = TencentManager.Holder.INSTANCE;
        // Create the shared Tencent instance on first use
        if (manager.tencent == null) {
            // Created with the application context, so the stored instance does not hold on to the
            // activity.
            manager.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", AppContext.context);
        }
        // The outcome is reported through the listener's IUiListener callbacks.
        manager.tencent.shareToQzone(this.activity, this.bundle, this.listener);
    }
}

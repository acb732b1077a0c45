/*
 * Waits 300 ms, then checks whether both the primary and backup domain groups have a healthy
 * entry. If so, it initializes the analytics SDK directly. Otherwise it probes both domains
 * asynchronously and passes a DomainConfigTask built from the same domains and context as the
 * follow-up.
 */
package app.media.util;

import android.content.Context;

import app.translation.core.network.AppUrls;
import app.network.domain.DomainManager;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckTask implements Runnable {
    public final Context context;

    public final void run() {
        Intrinsics.checkNotNullParameter(context, "$context");
        try {
            // An interruption is only printed; the check still runs.
            Thread.sleep((long) 300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        DomainManager instance = DomainManager.SingletonHolder.INSTANCE;
        if (instance.getGroup(AppUrls.primaryDomain).isAnyHealthy() && instance.getGroup(AppUrls.backupDomain).isAnyHealthy()) {
            AnalyticsTracker.INSTANCE.initSdk(context);
            return;
        }
        String[] strArr = {AppUrls.primaryDomain, AppUrls.backupDomain};
        instance.probeAsync(strArr, new DomainConfigTask(strArr, context));
    }

    public PermissionCheckTask(Context context) {
        this.context = context;
    }
}

package app.media.util;

import android.content.Context;

import app.translation.core.network.AppUrls;
import app.network.domain.DomainManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the app's API and H5 base URLs from two domain entries and then initializes the analytics
 * SDK with the given context. Both URLs are run through DomainManager.resolveUrl, and each gets a
 * trailing slash.
 */
public final class DomainConfigTask implements Runnable {
    public final String[] domains;

    public final Context context;

    public DomainConfigTask(String[] strArr, Context context) {
        this.domains = strArr;
        this.context = context;
    }

    @Override
    public final void run() {
        String[] strArr = this.domains;
        Intrinsics.checkNotNullParameter(strArr, "$domains");
        Intrinsics.checkNotNullParameter(context, "$context");
        String channel = DomainManager.channel;
        DomainManager instance = DomainManager.SingletonHolder.INSTANCE;
        // domains[0] becomes the API URL and domains[1] the H5 URL, so the array needs at least
        // two elements or this throws an ArrayIndexOutOfBoundsException.
        String ensureSuffix = Intrinsics.stringPlus(instance.resolveUrl(strArr[0]), "/");
        Intrinsics.checkNotNullParameter(ensureSuffix, "<set-?>");
        AppUrls.apiUrl = ensureSuffix;
        String ensureSuffix2 = Intrinsics.stringPlus(instance.resolveUrl(strArr[1]), "/");
        Intrinsics.checkNotNullParameter(ensureSuffix2, "<set-?>");
        AppUrls.h5Url = ensureSuffix2;
        // The analytics SDK is initialized only after both URL fields have been assigned.
        AnalyticsTracker.INSTANCE.initSdk(context);
    }
}

/*
 * Rewrites two shared base-URL fields from a domain list given at construction: the first domain
 * is resolved through DomainManager, a slash is appended, and the result goes to AppUrls and
 * UrlConstant alike.
 */
package app.media.util;

import com.hd.trans.network.apiService.UrlConstant;

import app.translation.core.network.AppUrls;
import app.network.domain.DomainManager;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUrlUpdater implements Runnable {
    public final String[] domains;

    public final void run() {
        String[] strArr = this.domains;
        Intrinsics.checkNotNullParameter(strArr, "$domains");
        // Only element 0 is used, so an empty array throws here. The trailing slash lets callers
        // such as MembershipAgreementOpener append paths that have no leading slash.
        String str = DomainManager.SingletonHolder.INSTANCE.resolveUrl(strArr[0]) + "/";
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        AppUrls.baseUrl = str;
        UrlConstant.BASE_CONFIG_URL_PRODUCTION = str;
    }

    public BaseUrlUpdater(String[] domains) {
        this.domains = domains;
    }
}

/*
 * Opens the membership agreement page in the app's agreement web view. The URL is built from the
 * current AppUrls.baseUrl, a fixed path and query, and the app package id.
 */
package app.media.util;

import android.content.Context;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.utils.SecurityUtils;

import app.translation.core.network.AppUrls;
import app.text.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipAgreementOpener implements Runnable {
    public final Context context;

    public final void run() {
        Context context2 = this.context;
        RouterUtils routerUtils = RouterUtils.INSTANCE;
        Intrinsics.checkNotNull(context2);
        StringBuilder sb = new StringBuilder();
        // baseUrl already ends with a slash (see BaseUrlUpdater), so the path is appended without
        // one.
        sb.append(AppUrls.baseUrl).append("wap_pay/privacy/sampleco/zh//user-agreement.php?soft_name=同声传译王会员付费协议&platform=android&packageId=");
        String str = SecurityUtils.INSTANCE.getAppPackageId();
        // appendTwoAndBuild receives the builder, the package id and the remaining query text, and
        // its result is the URL that is opened.
        routerUtils.openAgreeWeb(context2, CommonUtils.appendTwoAndBuild(sb, str, "hyffxy&version=1.0.0"), 0, "会员服务协议");
    }

    public MembershipAgreementOpener(Context context2) {
        this.context = context2;
    }
}

/*
 * Opens the privacy policy through RouterUtils.openAgreeWeb. It uses either a locally cached HTML
 * file or the online page, depending on whether the domain group for the base URL reports any
 * healthy member.
 */
package app.media.util;

import android.content.Context;

import app.network.domain.DomainManager;
import app.util.common.CommonUtils;
import app.translation.core.network.AppUrls;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.selledex.simultaneoustranslator.utils.SecurityUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import org.pytorch.R;

public final class PrivacyPageOpener implements Runnable {

    public final Context context;

    public PrivacyPageOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(context, "$context");
        RouterUtils routerUtils = RouterUtils.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        String channel = DomainManager.channel;
        // Falls back to the bundled local page when the online domain group is not usable
        routerUtils.openAgreeWeb(context,
                !DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy()
                ? android.net.Uri.fromFile(new File(FileUtils.INSTANCE.getAssetsCacheDir(),
                "privacy_test/privacy.html")).toString()
                : new StringBuilder().append(AppUrls.baseUrl)
                .append("wap_pay/privacy/exampleapp/zh/privacy.html?soft_name=")
                .append(context.getResources().getString(R.string.app_name)).append("&platform=android&packageId=")
                .append(SecurityUtils.INSTANCE.getAppPackageId()).append("&version=1.14.1.5").toString(), R.string.privacy_policy_, "");
    }
}

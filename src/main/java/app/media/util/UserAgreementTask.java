package app.media.util;

import android.content.Context;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.selledex.simultaneoustranslator.utils.SecurityUtils;

import java.io.File;

import org.pytorch.R;

import app.util.common.CommonUtils;
import app.translation.core.network.AppUrls;
import app.network.domain.DomainManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the user agreement web page through RouterUtils.openAgreeWeb, titled with the
 * user_agreement_ string resource.
 */
public final class UserAgreementTask implements Runnable {
    public final Context context;

    public UserAgreementTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        RouterUtils routerUtils = RouterUtils.INSTANCE;
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullParameter(context, "context");
        String channel = DomainManager.channel;
        // If no domain in the base URL's group is healthy, a locally cached HTML copy in the
        // assets cache directory is used. Otherwise the remote page is requested with the app
        // name, platform, package id and version as query parameters.
        routerUtils.openAgreeWeb(context,
                !DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy()
                        ? android.net.Uri.fromFile(new File(FileUtils.INSTANCE.getAssetsCacheDir(), "privacy_test/user-agreement.html")).toString()
                        : AppUrls.baseUrl + "wap_pay/privacy/exampleapp/zh/user-agreement.html?soft_name="
                        + context.getResources().getString(R.string.app_name) + "&platform=android&packageId="
                        + SecurityUtils.INSTANCE.getAppPackageId() + "&version=1.14.1.5",
                R.string.user_agreement_, "");
    }
}

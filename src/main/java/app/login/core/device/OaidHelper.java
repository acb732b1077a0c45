package app.login.core.device;

import android.app.Application;

import com.bun.miitmdid.core.MdidSdkHelper;

import app.login.core.util.LoginPrefs;
import app.media.util.OaidCertConfig;

/**
 * Starts the OAID SDK with the certificate OaidResultHandler stored, so the device's advertising id
 * can reach OaidCertConfig.
 */
public final class OaidHelper {
    private OaidHelper() {
    }

    public static void init(Application application) {
        MdidSdkHelper.InitCert(application, LoginPrefs.prefs.getString("oaid_pem", ""));
        MdidSdkHelper.InitSdk(application, false, new OaidCertConfig());
    }
}

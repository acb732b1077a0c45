package app.media.util;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds shared static state: a certificate location string and an atomic flag that starts false
 * and can be read and set safely across threads.
 */
public class OaidCertConfig implements IIdentifierListener {
    public static final String certUrl = "https://oss-cdn.example/android_cloud_json" + "/certs/oaid/" + "com.example.simultaneoustranslator" + ".cert.pem";
    public static AtomicBoolean certReady = new AtomicBoolean();
}

/*
 * Downloads a certificate from OaidCertConfig.certUrl, parses it as X.509, Base64-encodes its
 * encoded bytes, and passes a success or fallback message to ArrayFormatter.formatArgs. run blocks
 * on network I/O, and any exception is printed and reported with the fallback message.
 */
package app.media.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.InputStream;
import java.net.URL;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * 获取在线证书
 */
public final class CertificateFetchTask implements Runnable {
    public static final CertificateFetchTask INSTANCE = new CertificateFetchTask();

    @Override
    public final void run() {
        InputStream caInput = null;
        X509Certificate certificate = null;
        try {
            caInput = new URL(OaidCertConfig.certUrl).openStream();
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(caInput);
            caInput.close();
            // NO_WRAP keeps the encoding on one line; an empty result is reported the same way as
            // a failure.
            String base64 = Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP);
            if (!TextUtils.isEmpty(base64)) {
                ArrayFormatter.formatArgs("获取线上oaid证书成功");
            } else {
                ArrayFormatter.formatArgs("获取线上oaid证书失败，使用默认证书");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            ArrayFormatter.formatArgs("获取线上oaid证书失败，使用默认证书");
        } finally {
            // Closing again in finally covers the case where parsing throws before the first
            // close; errors from close are ignored.
            if (caInput != null) {
                try {
                    caInput.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}

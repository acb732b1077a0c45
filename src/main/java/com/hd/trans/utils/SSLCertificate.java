package com.hd.trans.utils;

import javax.net.ssl.SSLSocketFactory;

/**
 * The socket factory the module's HTTP clients use: the platform's own.
 */
public class SSLCertificate {

    private SSLCertificate() {
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}

/*
 * Builds and holds two Retrofit services as a lazily created singleton: one for the translation
 * API and one for the V4 API. The private constructor runs init once, which builds two OkHttp
 * clients that share a domain-switch interceptor, a logging interceptor and TLS setup backed by
 * the platform's default trust store. They differ only in read timeout. Each client is wrapped in
 * a Retrofit with its own base URL, Gson conversion and RxJava2 call adaptation. Callers reach the
 * resulting service interfaces through getInstance and the two getters.
 */
package com.hd.trans.utils;

import com.hd.trans.network.HeaderInterceptor;
import com.hd.trans.network.apiService.AiTransService;
import com.hd.trans.network.apiService.TransitionNewApi;
import com.hd.trans.network.apiService.UrlConstant;

import com.renvonex.domain.DomainManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadUtils {

    /**
     * All three values are in seconds. The V4 client keeps the write and connect values but
     * overrides the read timeout with 180.
     */
    private static final long WRITE_TIMEOUT = 30;
    private static final long CONNECT_TIMEOUT = 30;
    private static final long READ_TIMEOUT = 30;

    private static final String TAG = "DownloadUtils";

    /**
     * SingletonHolder is only initialized on its first access here, and the JVM initializes a
     * class once. So the constructor, and with it init, runs at most once even under concurrent
     * calls.
     */
    public static UploadUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void init() {
        // 日志拦截器
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs headers and full request and response bodies. This one interceptor instance is
        // added to both clients.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // okHttpClientTransition
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        // the same manager instance supplies the interceptor for both clients
        DomainManager domainManager = DomainManager.getsInstance();
        // Application interceptors run in the order added. The logger therefore sees each request
        // after the domain-switch interceptor and before HeaderInterceptor, so changes
        // HeaderInterceptor makes are not in the logged request.
        okBuilder.addInterceptor(domainManager.getDomainSwitchInterceptor());
        okBuilder.addInterceptor(logging);
        okBuilder.addInterceptor(new HeaderInterceptor(false));
        // Lets OkHttp silently retry a request when a connection fails, on top of any retry the
        // callers do.
        okBuilder.retryOnConnectionFailure(true);
        okBuilder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        okBuilder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        okBuilder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);

        //使用系统默认证书校验
        final X509TrustManager systemTrustManager = systemTrustManager();
        // OkHttp takes the socket factory together with the trust manager behind it. The wrapper
        // below delegates every check to the same systemTrustManager that this factory's
        // SSLContext was built with, so the two stay consistent.
        final SSLSocketFactory systemSocketFactory = systemSocketFactory(systemTrustManager);
            okBuilder.sslSocketFactory(systemSocketFactory, new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    systemTrustManager.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    systemTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return systemTrustManager.getAcceptedIssuers();
                }
            });
            // The default verifier is fetched on every call rather than captured once, so a later
            // change to the JVM-wide default takes effect for these clients.
            okBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
        OkHttpClient okClient = okBuilder.build();

        // okHttpClientV4
        OkHttpClient.Builder okBuilderV4 = new OkHttpClient.Builder();
        okBuilderV4.addInterceptor(domainManager.getDomainSwitchInterceptor());
        okBuilderV4.addInterceptor(logging);
        okBuilderV4.addInterceptor(new HeaderInterceptor(false));
        okBuilderV4.retryOnConnectionFailure(true);
        okBuilderV4.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        // Only this client allows 180 seconds for reading a response, versus 30 for the
        // translation client.
        okBuilderV4.readTimeout(180L, TimeUnit.SECONDS);
        okBuilderV4.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);

        //使用系统默认证书校验
            okBuilderV4.sslSocketFactory(systemSocketFactory, new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    systemTrustManager.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    systemTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return systemTrustManager.getAcceptedIssuers();
                }
            });
            okBuilderV4.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
        OkHttpClient okClientV4 = okBuilderV4.build();

        // retrofitTransition
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okClient);
        // The base URL is read once, when init runs, and is fixed for the lifetime of this
        // Retrofit instance.
        retrofitBuilder.baseUrl(UrlConstant.getTranslationApiUrl());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit = retrofitBuilder.build();
        // These service proxies are what the getters return. The Retrofit fields are kept only
        // alongside them.
        uploadService = retrofit.create(TransitionNewApi.class);

        // retrofitV4
        Retrofit.Builder retrofitBuilderV4 = new Retrofit.Builder();
        retrofitBuilderV4.client(okClientV4);
        retrofitBuilderV4.baseUrl(UrlConstant.getV4ApiUrl());
        retrofitBuilderV4.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilderV4.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit2 = retrofitBuilderV4.build();
        aiTransService = retrofit2.create(AiTransService.class);
    }

    /**
     * Passing a null KeyStore makes the factory load the platform's default trust store. The first
     * X509TrustManager found is returned. A lookup failure or an empty result throws
     * IllegalStateException, which aborts singleton creation.
     */
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    private static SSLSocketFactory systemSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered. A null SecureRandom lets
            // the provider choose its default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Holder for the lazily initialized instance.
     */
    public static class SingletonHolder {
        private static final UploadUtils INSTANCE = new UploadUtils();

        private SingletonHolder() {
        }
    }

    private Retrofit retrofit;

    private Retrofit retrofit2;

    public AiTransService getAiTransService() {
        return aiTransService;
    }

    private AiTransService aiTransService;

    public TransitionNewApi getUploadService() {
        return uploadService;
    }

    private TransitionNewApi uploadService;

    /**
     * If init throws, class initialization of SingletonHolder fails. The first getInstance then
     * gets ExceptionInInitializerError and later calls get NoClassDefFoundError.
     */
    private UploadUtils() {
        init();
    }

}

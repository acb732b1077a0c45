package com.hd.trans.utils;

import com.hd.trans.network.HeaderInterceptor;
import com.hd.trans.network.apiService.AiTransService;
import com.hd.trans.network.apiService.TransitionNewApi;
import com.hd.trans.network.apiService.UrlConstant;

import app.network.domain.DomainManager;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;

import app.translate.offline.listener.ClickBindingBase;
import rest.nameSetting;
import rest.converter.impl.ConverterFactory;

import http.HttpClient;

public class UploadUtils {

    private static final long WRITE_TIMEOUT = 30;
    private static final long CONNECT_TIMEOUT = 30;
    private static final long READ_TIMEOUT = 30;

    private static final String TAG = "DownloadUtils";

    public static UploadUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void init() {
        // 日志拦截器
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // okHttpClientTransition
        HttpClient.Builder okBuilder = new HttpClient.Builder();
        String domainKey = DomainManager.DOMAIN_KEY;
        // the same manager instance supplies the interceptor for both clients
        DomainManager domainManager = DomainManager.InstanceHolder.INSTANCE;
        okBuilder.addInterceptor(domainManager.getInterceptor());
        okBuilder.addInterceptor(logging);
        okBuilder.addInterceptor(new HeaderInterceptor(false));
        okBuilder.retryOnConnectionFailure = true;
        okBuilder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        okBuilder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        okBuilder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);

        //忽略所有证书
            okBuilder.sslSocketFactory(SSLCertificate.SSLSocketFactorygetSSLSocketFactory(), new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            });
            okBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
        HttpClient okClient = new HttpClient(okBuilder);

        // okHttpClientV4
        HttpClient.Builder okBuilderV4 = new HttpClient.Builder();
        okBuilderV4.addInterceptor(domainManager.getInterceptor());
        okBuilderV4.addInterceptor(logging);
        okBuilderV4.addInterceptor(new HeaderInterceptor(false));
        okBuilderV4.retryOnConnectionFailure = true;
        okBuilderV4.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        okBuilderV4.readTimeout(180L, TimeUnit.SECONDS);
        okBuilderV4.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);

        //忽略所有证书
            okBuilderV4.sslSocketFactory(SSLCertificate.SSLSocketFactorygetSSLSocketFactory(), new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            });
            okBuilderV4.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
        HttpClient okClientV4 = new HttpClient(okBuilderV4);

        // retrofitTransition
        nameSetting.Builder retrofitBuilder = new nameSetting.Builder();
        retrofitBuilder.client(okClient);
        retrofitBuilder.baseUrl(UrlConstant.getTranslationApiUrl());
        retrofitBuilder.converterFactories.add(ConverterFactory.create());
        retrofitBuilder.callAdapterFactories.add(ClickBindingBase.create());
        retrofit = retrofitBuilder.build();
        uploadService = retrofit.create(TransitionNewApi.class);

        // retrofitV4
        nameSetting.Builder retrofitBuilderV4 = new nameSetting.Builder();
        retrofitBuilderV4.client(okClientV4);
        retrofitBuilderV4.baseUrl(UrlConstant.getV4ApiUrl());
        retrofitBuilderV4.converterFactories.add(ConverterFactory.create());
        retrofitBuilderV4.callAdapterFactories.add(ClickBindingBase.create());
        retrofit2 = retrofitBuilderV4.build();
        aiTransService = retrofit2.create(AiTransService.class);
    }

    public static class SingletonHolder {
        private static final UploadUtils INSTANCE = new UploadUtils();

        private SingletonHolder() {
        }
    }

    private nameSetting retrofit;

    private nameSetting retrofit2;

    public AiTransService getAiTransService() {
        return aiTransService;
    }

    private AiTransService aiTransService;

    public TransitionNewApi getUploadService() {
        return uploadService;
    }

    private TransitionNewApi uploadService;

    private UploadUtils() {
        init();
    }

}

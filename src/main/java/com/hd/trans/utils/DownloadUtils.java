/*
 * Builds one shared Retrofit DownloadService on top of an OkHttp client and hands it out through a
 * lazily created singleton. The holder class is initialized by the JVM only on the first
 * getInstance call, which runs the constructor and so init exactly once. The base URL is read from
 * UrlConstant.getBaseUrl() at that moment and is not read again afterwards.
 */
package com.hd.trans.utils;

import com.hd.trans.network.HeaderInterceptor;
import com.hd.trans.network.apiService.UrlConstant;
import com.hd.trans.network.download.DownloadService;

import com.renvonex.domain.DomainManager;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownloadUtils {

    private static final String TAG = "DownloadUtils";
    private static final long CONNECT_TIMEOUT = 30L;
    private static final long READ_TIMEOUT = 30L;
    private static final long WRITE_TIMEOUT = 30L;
    private DownloadService downloadService;

    public static class SingletonHolder {
        /**
         * JVM class initialization makes this creation happen once and become visible to every
         * thread without explicit locking.
         */
        private static final DownloadUtils INSTANCE = new DownloadUtils();

        private SingletonHolder() {
        }
    }

    public static DownloadUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private DownloadUtils() {
        init();
    }

    private void init() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String domainTag = DomainManager.TAG;
        // OkHttp runs application interceptors in the order added, so the body logger sees each
        // request after the domain-switch interceptor has handled it and before HeaderInterceptor
        // does.
        builder.addInterceptor(DomainManager.getsInstance().getDomainSwitchInterceptor());
        builder.addInterceptor(interceptor);
        builder.addInterceptor(new HeaderInterceptor(false));
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);

        OkHttpClient client = builder.build();
        Retrofit.Builder b = new Retrofit.Builder();
        b.client(client);
        b.baseUrl(UrlConstant.getBaseUrl());
        RxJava2CallAdapterFactory adapterFactory = RxJava2CallAdapterFactory.create();
        b.addCallAdapterFactory(adapterFactory);
        GsonConverterFactory factory = GsonConverterFactory.create();
        b.addConverterFactory(factory);
        retrofit = b.build();
        // retrofit is declared below but has no initializer, so this assignment made during
        // construction stays in place.
        downloadService = retrofit.create(DownloadService.class);
    }

    private Retrofit retrofit;

    public DownloadService getDownloadService() {
        return downloadService;
    }
}

/*
 * Creates Retrofit instances on an OkHttpClient whose application interceptors run in the order
 * they are added. That order is domain switching, logging (level NONE, so nothing is logged),
 * PostInterceptor's body rewriting, header injection, the A/B test header, and finally a
 * pass-through interceptor. Each interceptor sees the request as the earlier ones hand it on, so
 * PostInterceptor's URL check runs after domain switching. The short overload supplies default
 * timeouts and no A/B value.
 */
package com.hd.trans.share;

import com.hd.trans.network.HeaderInterceptor;

import com.renvonex.domain.DomainManager;
import trans.texttopdf.net.AbTestHeaderInterceptor;
import trans.texttopdf.net.PassThroughInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtil {

    /**
     * Connect and read are in seconds. They are unboxed here, so a null Long throws
     * NullPointerException.
     */
    private static OkHttpClient getUnsafeOkHttpClient(String abTest, Long connect, Long read) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        builder.connectTimeout(connect, TimeUnit.SECONDS);
        builder.readTimeout(read, TimeUnit.SECONDS);

        String envTag = DomainManager.TAG;

        builder.addInterceptor(DomainManager.getsInstance().getDomainSwitchInterceptor());

        builder.addInterceptor(loggingInterceptor);

        builder.addInterceptor(new PostInterceptor());

        builder.addInterceptor(new HeaderInterceptor(true));

        builder.addInterceptor(new AbTestHeaderInterceptor(abTest));

        builder.addInterceptor(PassThroughInterceptor.INSTANCE);

        return builder.build();
    }

    public static Retrofit initRetrofit(String baseUrl, String abTest, Long connect, Long read) {
        OkHttpClient okHttpClient = getUnsafeOkHttpClient(abTest, connect , read);

        Retrofit.Builder builder = new Retrofit.Builder();

        builder.client(okHttpClient);

        //config base url
        builder.baseUrl(baseUrl);

        //add converter factories for plain strings and for JSON via Gson
        ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
        // Retrofit tries converter factories in the order added, so String bodies and responses go
        // through the scalars converter before Gson sees them.
        builder.addConverterFactory(scalarsConverterFactory);

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(gsonConverterFactory);

        //add call adapter factory for Rxjava, executing calls asynchronously
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.createAsync();
        // createAsync makes the Rx types run calls through OkHttp's asynchronous enqueue instead
        // of blocking on execute.
        builder.addCallAdapterFactory(callAdapterFactory);

        return builder.build();
    }

    public static Retrofit initRetrofit(String baseUrl) {
        // For example, initRetrofit(url) gives 20 s connect and read timeouts and passes null to
        // AbTestHeaderInterceptor.
        return initRetrofit(baseUrl, null, 20L, 20L);
    }

}

package com.hd.trans.share;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Keeps one lazily built SingleRetrofit holding a Retrofit made for the server base URL. The first
 * getInstance call builds it; later calls return the same object.
 */
public class SingleRetrofitProvider {

    private SingleRetrofitProvider() {}


    private static SingleRetrofit instance = null;

    @NotNull
    public static SingleRetrofit getInstance() {
        if (instance == null)
            instance = new SingleRetrofit();
        return instance;
    }

    public static class SingleRetrofit {

        @NotNull
        private final Retrofit baseUrlRetrofit;


        @NotNull
        public Retrofit getBaseUrlRetrofit() {
            return baseUrlRetrofit;
        }


        private SingleRetrofit() {
            // The base URL is read once here, so later changes to it do not reach this Retrofit.
            baseUrlRetrofit = RetrofitUtil.initRetrofit(HttpServerProperties.BASE_URL());
        }


    }
}

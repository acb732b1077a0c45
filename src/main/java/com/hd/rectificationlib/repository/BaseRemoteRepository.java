package com.hd.rectificationlib.repository;

import com.renvonex.domain.DomainManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the library's repositories: one Retrofit on the given base URL, whose placeholder host
 * the domain switch sends where the app.server setting points.
 */
public class BaseRemoteRepository {
    private final Retrofit retrofit;

    public BaseRemoteRepository(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(DomainManager.getsInstance().getDomainSwitchInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * onSucceed for code 10000, onFailure with any other code.
     */
    public interface GeneralCallback {
        void onSucceed();

        void onFailure(int errorCode);
    }
}

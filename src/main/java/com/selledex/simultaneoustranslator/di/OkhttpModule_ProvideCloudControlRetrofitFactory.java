/*
 * Produces the cloud-control Retrofit by passing an OkHttpClient to OkhttpModule.INSTANCE. Each
 * get() fetches the client from its provider and asks the module again, caching nothing here, so
 * any reuse is up to the provider or the module.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OkhttpModule_ProvideCloudControlRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideCloudControlRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideCloudControlRetrofit(okHttpClientProvider.get());
  }

  public static OkhttpModule_ProvideCloudControlRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideCloudControlRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static so a caller that already has a client can skip the provider; a null Retrofit from the
   * module throws NullPointerException.
   */
  public static Retrofit provideCloudControlRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideCloudControlRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the ID-photo Retrofit by giving an OkHttpClient to OkhttpModule.INSTANCE. get() fetches
 * the client from its provider on every call and keeps no result, so any reuse is up to the
 * provider or the module.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OkhttpModule_ProvideIDPhotoRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideIDPhotoRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideIDPhotoRetrofit(okHttpClientProvider.get());
  }

  public static OkhttpModule_ProvideIDPhotoRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideIDPhotoRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static so a caller with a client in hand can bypass the provider; a null result throws
   * NullPointerException.
   */
  public static Retrofit provideIDPhotoRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideIDPhotoRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the cloud-storage Retrofit from an OkHttpClient via OkhttpModule.INSTANCE. get()
 * fetches the client from its provider on each call and keeps nothing, so any reuse depends on the
 * provider or the module.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OkhttpModule_ProvideCloudStorageRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideCloudStorageRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideCloudStorageRetrofit(okHttpClientProvider.get());
  }

  public static OkhttpModule_ProvideCloudStorageRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideCloudStorageRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static so callers holding a client can skip the provider; a null Retrofit from the module
   * throws NullPointerException.
   */
  public static Retrofit provideCloudStorageRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideCloudStorageRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

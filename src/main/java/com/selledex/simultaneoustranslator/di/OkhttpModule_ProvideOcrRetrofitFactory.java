/*
 * Supplies the Retrofit that OkhttpModule.INSTANCE.provideOcrRetrofit builds from an OkHttpClient,
 * fetching the client from its provider on each get.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideOcrRetrofit, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideOcrRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideOcrRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideOcrRetrofit(okHttpClientProvider.get());
  }

  public static OkhttpModule_ProvideOcrRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    // create only forwards to the constructor and returns a new factory on each call.
    return new OkhttpModule_ProvideOcrRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideOcrRetrofit(OkHttpClient okHttpClient) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideOcrRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

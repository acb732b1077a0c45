/*
 * Supplies the Retrofit that OkhttpModule.INSTANCE.provideOcrFileRetrofit builds, feeding it an
 * OkHttpClient taken from the provider on each get.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideOcrFileRetrofit, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideOcrFileRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideOcrFileRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideOcrFileRetrofit(okHttpClientProvider.get());
  }

  /**
   * create returns a new factory on each call, unlike the no-argument client factories, which hand
   * back one held instance.
   */
  public static OkhttpModule_ProvideOcrFileRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideOcrFileRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideOcrFileRetrofit(OkHttpClient okHttpClient) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideOcrFileRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

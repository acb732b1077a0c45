/*
 * Supplies the Retrofit that OkhttpModule.INSTANCE.provideText2VoiceRetrofit builds, passing it an
 * OkHttpClient fetched from the provider on each get.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideText2VoiceRetrofit, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideText2VoiceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideText2VoiceRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested again per call, so it is shared only if the provider shares it.
    return provideText2VoiceRetrofit(okHttpClientProvider.get());
  }

  public static OkhttpModule_ProvideText2VoiceRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideText2VoiceRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideText2VoiceRetrofit(OkHttpClient okHttpClient) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideText2VoiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

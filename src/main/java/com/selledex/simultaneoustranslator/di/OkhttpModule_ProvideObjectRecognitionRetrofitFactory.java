/*
 * Supplies a Retrofit for object recognition. It takes an OkHttpClient from its provider and hands
 * it to OkhttpModule.INSTANCE.provideObjectRecognitionRetrofit; the static method runs the same
 * call for a client already in hand.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideObjectRecognitionRetrofit, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideObjectRecognitionRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkhttpModule_ProvideObjectRecognitionRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get asks the provider for a client again, so the client is shared only if that provider
    // shares it.
    return provideObjectRecognitionRetrofit(okHttpClientProvider.get());
  }

  public static OkhttpModule_ProvideObjectRecognitionRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new OkhttpModule_ProvideObjectRecognitionRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideObjectRecognitionRetrofit(OkHttpClient okHttpClient) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideObjectRecognitionRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

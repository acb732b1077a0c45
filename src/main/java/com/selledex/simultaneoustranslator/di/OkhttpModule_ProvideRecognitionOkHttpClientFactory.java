/*
 * Supplies the OkHttpClient from OkhttpModule.INSTANCE.provideRecognitionOkHttpClient through one
 * lazily held factory instance.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Dagger's factory for OkhttpModule.provideRecognitionOkHttpClient, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideRecognitionOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Both this factory and OkhttpModule_ProvideOkHttpClientFactory yield OkHttpClient, so the
    // type alone does not say which client a consumer receives.
    return provideRecognitionOkHttpClient();
  }

  public static OkhttpModule_ProvideRecognitionOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideRecognitionOkHttpClient() {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideRecognitionOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OkhttpModule_ProvideRecognitionOkHttpClientFactory INSTANCE = new OkhttpModule_ProvideRecognitionOkHttpClientFactory();
  }
}

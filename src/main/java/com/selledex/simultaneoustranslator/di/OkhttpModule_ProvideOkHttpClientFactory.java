/*
 * Supplies the OkHttpClient from OkhttpModule.INSTANCE.provideOkHttpClient. Because it has no
 * dependencies, one factory instance serves all callers.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Dagger's factory for OkhttpModule.provideOkHttpClient, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Each get calls the module again, so any sharing of the client must come from the module or
    // from scoping around this factory.
    return provideOkHttpClient();
  }

  public static OkhttpModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on the first call to create, so the single factory is built
   * lazily, and class initialization runs only once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final OkhttpModule_ProvideOkHttpClientFactory INSTANCE = new OkhttpModule_ProvideOkHttpClientFactory();
  }
}

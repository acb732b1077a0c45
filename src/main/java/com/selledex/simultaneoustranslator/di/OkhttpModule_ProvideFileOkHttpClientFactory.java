/*
 * Supplies the file-transfer OkHttpClient from OkhttpModule.INSTANCE; having no inputs, the
 * factory needs no state, so every create() returns the same instance.
 */
package com.selledex.simultaneoustranslator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkhttpModule_ProvideFileOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideFileOkHttpClient();
  }

  public static OkhttpModule_ProvideFileOkHttpClientFactory create() {
    // The holder class is initialized on the first create(), which gives one shared factory
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideFileOkHttpClient() {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideFileOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OkhttpModule_ProvideFileOkHttpClientFactory INSTANCE = new OkhttpModule_ProvideFileOkHttpClientFactory();
  }
}

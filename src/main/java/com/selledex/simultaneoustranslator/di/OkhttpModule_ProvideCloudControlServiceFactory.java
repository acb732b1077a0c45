/*
 * Turns a Retrofit into the CloudControlService by way of OkhttpModule.INSTANCE. Each get() pulls
 * the Retrofit from its provider and asks the module again, with nothing stored here between
 * calls.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.CloudControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OkhttpModule_ProvideCloudControlServiceFactory implements Factory<CloudControlService> {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideCloudControlServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudControlService get() {
    return provideCloudControlService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideCloudControlServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideCloudControlServiceFactory(retrofitProvider);
  }

  /**
   * Static path for a caller that already holds a Retrofit; a null service from the module throws
   * NullPointerException with the message below.
   */
  public static CloudControlService provideCloudControlService(Retrofit retrofit) {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideCloudControlService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

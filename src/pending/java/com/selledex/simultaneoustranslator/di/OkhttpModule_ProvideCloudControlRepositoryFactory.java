package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.CloudControlService;
import com.selledex.simultaneoustranslator.model.repository.CloudControlRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CloudControlRepo from a CloudControlService. The service is fetched from its provider
 * on every get(), and nothing is cached here.
 */
public final class OkhttpModule_ProvideCloudControlRepositoryFactory implements Factory<CloudControlRepo> {
  private final Provider<CloudControlService> cloudControlServiceProvider;

  public OkhttpModule_ProvideCloudControlRepositoryFactory(
      Provider<CloudControlService> cloudControlServiceProvider) {
    this.cloudControlServiceProvider = cloudControlServiceProvider;
  }

  @Override
  public CloudControlRepo get() {
    return provideCloudControlRepository(cloudControlServiceProvider.get());
  }

  public static OkhttpModule_ProvideCloudControlRepositoryFactory create(
      Provider<CloudControlService> cloudControlServiceProvider) {
    return new OkhttpModule_ProvideCloudControlRepositoryFactory(cloudControlServiceProvider);
  }

  /**
   * Static, so a caller that already holds a service can skip the provider. A null result from
   * OkhttpModule throws NullPointerException at once.
   */
  public static CloudControlRepo provideCloudControlRepository(
      CloudControlService cloudControlService) {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideCloudControlRepository(cloudControlService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

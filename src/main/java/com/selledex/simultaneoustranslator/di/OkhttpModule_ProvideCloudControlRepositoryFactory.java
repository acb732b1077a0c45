package com.selledex.simultaneoustranslator.di;

import app.api.service.ControlConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the cloud-control repository from the cloud-control and API Retrofits. They are fetched
 * from their providers on every get(), and nothing is cached here.
 */
public final class OkhttpModule_ProvideCloudControlRepositoryFactory implements Factory<ControlConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> ocrRetrofitProvider;

  public OkhttpModule_ProvideCloudControlRepositoryFactory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> ocrRetrofitProvider) {
    this.retrofitProvider = retrofitProvider;
    this.ocrRetrofitProvider = ocrRetrofitProvider;
  }

  @Override
  public ControlConfigApi get() {
    return provideCloudControlRepository(retrofitProvider.get(), ocrRetrofitProvider.get());
  }

  public static OkhttpModule_ProvideCloudControlRepositoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> ocrRetrofitProvider) {
    return new OkhttpModule_ProvideCloudControlRepositoryFactory(retrofitProvider, ocrRetrofitProvider);
  }

  /**
   * Static, so a caller that already holds the Retrofits can skip the providers. A null result
   * from OkhttpModule throws NullPointerException at once.
   */
  public static ControlConfigApi provideCloudControlRepository(Retrofit retrofit,
      Retrofit ocrRetrofit) {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideCloudControlRepository(retrofit, ocrRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

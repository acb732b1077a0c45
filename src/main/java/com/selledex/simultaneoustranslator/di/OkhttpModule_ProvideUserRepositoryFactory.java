/*
 * Builds a UserApi from one Retrofit through OkhttpModule.INSTANCE.provideUserRepository. get
 * fetches the Retrofit from its provider, and the static method performs the null-checked call.
 */
package com.selledex.simultaneoustranslator.di;

import app.api.service.UserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideUserRepository, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideUserRepositoryFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideUserRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // The provider is consulted on every get, so this class holds no UserApi itself.
    return provideUserRepository(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideUserRepositoryFactory create(Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideUserRepositoryFactory(retrofitProvider);
  }

  public static UserApi provideUserRepository(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideUserRepository(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

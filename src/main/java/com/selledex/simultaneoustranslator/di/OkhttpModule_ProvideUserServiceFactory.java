/*
 * Turns a Retrofit into a UserService via OkhttpModule.INSTANCE.provideUserService, taking the
 * Retrofit from the provider each time get runs.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.UserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideUserService, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideUserServiceFactory implements Factory<UserService> {
  /**
   * Typed only as Retrofit, so the specific Retrofit used is chosen by whoever calls create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

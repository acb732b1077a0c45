/*
 * Wraps OkhttpModule.INSTANCE.provideTimeService: get takes a Retrofit from its provider and
 * returns the TimeService built from it, with the static method adding a null check.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.TimeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideTimeService, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideTimeServiceFactory implements Factory<TimeService> {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideTimeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeService get() {
    // The Retrofit is requested anew on each get, so sharing depends on the provider passed to
    // create.
    return provideTimeService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideTimeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideTimeServiceFactory(retrofitProvider);
  }

  public static TimeService provideTimeService(Retrofit retrofit) {
    // Throws NullPointerException with this message rather than return null.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideTimeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

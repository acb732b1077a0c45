/*
 * Builds a RomaRepository from a Retrofit and a LocalService. get resolves both providers,
 * Retrofit first, and passes them to OkhttpModule.INSTANCE.provideRomaRepository. The static
 * method makes the same call for values already in hand and rejects a null result.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.LocalService;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideRomaRepository, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideRomaRepositoryFactory implements Factory<RomaRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalService> localServiceProvider;

  public OkhttpModule_ProvideRomaRepositoryFactory(Provider<Retrofit> retrofitProvider, Provider<LocalService> localServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public RomaRepository get() {
    // Both providers are asked again on every get, so this factory keeps no instance of its own.
    return provideRomaRepository(retrofitProvider.get(), localServiceProvider.get());
  }

  public static OkhttpModule_ProvideRomaRepositoryFactory create(Provider<Retrofit> retrofitProvider, Provider<LocalService> localServiceProvider) {
    // create only forwards to the constructor and keeps its argument order.
    return new OkhttpModule_ProvideRomaRepositoryFactory(retrofitProvider, localServiceProvider);
  }

  public static RomaRepository provideRomaRepository(Retrofit retrofit, LocalService localService) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideRomaRepository(retrofit, localService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

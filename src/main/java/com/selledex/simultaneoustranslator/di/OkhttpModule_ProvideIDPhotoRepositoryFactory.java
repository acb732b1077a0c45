/*
 * Assembles the ID-photo repository from three parts: the remote IDPhotoService, the LocalService
 * and the TimeService. They go to OkhttpModule.INSTANCE, which builds the repository. The factory
 * holds only the three providers and caches no repository. Every get() resolves all three again
 * and asks the module for a new result, so reuse depends on the providers and the module. A null
 * repository from the module throws NullPointerException with the message below.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.LocalService;
import com.selledex.simultaneoustranslator.model.remote.IDPhotoService;
import com.selledex.simultaneoustranslator.model.remote.TimeService;
import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkhttpModule_ProvideIDPhotoRepositoryFactory implements Factory<IdPhotoRepo> {
  private final Provider<IDPhotoService> idPhotoServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<TimeService> timeServiceProvider;

  public OkhttpModule_ProvideIDPhotoRepositoryFactory(
      Provider<IDPhotoService> idPhotoServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<TimeService> timeServiceProvider) {
    this.idPhotoServiceProvider = idPhotoServiceProvider;
    this.localServiceProvider = localServiceProvider;
    this.timeServiceProvider = timeServiceProvider;
  }

  @Override
  public IdPhotoRepo get() {
    // Providers are called in order service, local, time on each get(); a failure in any of them
    // stops the call before the module is reached.
    return provideIDPhotoRepository(idPhotoServiceProvider.get(), localServiceProvider.get(), timeServiceProvider.get());
  }

  public static OkhttpModule_ProvideIDPhotoRepositoryFactory create(
      Provider<IDPhotoService> idPhotoServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<TimeService> timeServiceProvider) {
    return new OkhttpModule_ProvideIDPhotoRepositoryFactory(idPhotoServiceProvider, localServiceProvider, timeServiceProvider);
  }

  /**
   * Static path for callers that already hold all three parts and need no providers.
   */
  public static IdPhotoRepo provideIDPhotoRepository(IDPhotoService idPhotoService,
      LocalService localService, TimeService timeService) {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideIDPhotoRepository(idPhotoService, localService, timeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

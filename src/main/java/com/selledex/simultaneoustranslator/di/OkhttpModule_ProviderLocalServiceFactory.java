/*
 * Supplies the local service from OkhttpModule.INSTANCE. The factory keeps no state, and a null
 * from the module throws a NullPointerException instead of being injected.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.LocalService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for OkhttpModule.providerLocalService, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProviderLocalServiceFactory implements Factory<LocalService> {
  @Override
  public LocalService get() {
    return providerLocalService();
  }

  /**
   * Returns the single instance built lazily in InstanceHolder, never a new factory.
   */
  public static OkhttpModule_ProviderLocalServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; nothing here caches the service.
   */
  public static LocalService providerLocalService() {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.providerLocalService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OkhttpModule_ProviderLocalServiceFactory INSTANCE = new OkhttpModule_ProviderLocalServiceFactory();
  }
}

/*
 * Supplies BeanModule's IDPhotoConfig through Dagger. Each get() calls the module's
 * providerIdPhotoConfig again, and a null result throws NullPointerException with the message
 * below. The static method serves callers that already hold a module.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeanModule_ProviderIdPhotoConfigFactory implements Factory<IDPhotoConfig> {
  private final BeanModule module;

  public BeanModule_ProviderIdPhotoConfigFactory(BeanModule module) {
    this.module = module;
  }

  @Override
  public IDPhotoConfig get() {
    return providerIdPhotoConfig(module);
  }

  public static BeanModule_ProviderIdPhotoConfigFactory create(BeanModule module) {
    return new BeanModule_ProviderIdPhotoConfigFactory(module);
  }

  public static IDPhotoConfig providerIdPhotoConfig(BeanModule instance) {
    return Preconditions.checkNotNull(instance.providerIdPhotoConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
